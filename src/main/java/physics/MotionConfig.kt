package physics

/** Name for the config a MotionState is made from. */
interface MotionConfig

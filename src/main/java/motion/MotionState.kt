package motion

import physics.MotionConfig

/** Name for a motion state made from its config and a starting value. */
class MotionState(val config: MotionConfig, val value: Float)

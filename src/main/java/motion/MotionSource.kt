package motion

/** Name for a source whose current value an action reads. */
interface MotionSource {
  fun current(): Any?
}

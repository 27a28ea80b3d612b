package geometry

/** Name for a size in floats, whose width and height a packed Size is made from. */
interface Dimensions {
  val width: Float
  val height: Float
}

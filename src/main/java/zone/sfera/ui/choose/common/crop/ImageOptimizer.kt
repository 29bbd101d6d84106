/*
 * Private constants: a divisor of 2, a minimum size of 0, rotation angles of 90, 180 and 270
 * degrees, and unit scale factors.
 */
package zone.sfera.ui.choose.common.crop

private const val DEF_DIVIDE_VALUE = 2
private const val DEF_MIN_SIZE = 0
private const val DEF_ROTATE_DEGREES_180 = 180f
private const val DEF_ROTATE_DEGREES_270 = 270f
private const val DEF_ROTATE_DEGREES_90 = 90f
private const val DEF_SCALE_FACTOR = 1
private const val DEF_SCALE_FACTOR_FLOAT = 1f

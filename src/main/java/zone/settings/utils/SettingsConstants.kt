/*
 * Compile-time constants inlined where used: two integers and a one-space string.
 */
package zone.settings.utils

object SettingsConstants {
    const val DISPLACEMENT_ABSCISSA_ZERO = 0
    const val DIFFERENCE_HEIGHT_KEYBOARD_OPEN = 400
    const val SPACE = " "
}

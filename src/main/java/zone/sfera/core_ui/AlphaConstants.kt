/*
 * Holds six integer constants in the 0 to 255 range, visible only inside this module.
 */
package zone.sfera.core_ui

internal object AlphaConstants {
    internal const val PRIMARY_SCRIM = 21
    internal const val HALF_TRANSPARENT = 127
    internal const val ALMOST_NOT_TRANSPARENT = 210
    internal const val ALMOST_TRANSPARENT = 60
    internal const val ALMOST_ABSOLUTELY_TRANSPARENT = 25
    internal const val MIN_TRANSPARENT = 188
}

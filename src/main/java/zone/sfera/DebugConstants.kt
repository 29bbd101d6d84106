/*
 * Three string constants with debug-style names, grouped in one object.
 */
package zone.sfera

object DebugConstants {
    const val SEND_BIRD_DEBUG = "send_bird_debug"
    const val SETTINGS_BASE_DEBUG = "settings_base_debug"
    const val GEOCODER_DEBUG = "geocoder_debug"
}

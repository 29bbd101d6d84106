/*
 * Each subclass passes its code to the shared code property, so callers can read it without
 * matching on the subtype.
 */
package zone.sfera.ui.feedsfera.models

sealed class Gender(val code: String) {
    data class Male(val genderCode: String) : Gender(genderCode)
    data class Woman(val genderCode: String) : Gender(genderCode)
}

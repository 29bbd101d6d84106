/*
 * Carries one rating value; as a Byte it can only hold -128 through 127.
 */
package zone.sfera.domain.models.profile

data class RateChronicRequest(
    val rate: Byte
)

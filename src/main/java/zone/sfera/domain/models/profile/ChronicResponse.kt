/*
 * Gson wrapper reading a list of chronics from the data key.
 */
package zone.sfera.domain.models.profile

data class ChronicResponse(
    val data: List<ChronicData>
)

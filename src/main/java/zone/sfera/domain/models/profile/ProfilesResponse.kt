/*
 * Wraps a list of ui-layer Profile models together with an integer total.
 */
package zone.sfera.domain.models.profile

data class ProfilesResponse(
    val data: List<zone.sfera.ui.models.Profile>,
    val total: Int,
)

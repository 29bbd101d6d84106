/*
 * Holds only a list of ProfileForChatResult entries, with no count.
 */
package zone.jobLight.models

data class GetProfileForChatResponse(
    val results: List<ProfileForChatResult>
)

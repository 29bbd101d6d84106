/*
 * Holds a count plus a list of ResultJob entries.
 */
package zone.jobLight.models

data class GetJobForChatResponse(
    val count: Int,
    val results: List<ResultJob>
)

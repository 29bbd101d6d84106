/*
 * Holds a count alongside one JobsResult value rather than a list.
 */
package zone.jobLight.models

data class GetFilteredJobsResponse(
    val count: Int,
    val results: JobsResult
)

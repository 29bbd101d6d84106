/*
 * Wraps only a list of jobs and, unlike the other list types here, carries no count.
 */
package zone.jobLight.models

data class AllJobsResponse(
    val results: List<Job>
)

/*
 * Pairs an integer count with a list of employment types.
 */
package zone.jobLight.models

data class AllEmploymentTypesResponse(
    val count: Int,
    val results: List<EmploymentType>,
)

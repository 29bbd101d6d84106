/*
 * Same shape as AllEmploymentTypesResponse: a count and a list of employment types.
 */
package zone.jobLight.models

data class GetEmploymentTypesResponse(
    val count: Int,
    val results: List<EmploymentType>,
)

/*
 * Id and name of one employment type, and equality compares both fields.
 */
package zone.jobLight.models

data class EmploymentType(
    val id: Int,
    val name: String,
)

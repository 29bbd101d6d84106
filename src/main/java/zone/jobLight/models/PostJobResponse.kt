/*
 * Immutable holder pairing a posted job's id with its name and description.
 */
package zone.jobLight.models

data class PostJobResponse(
    val id: Long,
    val name: String,
    val description: String
)

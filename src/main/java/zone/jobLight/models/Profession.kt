/*
 * Pairs an integer id with the name of one profession.
 */
package zone.jobLight.models

data class Profession(
    val id: Int,
    val name : String
)

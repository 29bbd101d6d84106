/*
 * Pairs an integer count with a list of professions.
 */
package zone.jobLight.models

data class AllProfessionsResponse(
    val count: Int,
    val results: List<Profession>
)

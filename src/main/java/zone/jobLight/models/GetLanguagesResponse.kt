/*
 * Pairs a count with a list of Language entries.
 */
package zone.jobLight.models

data class GetLanguagesResponse(
    val count: Int, val results: List<Language>
)

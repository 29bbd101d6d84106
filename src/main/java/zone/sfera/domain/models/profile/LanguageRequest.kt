/*
 * Carries a list of language strings in one language field.
 */
package zone.sfera.domain.models.profile

data class LanguageRequest(
    val language: List<String>,
)

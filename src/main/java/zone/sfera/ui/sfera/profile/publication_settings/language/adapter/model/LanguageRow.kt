/*
 * Holds one language entry: its code, display text and selection flag.
 */
package zone.sfera.ui.sfera.profile.publication_settings.language.adapter.model

data class LanguageRow(
    val code: String,
    val capital: String,
    var isSelected: Boolean = false
)

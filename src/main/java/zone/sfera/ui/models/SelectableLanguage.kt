/*
 * A language entry for selection lists that carries its selected state.
 */
package zone.sfera.ui.models

data class SelectableLanguage(
    val id: Int,
    val code: String,
    val en: String,
    val title:String,
    val capital: String,
    override val isSelected: Boolean
) : SelectableItem

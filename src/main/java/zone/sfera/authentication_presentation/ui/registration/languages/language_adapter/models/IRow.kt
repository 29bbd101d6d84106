/*
 * Row models for the language list. Each language row carries selection state, and a single shared
 * title row heads the list.
 */
package zone.sfera.authentication_presentation.ui.registration.languages.language_adapter.models

sealed class IRow {
    data class LanguageRow(
        val capital: String,
        val code: String,
        val en: String,
        val id: Int,
        val title: String,
        val isEnabled: Boolean = true,
        val isChecked: Boolean = false
    ) : IRow()

    object TitleRow : IRow()
}

/*
 * The operations the host uses to drive a language list: load rows, search, and toggle the title.
 */
package zone.sfera.authentication_presentation.ui.registration.languages.language_adapter

import zone.sfera.authentication_presentation.ui.registration.languages.language_adapter.models.IRow

interface LanguagesAdapterFunctionality {
    var allLanguagesList: MutableList<IRow.LanguageRow>

    fun setAdapterList(data: List<IRow>)
    fun searchInLanguages(searchStr: String)
    fun hideTitle()
    fun showTitle()
}

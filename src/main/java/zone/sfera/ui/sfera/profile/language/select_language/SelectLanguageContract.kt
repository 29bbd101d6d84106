/*
 * Defines the MVP contract for picking a language: the presenter loads, filters or adds languages
 * by code, and the view receives lists, loading, error and selection callbacks.
 */
package zone.sfera.ui.sfera.profile.language.select_language

import zone.sfera.base.BaseContract
import zone.sfera.ui.models.SelectableLanguage

interface SelectLanguageContract {

    interface View : BaseContract.View {
        fun showLanguages(languages: List<SelectableLanguage>)
        fun onLanguageSelected()
        fun onBackPressed()
        fun showError(t: Throwable)
        fun showLoading()
        fun hideLoading()
    }

    interface Presenter : BaseContract.Presenter {
        /**
         * The fragment sets this before its first presenter call, so results have a view to reach.
         */
        var view: View
        fun addLanguage(code: String)
        fun getLanguages()
        fun getFilteredLanguages(part: String)
    }
}

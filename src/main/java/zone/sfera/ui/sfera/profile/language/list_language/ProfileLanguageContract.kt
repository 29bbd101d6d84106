/*
 * Links the profile languages screen to its presenter. The presenter publishes the user's
 * languages as a LiveData of Resource states, deletes one on request, and reports loading, errors
 * and deletion back to the View.
 */
package zone.sfera.ui.sfera.profile.language.list_language

import androidx.lifecycle.LiveData

import zone.jobLight.utils.Resource
import zone.sfera.base.BaseContract
import zone.sfera.ui.models.Language
import zone.sfera.ui.models.ProfileLanguageI

interface ProfileLanguageContract {

    interface View : BaseContract.View {

        fun showProfileLanguages(languages: List<ProfileLanguageI>)

        fun onDeleteLanguage()

        fun showError(t: Throwable)

        fun showLoading()

        fun hideLoading()
    }

    interface Presenter : BaseContract.Presenter {

        fun getProfileLanguages()

        var view: View

        fun deleteLanguage(language: Language)

        val languages: LiveData<Resource<List<ProfileLanguageI>>>
    }
}

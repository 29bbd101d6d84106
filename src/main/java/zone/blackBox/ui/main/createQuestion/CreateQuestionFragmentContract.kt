/*
 * Declares the two halves of the create-question screen: View lists the callbacks the presenter
 * drives, such as navigation, results, errors and the language display, and Presenter exposes a
 * mutable view property together with the creation and language-loading operations. The fragment
 * implements View and assigns itself to presenter.view before any presenter result can arrive.
 */
package zone.blackBox.ui.main.createQuestion

import zone.blackBox.domain.models.BBLocationFilterType
import zone.blackBox.domain.models.BlackBoxBody
import zone.blackBox.domain.models.Location
import zone.blackBox.ui.main.locationPicker.BBLocationPickerResult
import zone.sfera.base.BaseContract
import zone.sfera.ui.models.Language

interface CreateQuestionFragmentContract {

    interface View : BaseContract.View {
        fun back()
        fun notifyQuestionCreated(location: Location?)
        fun showErrorCreatingBox(throwable: Throwable?)
        fun openLocationPicker(result: BBLocationPickerResult?)
        fun onShowCreateLeaveDialog()
        fun setPublicationLanguage(language: Language)
    }


    interface Presenter : BaseContract.Presenter {
        var view: View
        fun showCreateLeaveDialog()
        fun createBox(createBlackBox: BlackBoxBody, locationType: BBLocationFilterType)
        fun getPublicationLanguage()
    }
}

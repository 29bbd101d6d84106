/*
 * A presenter and view pair for the list of mutual people. The view receives pages, refreshes,
 * removals, errors and loading state from the presenter.
 */
package zone.sfera.ui.sfera.profile.peoples.mutually

import zone.sfera.base.BaseContract
import zone.sfera.ui.models.Profile

interface MutuallyContract {

    interface Presenter : BaseContract.Presenter {
        var view: View
        fun unsubscribe(profile: Profile)
        /**
         * offset is the number of rows already shown, and each result is appended.
         */
        fun getMutually(offset: Int)
        /**
         * The result replaces the whole list.
         */
        fun getMutuallyUpdate(peoplesCount: Int)
    }

    interface View : BaseContract.View {
        fun onBack()
        fun onUnsubscribe(profileId: Long)
        fun onGetMutually(data: List<Profile>)
        fun onGetMutuallyUpdate(data: List<Profile>)
        fun onShowError(throwable: Throwable)
        fun onShowLoad()
        fun onHideLoad()
    }
}

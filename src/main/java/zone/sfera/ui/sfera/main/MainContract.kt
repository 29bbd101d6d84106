/*
 * Declares the view and presenter pair for the main fragment. The presenter loads the
 * saved-messages chat and the profile, and the View methods are the callbacks for tabs, errors,
 * profile and auth token results.
 */
package zone.sfera.ui.sfera.main

import zone.sfera.base.BaseContract
import zone.sfera.navigation.Tab
import zone.sfera.ui.models.Chat
import zone.sfera.ui.models.Profile

@Deprecated("we dont need MainFragment Sam Carter 9.08.2022")
interface MainContract {
    interface View : BaseContract.View {
        fun showTab(tab: Tab)
        fun showError(message: String?)
        fun showErrorNoSupportChats()
        fun onAddFunction()
        fun onSetPeopleNearbyVisibility(isHide: Boolean)
        fun setProfile(profile: Profile)
        fun onAuthTokenReady(authToken: String, accountId: String, deviceId: String)
    }

    interface Presenter : BaseContract.Presenter {
        /**
         * The fragment assigns view before calling getSavedMessagesChat and getProfile.
         */
        var view: View
        /**
         * This is nullable, so callers must handle the case where no chat has been set.
         */
        var savedMessagesChat: Chat?
        fun getSavedMessagesChat()
        fun getProfile()
    }
}

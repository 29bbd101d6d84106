/*
 * Defines the host screen's view and presenter pair. The presenter holds a View reference and an
 * account id, and it takes requests for network status, gender, profile loading, push tokens and
 * clearing the profile table and locale setting. The view exposes profile, nickname, avatar and id
 * as mutable state flows, and it shows errors, the support chat and update checks.
 */
package zone.sfera.ui.sfera.main.host

import kotlinx.coroutines.flow.MutableStateFlow
import zone.sfera.base.BaseContract
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.NewProfile
import zone.sfera.domain.models.profile.ProfileTokens
import zone.sfera.domain.profilev2.SetGender

interface HostContract {
    interface View : BaseContract.View {
        fun showError(message: String?)
        fun showErrorNoSupportChats()
        fun goToSupportChat(supportChat: Chat?)
        fun checkIfUpdateIsAvailable(isImmediateOnly: Boolean)

        var profile: MutableStateFlow<NewProfile?>
        var nickName: MutableStateFlow<String?>
        var profileAvatar: MutableStateFlow<String?>
        var sferaId: MutableStateFlow<String?>
    }

    interface Presenter : BaseContract.Presenter {
        var view: View
        var accountId: String

        fun setGlobalNetworkStatus(isNetworkConnected: Boolean)
        fun setGender(authToken: String, userId: Int, gender: SetGender)
        fun getProfile(authToken: String)
        fun setPushToken(authToken: String, accountId: Long, tokens: ProfileTokens)
        fun clearProfileTable()
        fun clearSettingsLocale()
    }
}

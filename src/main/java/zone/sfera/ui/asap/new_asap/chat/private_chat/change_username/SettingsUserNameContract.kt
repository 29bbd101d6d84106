/*
 * Pairs the alias screen's view, which navigates back, shows loading and reports errors, with a
 * presenter that submits a new nick for a profile id.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat.change_username

import zone.sfera.base.BaseContract

interface SettingsUserNameContract {
    interface View : BaseContract.View {
        fun onBack()
        fun onShowLoad()
        fun onHideLoad()
        fun showError(throwable: Throwable)
    }

    interface Presenter : BaseContract.Presenter {
        var view: SettingsUserNameContract.View
        fun setNickNameAlias(idProfile: Long,newNick:String)
    }
}

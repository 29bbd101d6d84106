/*
 * Pairs the files-screen presenter, which loads a chat's files, with the view's loading, error and
 * back calls.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.files

import zone.sfera.base.BaseContract

interface FilesMediaContract {
    interface Presenter : BaseContract.Presenter {
        fun getFiles(chatId: Long)
        var view: View
    }

    interface View : BaseContract.View {
        fun onShowLoad()
        fun onHideLoad()
        fun onShowError(throwable: Throwable)
        fun onBack()
    }
}

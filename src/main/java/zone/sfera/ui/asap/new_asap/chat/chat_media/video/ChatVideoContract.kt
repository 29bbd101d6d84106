/*
 * Declares the view and presenter interfaces for a chat video screen, where the presenter deletes
 * a video message or saves media and the view reacts with loading, error, removal-dialog, result
 * and deletion callbacks.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.video

import android.content.Context
import zone.sfera.base.BaseContract
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.models.MessagesDelete

interface ChatVideoContract {
    interface View : BaseContract.View {
        fun onShowLoad()
        fun onHideLoad()
        fun deleteMessageInLocalRepository(messageItem: MessageItem)
        fun onBackClick()
        fun showError(throwable: Throwable)
        fun setFragmentResult()
        fun sendDeletionFlagToRemoteRepository(chatId: Long, messageItem: MessageItem)
        fun onShowRemoveDialog()

    }

    interface Presenter : BaseContract.Presenter {
        /**
         * Declared as var, so every presenter must let its view be assigned and replaced.
         */
        var view: ChatVideoContract.View
        fun deleteVideo(chatId: Long, messagesForDelete: MessagesDelete)
        fun saveMedia(context: Context, videoUrl: String)

    }
}

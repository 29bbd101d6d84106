/*
 * Declares the view and presenter pair for a chat image preview screen. The presenter fetches an
 * image file as a response body, turns a message into preview bytes and deletes messages. The view
 * shows those bytes, the loading state and a removal dialog.
 */
package zone.sfera.ui.asap.new_asap.chat.image_preview

import io.reactivex.Single
import java.io.IOException
import okhttp3.ResponseBody
import zone.sfera.base.BaseContract
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.models.MessagesDelete

interface ChatPreviewContract {

    interface View : BaseContract.View {
        fun onBackClick()
        /**
         * Declared to throw IOException, so Java callers must handle it; the bytes may be null.
         */
        @Throws(IOException::class)
        fun setPreviewByteArray(imageBytes: ByteArray?)
        fun deleteMessageInLocalRepository(messageItem: MessageItem)
        fun sendDeletionFlagToRemoteRepository(chatId: Long, messageItem: MessageItem)
        fun onShowRemoveDialogImage()
        fun setFragmentResult()
        fun onShowLoad()
        fun onHideLoad()
    }

    interface Presenter : BaseContract.Presenter {
        var view: View
        fun deleteImage(chatId: Long, messagesForDelete: MessagesDelete)
        /**
         * Returns the raw body, so the caller reads its stream itself.
         */
        fun getFile(URL: String):  Single<ResponseBody>
        fun getPreviewByteArray(message: MessageItem)
    }
}

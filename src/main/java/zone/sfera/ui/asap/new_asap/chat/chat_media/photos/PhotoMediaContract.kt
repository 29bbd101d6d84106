/*
 * Contract between the chat photo-media screen and its presenter: the presenter loads media for a
 * chat id and drives the view through load, data, error and back callbacks.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.photos

import java.util.ArrayList
import java.util.LinkedHashMap
import zone.sfera.base.BaseContract
import zone.sfera.ui.asap.new_asap.chat.MessageItem

interface PhotoMediaContract {
    interface View : BaseContract.View {
        fun onBack()
        fun addData(files: LinkedHashMap<String, ArrayList<MessageItem>>)
        fun onShowLoad()
        fun onHideLoad()
        fun onShowError(throwable: Throwable?)
    }

    interface Presenter : BaseContract.Presenter {
        fun getImages(chatId: Long)
        var view: View
    }
}

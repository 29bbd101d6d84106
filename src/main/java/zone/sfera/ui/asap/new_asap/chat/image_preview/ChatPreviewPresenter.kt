/*
 * Loads the image behind a message's link through the file repository and passes the bytes to the
 * view, and asks the chat repository to delete messages. Both requests send the saved auth token,
 * start on the IO scheduler and deliver results on the main thread. Their subscriptions are added
 * to the inherited disposables. The view must be assigned before a preview result arrives.
 */
package zone.sfera.ui.asap.new_asap.chat.image_preview

import android.util.Log
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import zone.sfera.base.BasePresenter
import zone.sfera.di.scopes.NewChatScope
import zone.sfera.domain.repositories.ChatRepoContract
import zone.sfera.domain.repositories.FileRepoContract
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.models.MessagesDelete

@NewChatScope
class ChatPreviewPresenter @Inject constructor(
    private val chatRepoContract: ChatRepoContract,
    private val fileRepoContract: FileRepoContract,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : BasePresenter<ChatPreviewContract.View>(),
    ChatPreviewContract.Presenter {

    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var view: ChatPreviewContract.View

    override fun start() {}

    override fun deleteImage(chatId: Long, messagesForDelete: MessagesDelete) {
        disposables += chatRepoContract.deleteMessagesForUser(
                chatId,
                sharedPrefsHelperI.getAuthToken(),
                messagesForDelete
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
    }

    override fun getPreviewByteArray(message: MessageItem) {
        // subscribeOn decides where the request starts wherever it sits in the chain, so the
        // network call runs on IO while this success block runs on the main thread.
        disposables += getFile(message.link).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                val bits = response.byteStream()
                // readBytes copies the whole body into one array before it reaches the view.
                val imageByte = bits.readBytes()
                this@ChatPreviewPresenter.view.setPreviewByteArray(imageByte)
            }, { error ->
                Log.d("Error_load_image_log", error.stackTraceToString())
            })
    }

    /**
     * The token is read again on every call.
     */
    override fun getFile(URL: String): Single<ResponseBody> =
        fileRepoContract.getMedia(sharedPrefsHelperI.getAuthToken(), URL)

}

/*
 * Declares the callbacks a chat message list uses to report taps, long presses, and file, media
 * and voice actions back to its host. It also lets the list ask the host for data such as member
 * profiles and file bodies as RxJava Singles.
 */
package zone.sfera.ui.asap.new_asap.chat.adapters

import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import io.reactivex.Single
import okhttp3.ResponseBody
import zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable
import zone.sfera.domain.models.asap_chat.NewProfile
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.asap.new_asap.enums.FileDownloadState
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.ReplyForwardModel

interface ChatClickListener {
    /**
     * itemView, messageNewMessageForVH and arrayCoordinates default to null, so callers may pass
     * only the message, position and user.
     */
    fun itemClickListener(
        message: MessageItem,
        position: Int,
        itemView: View? = null,
        user: ReplyForwardModel,
        messageNewMessageForVH: NewMessageForVH? = null,
        arrayCoordinates: IntArray? = null
    )
    fun isMultiSelectMode(): Boolean
    fun itemAvatarClickListener(
        message: MessageItem,
        position: Int,
        user: ReplyForwardModel,
        itemView: View?
    )
    fun itemLongListener(
        position: Int,
        message: MessageItem,
        itemView: View? = null,
        user: ReplyForwardModel,
        messageNewMessageForVH: NewMessageForVH? = null
    )

    fun clickToAudio(ivPlayAudio: ImageView, mediaPlayer: MediaPlayer, path: String)
    fun itemClickResend(message: MessageItem)
    /**
     * callback, when given, receives FileDownloadState values so the caller can reflect the
     * download state on the row.
     */
    fun itemClickFile(
        message: MessageItem,
        user: ReplyForwardModel,
        itemView: View?,
        file: FilesTable? = null,
        callback: ((FileDownloadState) -> Unit)? = null
    )


    fun itemClickVideo(message: MessageItem,user: ReplyForwardModel, itemView: View?)
    fun itemClickImage(message: MessageItem,user: ReplyForwardModel, itemView: View?)
    fun itemReplyClickListener(position: Int)
    fun scrollUpListener(messageId: String)
    fun itemClickCall()
    fun itemClickUserName(message: MessageItem,user: ReplyForwardModel, itemView: View?)
    fun itemClickJobProfile(profileId: Long)
    /**
     * Both lookups return a Single, so the result arrives asynchronously and subscribing is left
     * to the caller.
     */
    fun getMember(id: Long): Single<NewProfile>
    fun getFile(urlImage: String): Single<ResponseBody>
    fun changeAudioState()
    fun changeStatusAudioFile()
    fun itemPlayVoiceMessage(id: String, mediaResourceContentId: Long, startPlaying: Boolean)
    fun itemDownloadVoice(id: String, contentId: Long)

}

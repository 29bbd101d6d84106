/*
 * Shows an incoming audio message in the chat list. Each bind releases the previous player,
 * creates a new MediaPlayer, downloads the audio through the listener into a cache file and then
 * prepares the player. It also wires play, seek, long-click and click actions to the
 * ChatClickListener. Long-click and click hand the listener one ReplyForwardModel that is reused
 * and filled in place, so every reference to it shows the latest fill. Because bind calls
 * clearResource first, a recycled holder cancels its old download and frees its old player unless
 * NewChatAdapter.media holds it.
 */
package zone.sfera.ui.asap.chat.holders

import android.media.MediaPlayer
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.RequestManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import org.koin.java.KoinJavaComponent.inject

import zone.sfera.R
import zone.sfera.base.extension.getArrayCoordinatesForMessageDialog
import zone.sfera.data.LocalRepository
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.NewChatAdapter
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.asap.new_asap.writeUser
import zone.sfera.ui.asap.utils.AudioPlayerHelper
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.ReplyForwardModel
import zone.sfera.ui.models.getEmptyReplyForwardModel
import zone.sfera.ui.models.getReplyOrForwardNickName
import zone.sfera.util.helpers.getTimeLocation

class NewMessageAudioInVH(val parent: ViewGroup,
                          glide: RequestManager,
                          private val listener: ChatClickListener)
    : NewMessageIncomingVH(parent, glide, R.layout.item_asap_incoming_audio_message) {

    /**
     * Provides the local user lookup, plus the repository that writeUser stores fetched members
     * in.
     */
    private val localRepository: LocalRepository by inject(LocalRepository::class.java)

    private var userNickName = ""
    private var boundPlayer: MediaPlayer? = null
    private var fileDisposable: Disposable? = null
    /**
     * A single instance for the holder's lifetime; each getUSerInfoForReply call overwrites its
     * fields.
     */
    private val userInfoForReply = getEmptyReplyForwardModel()

    /**
     * Copies the message fields into the shared model, with a nick name derived from userNickName.
     * Before any lookup this is the initial value of userNickName.
     */
    private fun getUSerInfoForReply(message: MessageItem) : ReplyForwardModel{
        userInfoForReply.messageOId = message.id
        userInfoForReply.nickName = getReplyOrForwardNickName(message, userNickName)
        userInfoForReply.messageText = message.text
        userInfoForReply.messageType = message.type
        userInfoForReply.messageChatId = message.chatId
        userInfoForReply.messageFrom = message.from
        userInfoForReply.createdAt = message.fullTime
        userInfoForReply.replyContentId = message.contentId
        return userInfoForReply
    }

    override fun bind(item: NewMessageForVH) {
        super.bind(item)
        // Runs before the new player is created so the previous download cannot write into this
        // bind and the previous player is not left open.
        clearResource()
        val mediaPlayer = MediaPlayer()
        boundPlayer = mediaPlayer
        val audioPlayerHelper = AudioPlayerHelper(mediaPlayer)

        checkReply(item.message)
        checkForward(item.message)

        // Clicks within 500 ms of the previous one are ignored
        var lastClickLong: Long = 0
        itemView.setOnLongClickListener {
            if (SystemClock.elapsedRealtime() > lastClickLong) {
                lastClickLong = SystemClock.elapsedRealtime() + 500
                // Parses from with toInt, so a from that is not a number throws here.
                localRepository.getUserById(item.message.from.toInt()) { user ->
                    if (user != null) {
                        userNickName = user.nickname

                        // getUSerInfoForReply returns a non-null model, so when the user is found
                        // locally this returns and the remote lookup below is skipped.
                        if (getUSerInfoForReply(item.message) != null)
                            return@getUserById

                    }
                    localRepository.apply {
                        // Reached when there is no local user. It fetches the member on the io
                        // scheduler, stores the id, nick name and first small avatar (or "")
                        // through writeUser, and refills the shared model on the main thread.
                        listener.getMember(item.message.from).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({
                            val user = Triple(it.id, it.nickName, it.avatar?.content?.firstOrNull()?.small ?: "")
                            writeUser(user, itemView.context, localRepository)
                            userNickName = it.nickName
                            getUSerInfoForReply(item.message)
                        }, {
                            Log.e("Error", it.stackTraceToString())
                        })
                    }
                }
                // Called right after the lookup starts, not in its callback, so a lookup that
                // finishes later changes the model after the listener has already received it.
                listener.itemLongListener(adapterPosition, item.message, itemView = itemView, getUSerInfoForReply(item.message))
            }

            true
        }

        itemView.findViewById<TextView>(R.id.tvFileName).text = item.message.fileName
        itemView.findViewById<TextView>(R.id.tvSendMessageTime).text = item.message.milliseconds.getTimeLocation()

        // The name comes from the message id, so binds of the same message share one file under
        // the app's cache directory.
        val audioFile = File(itemView.context.cacheDir, item.message.id + ".mp3")

        // The player is given the file and prepared only after the downloaded bytes are written. A
        // failure to start preparing is only logged.
        fileDisposable = listener.getFile(item.message.link).subscribeOn(Schedulers.io()).map {
            val bytes = it.byteStream().readBytes()
            audioFile.writeBytes(bytes)
        }.observeOn(AndroidSchedulers.mainThread()).subscribe({
            try {
                mediaPlayer.setDataSource(audioFile.absolutePath)
                mediaPlayer.prepareAsync()
            } catch (e: Exception) {
                Log.e("error", e.message.toString())
            }
        }, {
            Log.e("error", it.stackTraceToString())
        })
        itemView.findViewById<TextView>(R.id.tvInMessage).apply {
            visibility = if (item.message.text.isNotEmpty()) View.VISIBLE else View.GONE
            text = item.message.text
        }
        // Shows a zero duration until preparation ends, and the prepared listener then writes the
        // real duration.
        itemView.findViewById<TextView>(R.id.tvAudiotime).text = " / " + audioPlayerHelper.timerConversion(0L)
        mediaPlayer.setOnPreparedListener {
            itemView.findViewById<TextView>(R.id.tvAudiotime).text = " / " + audioPlayerHelper.timerConversion(it.duration.toLong())
        }
        itemView.findViewById<TextView>(R.id.tvReverseTime).text = "00:00"

        // Puts the play icon back when playback reaches the end.
        mediaPlayer.setOnCompletionListener {
            itemView.findViewById<ImageView>(R.id.ivPlayAudio).setImageResource(R.drawable.ic_file_music_play_35px)
        }
        // Binds the seek bar to this bind's player.
        audioPlayerHelper.playFromSeekPosition(itemView.findViewById(R.id.sbAudio))


        var lastClickTimeView: Long = 0
        itemView.findViewById<ImageView>(R.id.ivPlayAudio).setOnClickListener {
            if (SystemClock.elapsedRealtime() > lastClickTimeView) {
                lastClickTimeView = SystemClock.elapsedRealtime() + 500
                // The listener gets the icon, the player and the cache path, so it can start or
                // stop playback. It can do so even if the download has not finished yet.
                listener.clickToAudio(itemView.findViewById(R.id.ivPlayAudio), mediaPlayer, audioFile.absolutePath)
                audioPlayerHelper.setAudioProgress(itemView, isVoiceView = false)
            }
        }

        val isSelected = item.message.isSelected
        // Applies the stored selection state to the row on every bind.
        onSelect(isSelected, itemView)
        var lastClickTime:Long = 0
        itemView.findViewById<ConstraintLayout>(R.id.inComingAudioID).setOnClickListener {
            if (SystemClock.elapsedRealtime() > lastClickTime) {
                lastClickTime = SystemClock.elapsedRealtime() + 500
                // Passes the on-screen coordinates from the clicked view so the listener can place
                // the message dialog.
                listener.itemClickListener(item.message, adapterPosition, itemView = itemView, getUSerInfoForReply(item.message), arrayCoordinates = it.getArrayCoordinatesForMessageDialog(false))
            }
        }
    }

    /**
     * Also called from bind, so it must handle null fields. Setting boundPlayer to null keeps a
     * second call from releasing the same player again.
     */
    override fun clearResource() {
        fileDisposable?.dispose()
        // The player that is playing stays alive, as NewChatAdapter.media still holds it.
        boundPlayer?.takeIf { it !== NewChatAdapter.media }?.release()
        boundPlayer = null
    }
    /**
     * Payload updates change nothing in this row.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {
        /**
         * no needs
         */
    }
}

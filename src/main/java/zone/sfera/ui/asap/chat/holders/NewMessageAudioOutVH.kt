/*
 * Binds an outgoing audio chat message to its row: it shows the message text, time, file name and
 * send status, then downloads the audio into the cache and prepares a fresh MediaPlayer from it.
 * Each bind builds its own player and AudioPlayerHelper and replaces the previous bind's player
 * and download subscription, which live in fields. Taps on the play icon, the audio container and
 * long presses are forwarded to the ChatClickListener. Long presses and container taps also pass a
 * reply/forward model filled from the message and the sender's nickname. Payload updates only
 * refresh the status icon.
 */
package zone.sfera.ui.asap.chat.holders

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.android.synthetic.main.item_asap_outcoming_audio_message.view.*
import org.koin.java.KoinJavaComponent.inject
import zone.sfera.R
import zone.sfera.base.extension.getArrayCoordinatesForMessageDialog
import zone.sfera.base.extension.setStatus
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

internal class NewMessageAudioOutVH(
    val parent: ViewGroup,
    private val listener: ChatClickListener,
) : NewMessageOutcomingVH(parent, R.layout.item_asap_outcoming_audio_message) {

    /**
     * Sender nickname used in the reply model; set from the locally stored user or, failing that,
     * from the member fetched through the listener.
     */
    private var userNickName = ""
    private val localRepository: LocalRepository by inject(LocalRepository::class.java)
    /**
     * One model instance per holder: every call of getUSerInfoForReply mutates and returns this
     * same object, so a listener that kept an earlier result sees later fields.
     */
    private val userInfoForReply = getEmptyReplyForwardModel()
    /**
     * Player created by the latest bind; released on the next bind unless it is the adapter's
     * currently playing player.
     */
    private var boundPlayer: MediaPlayer? = null
    /**
     * Download subscription of the latest bind; disposing it on rebind stops its success callback
     * from preparing a player this row no longer uses.
     */
    private var fileDisposable: Disposable? = null

    override fun clearResource() {
    }

    /**
     * Copies the message's id, text, type, chat, sender, time and content id into the shared
     * model, with the nickname resolved from the message and userNickName.
     */
    private fun getUSerInfoForReply(message: MessageItem): ReplyForwardModel = userInfoForReply.apply {
        this.messageOId = message.id
        nickName = getReplyOrForwardNickName(message, userNickName)
        messageText = message.text
        messageType = message.type
        messageChatId = message.chatId
        messageFrom = message.from
        createdAt = message.fullTime
        replyContentId = message.contentId
    }

    @SuppressLint("CheckResult")
    override fun bind(item: NewMessageForVH) = with(itemView) {

        // Each bind gets its own player and helper; the player of the previous bind is released.
        fileDisposable?.dispose()
        // The player that is playing stays alive, as NewChatAdapter.media still holds it.
        boundPlayer?.takeIf { it !== NewChatAdapter.media }?.release()
        val mediaPlayer = MediaPlayer()
        boundPlayer = mediaPlayer
        val audioPlayerHelper = AudioPlayerHelper(mediaPlayer)
        // Long-click debounce deadline, local to this bind and captured by the listener below.
        var time = 0L

        checkForward(item.message)
        checkReply(item.message)

        setOnLongClickListener {
            // A second long press within 500 ms of the last accepted one is swallowed.
            if (SystemClock.elapsedRealtime() > time) {
                time = SystemClock.elapsedRealtime() + 500L
                localRepository.getUserById(item.message.from.toInt()) {
                    if (it != null) userNickName = it.nickname
                    // the member is loaded from the server only when no local user is stored
                    if (it == null || getUSerInfoForReply(item.message) == null) {
                        listener.getMember(id = item.message.from).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe({
                                // Stores the fetched member locally as id, nickname and the first
                                // small avatar, falling back to an empty value when there is none.
                                writeUser(
                                    Triple(
                                        it.id,
                                        it.nickName,
                                        it.avatar?.content?.firstOrNull()?.small.orEmpty()
                                    ),
                                    context,
                                    localRepository
                                )
                                userNickName = it.nickName
                                // The return value is unused; the call only refreshes the shared
                                // model with the new nickname.
                                getUSerInfoForReply(item.message)
                            }, {
                                Log.e("Error", it.stackTraceToString())
                            })
                    }
                }
                // The model passed here holds whatever userNickName contains when this line runs.
                listener.itemLongListener(
                    position = adapterPosition,
                    message = item.message,
                    itemView = this@with,
                    user = getUSerInfoForReply(item.message)
                )
            }
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
        tvOutcomingMessage.run {
            // The caption row is hidden when the message has no text.
            visibility = if (item.message.text.isNotEmpty()) View.VISIBLE else View.GONE
            text = item.message.text
        }
        showTime(item.message)
        tvFileName.text = item.message.fileName
        onSelect(item.message.isSelected, this@with)
        // загрузка аудио в локальную память
        val file = File(context.cacheDir, "${item.message.id}.mp3")
        // The file is named by the message id, so binds of the same message share one file under
        // the app's cache directory.
        fileDisposable = listener.getFile(item.message.link)
            // The whole body is read into memory and written on the io thread.
            .map { file.writeBytes(it.byteStream().readBytes()) }
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({
                // Errors from setting the source or preparing are only logged; the duration is
                // read afterwards either way.
                try {
                    mediaPlayer.setDataSource(file.absolutePath)
                    mediaPlayer.prepare()
                } catch (ex: Exception) {
                    Log.e("error", ex.message.toString())
                }
                val duration = mediaPlayer.duration
                // Shadows the debounce variable; duration is in milliseconds, so a 65000 ms clip
                // is passed to timerConversion as 65000.
                val time = " / ${audioPlayerHelper.timerConversion(duration.toLong())}"
                tvAudiotime.text = time
            }, {
                Log.e(
                    "error",
                    it.stackTraceToString()
                )
            })
        // The elapsed-time label starts at zero for every bind.
        tvReverseTime.text = "00:00"
        // When playback ends the icon returns to the play image.
        mediaPlayer.setOnCompletionListener {
            ivPlayAudio.setImageResource(R.drawable.ic_file_music_play_35px)
        }
        // Hands the seek bar to the helper built around this bind's player.
        audioPlayerHelper.playFromSeekPosition(sbAudio)
        ivMesWait.setStatus(item.message.messageStatus)
        // An object expression keeps its own debounce field, so each listener tracks its own last
        // accepted tap.
        ivPlayAudio.setOnClickListener(object : View.OnClickListener {
            private var timeBetweenClick = 0L
            override fun onClick(v: View?) {
                // Play taps within 500 ms of the previous accepted one are ignored.
                if (SystemClock.elapsedRealtime() > timeBetweenClick) {
                    timeBetweenClick = SystemClock.elapsedRealtime() + 500L
                    // Receives the player and the cached file path; what happens if the download
                    // has not finished is decided by the listener.
                    listener.clickToAudio(
                        ivPlayAudio,
                        mediaPlayer, file.absolutePath
                    )
                    audioPlayerHelper.setAudioProgress(itemView, false)
                }
            }
        })
        audio_file_Container.setOnClickListener(object : View.OnClickListener {
            private var timeBetweenClick = 0L
            override fun onClick(v: View?) {
                if (SystemClock.elapsedRealtime() > timeBetweenClick) {
                    // This container uses a shorter 100 ms window than the play icon.
                    timeBetweenClick = SystemClock.elapsedRealtime() + 100
                    listener.itemClickListener(
                        item.message,
                        adapterPosition,
                        this@with,
                        getUSerInfoForReply(item.message),
                        arrayCoordinates = v!!.getArrayCoordinatesForMessageDialog(true)
                    )
                }
            }
        })
    }

    /**
     * Leaves the player, file and listeners alone, so a status change does not restart the
     * download.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {
        itemView.ivMesWait.setStatus(item.message.messageStatus)
    }
}

/*
 * Renders an outgoing voice message in a chat list and passes user actions on to
 * ChatClickListener. bind sets the reply/forward block, status icon and time. It also wires
 * debounced long-click and container-click handlers and asks ChatAudioManager for the message's
 * audio, with setUpVoiceView as the callback that draws the waveform, duration text and play icon.
 * bindPayload redoes only the status icon and the audio request, and only for play-button and
 * status updates. Both click paths fill one shared ReplyForwardModel through getUSerInfoForReply,
 * using a nickname found in LocalRepository or else fetched through the listener and written back
 * to the repository.
 */
package zone.sfera.ui.asap.chat.holders

import android.content.ContextWrapper
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.inject
import rm.com.audiowave.AudioWaveView
import zone.sfera.R
import zone.sfera.base.extension.getArrayCoordinatesForMessageDialog
import zone.sfera.base.extension.setStatus
import zone.sfera.data.LocalRepository
import zone.sfera.ui.asap.new_asap.chat.ChatAudioManager
import zone.sfera.ui.asap.new_asap.chat.MessageAudioItem
import zone.sfera.ui.asap.new_asap.chat.MessageAudioState
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.asap.new_asap.fileUtils.getAudioProgressDuration
import zone.sfera.ui.asap.new_asap.writeUser
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.ReplyForwardModel
import zone.sfera.ui.models.emptyReplyForwardModel
import zone.sfera.ui.models.getReplyOrForwardNickName

/**
 * View holder for the outgoing voice layout. currentItem must be set by bind or bindPayload before
 * setUpVoiceView or the play button runs, since both read it.
 */
class NewMessageVoiceOutVH(
    val parent: ViewGroup,
    private val listener: ChatClickListener
) : NewMessageOutcomingVH(parent, R.layout.item_asap_outcoming_message_voice) {

    private lateinit var currentItem: NewMessageForVH
    /**
     * Both dependencies are resolved lazily from Koin on first use.
     */
    private val localRepository by inject<LocalRepository>(LocalRepository::class.java)
    private val chatAudioManager by inject<ChatAudioManager>(ChatAudioManager::class.java)

    /**
     * Holds the coroutine launched by the latest bindPayload so that the next payload can cancel
     * it.
     */
    private var currentJob: Job? = null

    /**
     * Sender nickname as last found locally or fetched; it starts empty and is what
     * getUSerInfoForReply passes into the reply model.
     */
    private var userNickName: String = ""
    /**
     * One model instance per holder: every getUSerInfoForReply call overwrites its fields and
     * returns it, so a listener that keeps the reference sees later changes.
     */
    private val userInfoForReply: ReplyForwardModel = emptyReplyForwardModel
    override fun bind(item: NewMessageForVH) {
        currentItem = item
        // Clearing the cached wave bytes makes setUpVoiceView load raw waveform data again for the
        // newly bound message, instead of only moving the progress of the previous one.
        waveVoiceBytes = byteArrayOf()
        val additionalContainer =
            itemView.findViewById<ConstraintLayout>(R.id.additionalContainer)
        // The extra block is shown for a forward or a reply and hidden otherwise, so a recycled
        // view does not keep it.
        if (!checkForward(item.message) && !checkReply(item.message)) {
            additionalContainer.visibility = View.GONE
        } else {
            additionalContainer.visibility = View.VISIBLE
        }

        // Local to this bind, so each rebind starts with no debounce. A click at 10,000 ms sets it
        // to 10,500; a click at 10,300 is ignored and one at 10,600 is handled.
        var lastTimeClick = 0L
        itemView.setOnLongClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > lastTimeClick) {
                lastTimeClick = now + 500

                localRepository.getUserById(item.message.from.toInt()) { user ->
                    if (user != null) {
                        userNickName = user.nickname
                        // getUSerInfoForReply returns a non-null model, so with a cached user this
                        // always returns, and the fetch below runs only when the user is null.
                        if (getUSerInfoForReply(item.message) != null) {
                            return@getUserById
                        }
                    }
                    // User isn't cached locally: load the profile and store it
                    listener.getMember(item.message.from)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { profile ->
                                writeUser(
                                    Triple(
                                        profile.id,
                                        profile.nickName,
                                        profile.avatar?.content?.firstOrNull()?.small ?: ""
                                    ),
                                    itemView.context,
                                    localRepository
                                )
                                // The profile arrives on the main thread after the click handler
                                // has finished, so the itemLongListener call below has already
                                // used the earlier nickname; this value serves later clicks.
                                userNickName = profile.nickName
                                getUSerInfoForReply(item.message)
                            },
                            { error -> Log.e("Error", error.stackTraceToString()) }
                        )
                }

                // Called right after the lookup is started, with the reply model built from the
                // nickname held at this moment.
                listener.itemLongListener(
                    adapterPosition,
                    item.message,
                    itemView,

                    getUSerInfoForReply(item.message)
                )
            }
            // Returning true consumes the long press so it does not also fire the click listener.
            true
        }

        showTime(item.message)

        // Requests this message's audio by id, link and time; setUpVoiceView receives the
        // resulting MessageAudioItem and draws it.
        chatAudioManager.getVoiceAddIfAbsent(
            item.message.id,
            item.message.link,
            item.message.fullTime,
            ContextWrapper(itemView.context),
            listener,
            ::setUpVoiceView
        )
        val ivMesWait = itemView.findViewById<ImageView>(R.id.ivMesWait)
        ivMesWait.setStatus(item.message.messageStatus)
        val isSelected = item.message.isSelected
        // Applies the selection flag stored on the message to the item view.
        onSelect(isSelected, itemView)


        // Same debounce as the long press, but with a 100 ms window.
        var lastContainerClick = 0L
        itemView.findViewById<ConstraintLayout>(R.id.messageContainer).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > lastContainerClick) {
                lastContainerClick = now + 100
                localRepository.getUserById(item.message.from.toInt()) { user ->
                    if (user != null) {
                        userNickName = user.nickname
                        if (getUSerInfoForReply(item.message) != null) {
                            return@getUserById
                        }
                    }
                    // User isn't cached locally: load the profile and store it
                    listener.getMember(item.message.from)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { profile ->
                                writeUser(
                                    Triple(
                                        profile.id,
                                        profile.nickName,
                                        profile.avatar?.content?.firstOrNull()?.small ?: ""
                                    ),
                                    itemView.context,
                                    localRepository
                                )
                                userNickName = profile.nickName
                                getUSerInfoForReply(item.message)
                            },
                            { error -> Log.e("Error", error.stackTraceToString()) }
                        )
                }
                // This passes reply info built from this message, using whatever userNickName
                // holds at this moment.
                listener.itemClickListener(
                    item.message,
                    adapterPosition,
                    itemView,

                    getUSerInfoForReply(item.message),
                    item,
                    it.getArrayCoordinatesForMessageDialog(
                        true,
                        touchCoordinateY,
                        itemBottomCoordinate = itemView.bottom,
                        itemTopCoordinate = itemView.top
                    )
                )
            }
        }
    }

    /**
     * Read only when a container click builds the dialog coordinates; this class never writes it,
     * so it holds whatever a caller last set, or 0.
     */
    var touchCoordinateY: Int = 0

    /**
     * May run many times for one binding. It reloads raw wave data only while waveVoiceBytes is
     * empty, and it rewires the play button on each call.
     */
    private fun setUpVoiceView(audioItem: MessageAudioItem) {
        // Stores a copy on the message so the message item carries the latest playback state.
        updateCurrentMessageAudioItem(audioItem)

        var audioProgressDuration = getAudioProgressDuration(
            audioItem.currentPosition,
            audioItem.duration
        )

        itemView.findViewById<TextView>(R.id.tvProgressDuration).text = audioProgressDuration

        if (waveVoiceBytes.isNotEmpty()) {
            // Example: position 3000 of duration 12000 gives 3000 / 12000f * 100 = 25 percent. A
            // duration of 0 yields NaN or Infinity from the float division, not an exception.
            val progress = audioItem.currentPosition / audioItem.duration.toFloat() * 100
            itemView.findViewById<AudioWaveView>(R.id.wave).setProgress(progress.toFloat())
        } else {
            // The bytes are stored only inside the callback, so later calls keep taking this
            // branch until setRawData finishes.
            itemView.findViewById<AudioWaveView>(R.id.wave).setRawData(audioItem.voiceBytes) {
                waveVoiceBytes = audioItem.voiceBytes
                itemView.findViewById<AudioWaveView>(R.id.wave)
                    .setProgress((audioItem.currentPosition / audioItem.duration.toFloat() * 100))
            }
        }

        when (audioItem.currentAudioState) {
            // Overrides the progress and text set above: the wave goes back to 0 and the text is
            // computed from position 0.
            MessageAudioState.DEFAULT_STATE -> {
                setIcon(R.drawable.icnew_play_mic)

                itemView.findViewById<AudioWaveView>(R.id.wave).setProgress(0F)

                audioProgressDuration = getAudioProgressDuration(
                    0,
                    audioItem.duration
                )
                itemView.findViewById<TextView>(R.id.tvProgressDuration).text = audioProgressDuration
            }

            // Playing shows a pause icon and paused shows the play icon; any other state leaves
            // the icon unchanged.
            MessageAudioState.PLAYING_STATE -> setIcon(R.drawable.icnew_pause)
            MessageAudioState.PAUSED_STATE -> setIcon(R.drawable.icnew_play_mic)
            else -> {}
        }




        // Reset on each setUpVoiceView call because a new listener replaces the old one, so the
        // 500 ms window applies only between taps on the same listener.
        var lastTimeClick = 0L
        itemView.findViewById<ImageView>(R.id.btnPlay).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > lastTimeClick) {
                lastTimeClick = now + 500
                // Reads currentItem at tap time, so the id follows the latest bind or bindPayload
                // rather than the audio item this listener was set up with.
                chatAudioManager.onChangeAudioPlayerState(
                    currentItem.message.id,
                    listener
                )
            }
        }
    }

    /**
     * Empty means no raw waveform has been loaded for the current binding; bind clears it and the
     * setRawData callback fills it.
     */
    private var waveVoiceBytes = byteArrayOf()

    /**
     * Other payload types only store the item. These two refresh the status icon and repeat the
     * audio request without clearing waveVoiceBytes, so an already loaded waveform only has its
     * progress moved.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {
        currentItem = item
        if (payloadChatType == PayloadChatType.PlayButton ||
            payloadChatType == PayloadChatType.Status
        ) {
            val ivMesWait = itemView.findViewById<ImageView>(R.id.ivMesWait)
            ivMesWait.setStatus(item.message.messageStatus)

            // A new MainScope is created on each call, and the previous job is cancelled first so
            // that currentJob tracks only the latest request.
            currentJob?.cancel()
            currentJob = MainScope().launch {
                chatAudioManager.getVoiceAddIfAbsent(
                    item.message.id,
                    item.message.link,
                    item.message.fullTime,
                    ContextWrapper(itemView.context),
                    listener,
                    ::setUpVoiceView
                )
            }
        }
    }

    /**
     * Rebuilds a MessageAudioItem from the constructor fields plus four mutable ones and stores it
     * on the current message; voiceBytes is not among the copied fields.
     */
    private fun updateCurrentMessageAudioItem(audioItem: MessageAudioItem) {
        val message = currentItem.message
        val messageAudioItem = MessageAudioItem(
            audioItem.audioPath,
            audioItem.duration,
            audioItem.artistName,
            audioItem.type
        )

        messageAudioItem.messageFullTime = audioItem.messageFullTime
        messageAudioItem.currentAudioState = audioItem.currentAudioState
        messageAudioItem.currentPosition = audioItem.currentPosition
        messageAudioItem.isDraggingProgress = audioItem.isDraggingProgress

        message.messageAudioItem = messageAudioItem
    }

    private fun setIcon(sourceId: Int) {
        itemView.findViewById<ImageView>(R.id.btnPlay).setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                sourceId
            )
        )
    }

    /**
     * Fills the shared userInfoForReply from the message and userNickName and returns that same
     * instance. The nickname comes from getReplyOrForwardNickName, which receives userNickName
     * along with the message.
     */
    private fun getUSerInfoForReply(messageItem: MessageItem): ReplyForwardModel {
        userInfoForReply.messageOId = messageItem.id
        userInfoForReply.nickName = getReplyOrForwardNickName(
            messageItem,
            userNickName
        )
        userInfoForReply.messageText = messageItem.text
        userInfoForReply.messageType = messageItem.type
        userInfoForReply.messageChatId = messageItem.chatId
        userInfoForReply.messageFrom = messageItem.from
        userInfoForReply.createdAt = messageItem.fullTime
        userInfoForReply.replyContentId = messageItem.contentId
        return userInfoForReply
    }

    override fun clearResource() {
    }
}

/*
 * Renders an outgoing voice message in a group chat as a list row. bind sets click and long-click
 * handlers that report to the ChatClickListener, then asks ChatAudioManager for the message's
 * audio item and draws it through setUpVoiceView. bindPayload redraws only the status icon and the
 * voice view for PlayButton or Status payloads, cancelling its earlier coroutine first.
 * currentItem is lateinit and is set at the start of both bind and bindPayload, before
 * setUpVoiceView reads it. getUSerInfoForReply fills one shared ReplyForwardModel, so every caller
 * receives the same object and each call overwrites its fields.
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
import androidx.core.view.isVisible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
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
import zone.sfera.ui.models.getEmptyReplyForwardModel
import zone.sfera.ui.models.getReplyOrForwardNickName

class NewGroupMessageVoiceOutVH(val parent: ViewGroup, internal val listener: ChatClickListener) : NewGroupMessageOutcomingVH(parent, R.layout.item_asap_group_outcoming_message_voice) {

    /**
     * Holds the coroutine started by bindPayload so that the next payload can cancel it before
     * redrawing.
     */
    private var currentJob: Job? = null
    private lateinit var currentItem: NewMessageForVH
    private val localRepository: LocalRepository by inject(LocalRepository::class.java)
    private val chatAudioManager: ChatAudioManager by inject(ChatAudioManager::class.java)
    private var userNickName = ""
    /**
     * One model reused by every getUSerInfoForReply call; callers get this same instance, not a
     * fresh one per call.
     */
    private val userInfoForReply = getEmptyReplyForwardModel()
    /**
     * Empty means the wave view has not yet received raw data for the current bind, so
     * setUpVoiceView calls setRawData instead of only moving the progress.
     */
    private var waveVoiceBytes = byteArrayOf()

    override fun bind(item: NewMessageForVH) = with(itemView) {
        currentItem = item
        // Reset so a recycled holder does not keep the waveform of the message it showed before.
        waveVoiceBytes = byteArrayOf()
        onSelect(item.message.isSelected, itemView)
        showTime(item.message)

        val additionalContainer =
            findViewById<ConstraintLayout>(R.id.additionalContainer)
        // checkForward runs first and, being true, short-circuits checkReply, so checkReply is
        // evaluated only for messages that are not forwards.
        additionalContainer.isVisible =
            checkForward(item.message) || checkReply(item.message)


        itemView.setOnLongClickListener(object : View.OnLongClickListener {
            var clickMillis = 0L
            override fun onLongClick(view: View?): Boolean {
                val currentClickMillis = SystemClock.elapsedRealtime()
                // Debounce: a long click is handled only once 500 ms have passed since the last
                // accepted one, because clickMillis is stored as now plus 500.
                if (currentClickMillis > clickMillis) {
                    clickMillis = currentClickMillis + 500L
                    // The sender id is converted with toInt for the local lookup; the result
                    // arrives in the lambda, possibly null when no user is stored.
                    localRepository.getUserById(item.message.from.toInt()){
                        val userInfo = it
                        if (userInfo != null) {
                            userNickName = userInfo.nickname
                            // getUSerInfoForReply returns a non-null model, so this branch always
                            // returns once a local user exists; the remote fetch below runs only
                            // when userInfo is null.
                            getUSerInfoForReply(item.message)?.let {
                                return@getUserById
                            }
                        }

                        // No cached user: load the member and store it locally
                        listener.getMember(item.message.from)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe({
                                val id = it.id
                                val nickName = it.nickName
                                // When the member has no avatar content, an empty string is
                                // stored; otherwise the small image of the first content entry is
                                // used.
                                val avatar = it.avatar?.content?.firstOrNull()?.small ?: ""
                                val user = Triple(id, nickName, avatar)
                                writeUser(user, context, localRepository)
                                userNickName = it.nickName
                                // The returned model is not used here; the call refreshes the
                                // shared userInfoForReply with the fetched nickname.
                                getUSerInfoForReply(item.message)
                            }, {
                                Log.e(
                                    "Error",
                                    it.stackTraceToString()
                                )
                            })
                    }
                    // The model passed carries whatever userNickName holds at this moment; because
                    // it is the shared instance, a later lookup callback changes the same object
                    // the listener received.
                    this@NewGroupMessageVoiceOutVH.listener.itemLongListener(
                        adapterPosition,
                        item.message,
                        itemView,
                        getUSerInfoForReply(item.message)
                    )
                }
                // Returning true consumes the long click even when it was debounced, so no
                // ordinary click is triggered afterwards.
                return true
            }
        })

        findViewById<ConstraintLayout>(R.id.messageContainer)
            .setOnClickListener(object : View.OnClickListener {
                var clickMillis = 0L
                override fun onClick(view: View) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (elapsedRealtime > clickMillis) {
                        // Taps on the bubble use a 100 ms debounce, shorter than the 500 ms used
                        // for long clicks and the play button.
                        clickMillis = elapsedRealtime + 100L
                        listener.itemClickListener(
                            item.message,
                            adapterPosition,
                            itemView,
                            getUSerInfoForReply(item.message),
                            arrayCoordinates = view.getArrayCoordinatesForMessageDialog(true),
                        )
                    }
                }
            })
        // The audio item is delivered to the callback, which draws the label, waveform and play
        // icon for it.
        chatAudioManager.getVoiceAddIfAbsent(item.message.id, item.message.link, item.message.fullTime, ContextWrapper(context), listener) {
            setUpVoiceView(it)
        }
        findViewById<ImageView>(R.id.ivMesWait).setStatus(item.message.messageStatus)
    }

    private fun setUpVoiceView(it: MessageAudioItem){
        updateCurrentMessageAudioItem(it)
        itemView.apply {
            // Label reflects the saved playback position, so a partly played message shows its
            // elapsed time on rebind.
            val audioProgressDurationToStart = getAudioProgressDuration(it.currentPosition, it.duration)
            findViewById<TextView>(R.id.tvProgressDuration).text = audioProgressDurationToStart

            if (waveVoiceBytes.isNotEmpty()) {
                // Progress is a percentage: position 1500 with duration 6000 gives 25f; a zero
                // duration yields Infinity, or NaN when the position is also 0.
                val progress: Float = (it.currentPosition.toFloat() / it.duration) * 100
                findViewById<AudioWaveView>(R.id.wave).setProgress(progress)
            } else findViewById<AudioWaveView>(R.id.wave).setRawData((it.voiceBytes)) {
                // Bytes are cached only inside setRawData's callback, so later updates for this
                // bind take the cheaper progress-only branch above.
                waveVoiceBytes = it.voiceBytes
                findViewById<AudioWaveView>(R.id.wave).setProgress((it.currentPosition.toFloat() / it.duration) * 100)
            }
            when (it.currentAudioState) {
                MessageAudioState.DEFAULT_STATE -> {
                    setIcon(R.drawable.icnew_play_mic)
                    // The default state resets both the wave and the label to zero, overriding the
                    // position-based values set above.
                    findViewById<AudioWaveView>(R.id.wave).progress = 0F
                    val audioProgressDurationToStart =
                        getAudioProgressDuration(
                            0,
                            it.duration
                        )
                    findViewById<TextView>(R.id.tvProgressDuration).text = audioProgressDurationToStart
                }

                MessageAudioState.PLAYING_STATE -> {
                    setIcon(R.drawable.icnew_pause)
                }

                MessageAudioState.PAUSED_STATE -> {
                    setIcon(R.drawable.icnew_play_mic)
                }

                else -> {}
            }

            // The listener is replaced on every redraw and reads currentItem when clicked, so it
            // toggles whichever message was bound last.
            findViewById<ImageView>(R.id.btnPlay).setOnClickListener(object : View.OnClickListener {
                var clickMillis = 0L
                override fun onClick(view: View) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (elapsedRealtime > clickMillis) {
                        clickMillis = elapsedRealtime + 500L
                        // Play and pause are decided by the manager from the message id.
                        chatAudioManager.onChangeAudioPlayerState(
                            currentItem.message.id,
                            listener
                        )
                    }
                }
            })
        }
    }

    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) = with(itemView) {
        currentItem = item
        // Any other payload type leaves the view untouched.
        if (payloadChatType == PayloadChatType.PlayButton || payloadChatType == PayloadChatType.Status) {
            findViewById<ImageView>(R.id.ivMesWait).setStatus(item.message.messageStatus)
            currentJob?.cancel()
            // Each payload creates a new MainScope; cancelling currentJob stops only the coroutine
            // from the previous launch, not earlier scopes.
            currentJob = MainScope().launch {
                chatAudioManager.getVoiceAddIfAbsent(
                    item.message.id,
                    item.message.link,
                    item.message.fullTime,
                    ContextWrapper(context),
                    listener
                ) {
                    setUpVoiceView(it)
                }
            }
        }
    }

    private fun updateCurrentMessageAudioItem(messageAudioItem: MessageAudioItem) {
        // Copies into a new MessageAudioItem; state fields not taken by the constructor are
        // carried over one by one in apply.
        currentItem.message.messageAudioItem = MessageAudioItem(
            messageAudioItem.audioPath, messageAudioItem.duration, messageAudioItem.artistName, messageAudioItem.type
        ).apply {
            messageFullTime = messageAudioItem.messageFullTime
            currentAudioState = messageAudioItem.currentAudioState
            currentPosition = messageAudioItem.currentPosition
            isDraggingProgress = messageAudioItem.isDraggingProgress
        }
    }

    private fun setIcon(sourceId: Int) {
        itemView.findViewById<ImageView>(R.id.btnPlay).setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context, sourceId
            )
        )
    }

    private fun getUSerInfoForReply(message: MessageItem): ReplyForwardModel {
        userInfoForReply.apply {
            messageOId = message.id
            // The nickname comes from getReplyOrForwardNickName with the cached userNickName,
            // which stays empty until a lookup on long click sets it.
            nickName = getReplyOrForwardNickName(message, userNickName)
            messageText = message.text
            messageType = message.type
            messageChatId = message.chatId
            messageFrom = message.from
            createdAt = message.fullTime
            replyContentId = message.contentId
        }
        return userInfoForReply
    }

    /**
     * The holder has nothing to release.
     */
    override fun clearResource() = Unit
}

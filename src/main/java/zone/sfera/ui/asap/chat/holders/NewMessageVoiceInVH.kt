/*
 * Binds an incoming voice-message row in a chat list: send time, selection state, reply and
 * forward info, and a waveform with a play/pause button. Click and long-click handlers resolve the
 * sender's nickname, first from LocalRepository and otherwise through the listener's getMember,
 * then hand the listener a reply model. Playback state arrives through the callback given to
 * ChatAudioManager.getVoiceAddIfAbsent, and setUpVoiceView turns it into waveform progress,
 * duration text and an icon. bindPayload requests that state again for a PlayButton payload, and
 * bind or bindPayload must set currentItem before the play button or updateCurrentMessageAudioItem
 * reads it.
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

import com.bumptech.glide.RequestManager

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.koin.java.KoinJavaComponent.inject

import rm.com.audiowave.AudioWaveView

import zone.sfera.R
import zone.sfera.base.extension.getArrayCoordinatesForMessageDialog
import zone.sfera.data.LocalRepository
import zone.sfera.ui.asap.new_asap.writeUser
import zone.sfera.ui.asap.new_asap.chat.ChatAudioManager
import zone.sfera.ui.asap.new_asap.chat.MessageAudioItem
import zone.sfera.ui.asap.new_asap.chat.MessageAudioState
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.asap.new_asap.fileUtils.getAudioProgressDuration
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.ReplyForwardModel
import zone.sfera.ui.models.getEmptyReplyForwardModel
import zone.sfera.ui.models.getReplyOrForwardNickName
import zone.sfera.util.helpers.getTimeLocation

class NewMessageVoiceInVH(val parent: ViewGroup, glide: RequestManager, private val listener: ChatClickListener) : NewMessageIncomingVH(parent, glide, R.layout.item_asap_incoming_message_voice) {

    /**
     * Set first in both bind and bindPayload, so a recycled holder's play button and audio-state
     * copy always act on the most recently bound message.
     */
    private lateinit var currentItem: NewMessageForVH
    private val localRepository: LocalRepository by inject(LocalRepository::class.java)
    private val chatAudioManager: ChatAudioManager by inject(ChatAudioManager::class.java)
    /**
     * Read by getUSerInfoForReply. bind does not reset it, so until a lookup finishes it keeps
     * whatever the previous binding stored.
     */
    private var userNickName: String = ""
    /**
     * Coroutine started by bindPayload. It is cancelled before a new one starts, so each holder
     * has at most one of these requests pending.
     */
    private var currentJob: Job? = null
    private val userInfoForReply = getEmptyReplyForwardModel()
    /**
     * Waveform data already given to AudioWaveView. Empty means the waveform still has to be
     * loaded, and bind clears it so a recycled row redraws for the new message.
     */
    private var waveVoiceBytes = byteArrayOf()
    private var touchCoordinateY = 0

    override fun bind(item: NewMessageForVH) {
        super.bind(item)

        // Clearing this makes the first audio callback for this message load the waveform again
        // instead of only moving the progress.
        waveVoiceBytes = byteArrayOf()
        currentItem = item

        checkReply(item.message)
        checkForward(item.message)

        // Repeated long clicks within the delay are ignored
        var longClickMillis = 0L
        // The gate variable is a local captured by this lambda, so each bind starts with a fresh
        // window.
        itemView.setOnLongClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > longClickMillis) {
                // Example: a long click at 10,000 ms moves the gate to 10,500, so a second one at
                // 10,300 is ignored and one at 10,501 passes.
                longClickMillis = elapsedRealtime + 500L
                localRepository.getUserById(item.message.from.toInt()) {
                    if (it != null) {
                        userNickName = it.nickname
                        // getUSerInfoForReply returns a non-null model, so this returns whenever a
                        // local user is found. Only unknown senders reach the network fetch below.
                        if (getUSerInfoForReply(item.message) != null) return@getUserById
                    }
                    // Work runs on the IO scheduler and results arrive on the main thread, where
                    // the view is touched.
                    listener.getMember(item.message.from)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            // Caches the member with its first avatar's small image, or an empty
                            // string when there is none, so the next lookup finds it locally.
                            writeUser(Triple(it.id, it.nickName, it.avatar?.content?.firstOrNull()?.small?: ""), itemView.context, localRepository)
                            userNickName = it.nickName
                            getUSerInfoForReply(item.message)
                        }, {
                            Log.e("Error", it.stackTraceToString())
                        })
                }
                // This runs right after the lookup starts, not inside its callback. The listener
                // gets the shared model instance, which later nickname updates rewrite in place.
                listener.itemLongListener(adapterPosition, item.message, itemView, getUSerInfoForReply(item.message))
            }
            true
        }

        itemView.findViewById<TextView>(R.id.tvSendMessageTime).text = item.message.milliseconds.getTimeLocation()
        onSelect(item.message.isSelected, itemView)
        // Repeated clicks within the delay are ignored
        var clickMillis = 0L
        itemView.findViewById<ConstraintLayout>(R.id.messageContainer).setOnClickListener { v ->
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                // Same gating as the long click but with a 100 ms window.
                clickMillis = elapsedRealtime + 100L
                localRepository.getUserById(item.message.from.toInt()) {
                    if (it != null) {
                        userNickName = it.nickname
                        if (getUSerInfoForReply(item.message) != null) return@getUserById
                    }
                    listener.getMember(item.message.from)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            writeUser(Triple(it.id, it.nickName, it.avatar?.content?.firstOrNull()?.small?: ""), itemView.context, localRepository)
                            userNickName = it.nickName
                            getUSerInfoForReply(item.message)
                        }, {
                            Log.e("Error", it.stackTraceToString())
                        })
                }

                // Passes dialog coordinates computed with isOut false, the row's top and bottom,
                // and the stored touch position.
                listener.itemClickListener(
                    item.message, adapterPosition, itemView, getUSerInfoForReply(item.message), item, v.getArrayCoordinatesForMessageDialog(
                        isOut = false,
                        touchCoordinateY = touchCoordinateY,
                        itemTopCoordinate = itemView.top,
                        itemBottomCoordinate = itemView.bottom))
            }
        }

        // The callback may fire again as playback changes, and each call reruns setUpVoiceView on
        // this holder.
        chatAudioManager.getVoiceAddIfAbsent(
            item.message.id,
            item.message.link,
            item.message.fullTime,
            ContextWrapper(itemView.context),
            listener
        ) {
            setUpVoiceView(it)
        }

    }

    /**
     * Fills the one reusable model in place, so every caller gets the same instance and each call
     * overwrites the previous values.
     */
    private fun getUSerInfoForReply(message: MessageItem): ReplyForwardModel {
        return userInfoForReply.apply {
            this.messageOId = message.id
            // The name comes from getReplyOrForwardNickName with the nickname currently held, so a
            // model built before a lookup finishes can carry the older name.
            this.nickName = getReplyOrForwardNickName(message, userNickName)
            this.messageText = message.text
            this.messageType = message.type
            this.messageChatId = message.chatId
            this.messageFrom = message.from
            createdAt = message.fullTime
            this.replyContentId = message.contentId
        }
    }

    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {
        currentItem = item
        when (payloadChatType) {
            // Only PlayButton payloads trigger work here; every other payload type leaves the row
            // unchanged.
            PayloadChatType.PlayButton -> {
                currentJob?.cancel()
                // A new MainScope is created per payload; the cancel above stops the previous one.
                currentJob = MainScope().launch {
                    chatAudioManager.getVoiceAddIfAbsent(
                        item.message.id,
                        item.message.link,
                        item.message.fullTime,
                        ContextWrapper(itemView.context),
                        listener
                    ) {
                        setUpVoiceView(it)
                    }
                }
            }
            else -> {}
        }
    }

    override fun clearResource() {
    }

    private fun setUpVoiceView(messageAudioItem: MessageAudioItem) {
        // Done first so the bound message holds a copy of the latest playback state before the
        // view changes.
        updateCurrentMessageAudioItem(messageAudioItem)
        itemView.findViewById<TextView>(R.id.tvProgressDuration).text = getAudioProgressDuration(messageAudioItem.currentPosition, messageAudioItem.duration)
        // Once the waveform is loaded only progress moves, as a percentage. Example: position
        // 3,000 of 12,000 gives (3000/12000)*100 = 25.
        if (waveVoiceBytes.isNotEmpty()) {
            itemView.findViewById<AudioWaveView>(R.id.wave)
                .setProgress((messageAudioItem.currentPosition.toFloat() / messageAudioItem.duration) * 100)
        } else {
            itemView.findViewById<AudioWaveView>(R.id.wave)
                .setRawData(messageAudioItem.voiceBytes) {
                    // Recorded only in setRawData's completion callback. A state update that
                    // arrives before it fires finds the array still empty and calls setRawData
                    // again.
                    waveVoiceBytes = messageAudioItem.voiceBytes
                    itemView.findViewById<AudioWaveView>(R.id.wave)
                        .setProgress((messageAudioItem.currentPosition.toFloat() / messageAudioItem.duration) * 100)
                }
        }
        when (messageAudioItem.currentAudioState) {
            // The default state forces progress and elapsed time back to zero, overriding the
            // values set just above.
            MessageAudioState.DEFAULT_STATE -> {
                setIcon(R.drawable.icnew_play_mic)
                itemView.findViewById<AudioWaveView>(R.id.wave)
                    .setProgress(0f)
                itemView.findViewById<TextView>(R.id.tvProgressDuration).text = getAudioProgressDuration(0, messageAudioItem.duration)
            }
            MessageAudioState.PLAYING_STATE -> { setIcon(R.drawable.icnew_pause) }
            MessageAudioState.PAUSED_STATE -> { setIcon(R.drawable.icnew_play_mic) }
            else -> {}
        }
        // Repeated clicks within the delay are ignored
        var playClickMillis = 0L
        // The listener is replaced on every state update with a fresh 500 ms gate. It uses
        // currentItem's id rather than the captured audio item.
        itemView.findViewById<ImageView>(R.id.btnPlay).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > playClickMillis) {
                playClickMillis = elapsedRealtime + 500L
                chatAudioManager.onChangeAudioPlayerState(currentItem.message.id, listener)
            }
        }
    }

    private fun updateCurrentMessageAudioItem(messageAudioItem: MessageAudioItem) {
        val messageItem = currentItem.message
        // Builds a new MessageAudioItem from the four constructor values and copies the mutable
        // playback fields, so the message holds its own object.
        val updatedMessageAudioItem = MessageAudioItem(
            messageAudioItem.audioPath,
            messageAudioItem.duration,
            messageAudioItem.artistName,
            messageAudioItem.type
        ).apply {
            this.messageFullTime = messageAudioItem.messageFullTime
            this.currentAudioState = messageAudioItem.currentAudioState
            this.currentPosition = messageAudioItem.currentPosition
            this.isDraggingProgress = messageAudioItem.isDraggingProgress
        }
        // Stores the copy on the message so the bound item keeps its latest playback state.
        messageItem.messageAudioItem = updatedMessageAudioItem
    }

    /**
     * Loads the drawable through ContextCompat with the row's context and sets it on the play
     * button.
     */
    private fun setIcon(sourceId: Int) {
        itemView.findViewById<ImageView>(R.id.btnPlay).setImageDrawable(
            ContextCompat.getDrawable(itemView.context, sourceId)
        )
    }
}

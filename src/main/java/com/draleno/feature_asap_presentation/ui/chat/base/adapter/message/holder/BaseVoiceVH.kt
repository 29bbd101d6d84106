/*
 * Binds a voice-message row to playback state held by ChatContentManager, and sends play-button
 * and seek-bar input back to it. bindVoice wires the play button and starts a coroutine in the
 * supplied scope. That coroutine watches the manager's per-message content map, and each non-null
 * entry for this row's message id redraws the icon, the seek bar's enablement and position, and
 * the time label. The observation job is kept in a field so that rebinding or onViewRecycled
 * cancels the previous one. Subclasses supply the three views, and any of them may be null.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder

import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ChatContentManager
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.MessageAudioFileItem
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.MessageAudioState
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.MessageContentItem
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

abstract class BaseVoiceVH(
    view: View,
    private val chatContentManager: ChatContentManager,
    private val lifecycleScope: CoroutineScope,
    override val itemListener: MessageItemListener,
) : BaseMessageVH(view, itemListener) {
    /**
     * Collector for the message currently bound. It is replaced on each bind and cancelled on
     * recycle, so a reused holder does not keep drawing another message's state.
     */
    private var contentStateObservationJob: Job? = null

    protected abstract val ivVoiceStatus: ImageView?
    protected abstract val sbAudio: SeekBar?
    protected abstract val tvVoiceDuration: TextView?
    protected fun bindVoice(selectableMessageModel: SelectableMessageModel) {
        super.bindBase(selectableMessageModel)

        val uiMessageModel = selectableMessageModel.uiMessageModel
        // Only MessageContent models get the click listener and state observation; other variants
        // receive just the base binding.
        if (uiMessageModel is UIMessageModel.MessageContent) {
            setUpViewsListeners(
                messageContent = uiMessageModel
            )
            readCurrentContentState(uiMessageModel)
        }
    }

    fun onViewRecycled() {
        contentStateObservationJob?.cancel()
    }

    private fun readCurrentContentState(messageContent: UIMessageModel.MessageContent) {
        val messageId = messageContent.messageWithContentModel.messageModel.messageId
        // Holders are reused, so the old collector must be cancelled first; otherwise two
        // collectors could write into the same views.
        contentStateObservationJob?.cancel()
        contentStateObservationJob = lifecycleScope.launch {
            // map picks this message's entry from the whole map, so a missing entry arrives as
            // null. stateIn starts from null and shares within the launched coroutine, and
            // collectLatest drops work on an outdated item when a newer one arrives.
            chatContentManager.readAllMessagesContentState()
                .map { it[messageId] }.stateIn(
                    this, SharingStarted.WhileSubscribed(5000), null
                ).collectLatest { currentMessageContentItem ->
                    Log.e("myTag", "setUp: currentMessageContentItem: $currentMessageContentItem", )
                    // Null entries are skipped, so the views keep whatever was last drawn for this
                    // message.
                    if (currentMessageContentItem != null) {
                        onContentChange(currentMessageContentItem)
                    }
                }
        }
    }

    private fun onContentChange(messageContentItem: MessageContentItem) {
        messageContentItem.messageAudioFileItem?.let {
            setUpVoiceInfo(it)
        }
    }

    private fun setUpVoiceInfo(messageAudioFileItem: MessageAudioFileItem) {
        // The max is the duration in milliseconds, so progress, currentPosition and the label
        // formatter all share millisecond units.
        sbAudio?.max = messageAudioFileItem.duration
        ivVoiceStatus?.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                when (messageAudioFileItem.currentState) {
                    MessageAudioState.DEFAULT_STATE -> R.drawable.ic_message_voice_play
                    MessageAudioState.PLAYING_STATE -> R.drawable.ic_message_voice_pause
                    MessageAudioState.PAUSED_STATE -> R.drawable.ic_message_voice_play
                }
            )
        )

        // In the default state the seek bar is disabled and drawn at half alpha; in the playing
        // and paused states the user can drag it.
        when (messageAudioFileItem.currentState) {
            MessageAudioState.DEFAULT_STATE -> {
                sbAudio?.isEnabled = false
                sbAudio?.alpha = 0.5F
            }

            MessageAudioState.PLAYING_STATE -> {
                sbAudio?.isEnabled = true
                sbAudio?.alpha = 1F
            }

            MessageAudioState.PAUSED_STATE -> {
                sbAudio?.isEnabled = true
                sbAudio?.alpha = 1F
            }
        }

        // While a drag is in progress, the position, label and listener are left alone so that
        // incoming state does not pull the thumb away from the user's finger.
        if (!messageAudioFileItem.isDraggingInProgress) {
            sbAudio?.progress = messageAudioFileItem.currentPosition
            tvVoiceDuration?.text = getAudioProgressDuration(
                currentProgressMs = messageAudioFileItem.currentPosition,
                durationMs = messageAudioFileItem.duration
            )

            // The listener is rebuilt on each update so that it captures this item's duration for
            // the label.
            sbAudio?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    sbLocal: SeekBar?, progress: Int, fromUser: Boolean
                ) {
                    // Fires for both user drags and programmatic progress changes, so the label
                    // always tracks the thumb.
                    tvVoiceDuration?.text = getAudioProgressDuration(
                        currentProgressMs = progress,
                        durationMs = messageAudioFileItem.duration
                    )
                }

                override fun onStartTrackingTouch(sbLocal: SeekBar?) {
                    chatContentManager.onStartPlayerPositionChange()
                }

                override fun onStopTrackingTouch(sbLocal: SeekBar?) {
                    // Sends the final thumb position in milliseconds; 0 is sent if the callback
                    // supplies no seek bar.
                    chatContentManager.onStopPlayerPositionChange(sbLocal?.progress ?: 0)
                }
            })
        }
    }

    private fun setUpViewsListeners(
        messageContent: UIMessageModel.MessageContent,
    ) {
        with(messageContent) {
            ivVoiceStatus?.run {
                // Local to this bind's listener; it holds the earliest time at which the next
                // click is accepted.
                var clickMillis = 0L
                setOnClickListener {
                    // Ignore repeated clicks within 500 ms
                    SystemClock.elapsedRealtime().apply {
                        // Example: a click at 10000 ms sets the limit to 10500, so a click at
                        // 10300 is ignored and one at 10600 passes.
                        if (this > clickMillis) {
                            clickMillis = this + 500
                            itemListener.onFileIconClick(
                                messageWithContentModel.messageModel.messageId
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The hour field appears only when the duration itself reaches an hour, and hours wrap at 24.
     * Example: a progress of 75000 and a duration of 3725000 give "00:01:15 / 01:02:05", while a
     * duration of 200000 gives "01:15 / 03:20".
     */
    private fun getAudioProgressDuration(currentProgressMs: Int, durationMs: Int): String {
        val currentProgressSec = (currentProgressMs / 1000) % 60
        val currentProgressMin = (((currentProgressMs / 1000) / 60) % 60)
        val currentProgressHour = ((((currentProgressMs / 1000) / 60) / 60) % 24)

        val durationSec = (durationMs / 1000) % 60
        val durationMin = (((durationMs / 1000) / 60) % 60)
        val durationHour = ((((durationMs / 1000) / 60) / 60) % 24)

        return if (durationHour > 0) {
            "${
                String.format(
                    "%02d:%02d:%02d", currentProgressHour, currentProgressMin, currentProgressSec
                )
            } / ${
                String.format(
                    "%02d:%02d:%02d", durationHour, durationMin, durationSec
                )
            }"
        } else {
            "${
                String.format(
                    "%02d:%02d", currentProgressMin, currentProgressSec
                )
            } / ${
                String.format(
                    "%02d:%02d", durationMin, durationSec
                )
            }"
        }
    }
}

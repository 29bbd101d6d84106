/*
 * Binds a chat message's file or audio-file content to the holder's views and keeps it updated
 * while the holder shows that message. bindFile runs the base binding, installs click listeners
 * for the status icons and starts one coroutine. That coroutine follows this message's entry in
 * ChatContentManager's content-state map. Each emission either fills the audio layout or the plain
 * file layout, or clears the views when the entry is null. The single observation job is the
 * shared state: it is replaced on every bind and cancelled in onViewRecycled, and seek bar drags
 * are reported back to the manager.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.draleno.base.extensions.hide
import com.draleno.base.extensions.invisible
import com.draleno.base.extensions.show
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ChatContentManager
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.MessageAudioFileItem
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.MessageAudioState
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.MessageContentItem
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.MessageFileItem
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.MessageFileState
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

/**
 * Subclasses supply the views; each is nullable, so every access is null-safe and a layout without
 * a given view simply skips it.
 */
abstract class BaseFileMessageVH(
    view: View,
    private val chatContentManager: ChatContentManager,
    private val lifecycleScope: CoroutineScope,
    override val itemListener: MessageItemListener
) : BaseMessageVH(view, itemListener) {

    /**
     * Holds at most one running state collection for this holder.
     */
    private var contentStateObservationJob: Job? = null

    abstract val tvFileTitle: TextView?
    abstract val tvFileSubtitle: TextView?
    abstract val ivFileStatus: ImageView?

    protected abstract val iFileRoot: View?
    protected abstract val iAudioFileRoot: View?
    protected abstract val tvAudioTitle: TextView?
    protected abstract val tvArtistName: TextView?
    protected abstract val sbAudio: SeekBar?
    protected abstract val tvAudioDuration: TextView?
    protected abstract val ivAudioFileStatus: ImageView?

    protected fun bindFile(selectableMessageModel: SelectableMessageModel) {
        // Base binding runs first; models that are not MessageContent get nothing beyond it.
        super.bindBase(selectableMessageModel)
        (selectableMessageModel.uiMessageModel as? UIMessageModel.MessageContent)?.let {
            // Listeners capture this message's id, so they are reinstalled on each bind rather
            // than once per holder.
            setUpViewsListeners(it)
            readCurrentContentState(it)
        }
    }

    /**
     * Cancelling here stops a recycled holder from writing its old message's state into views.
     */
    fun onViewRecycled() {
        contentStateObservationJob?.cancel()
    }

    private fun readCurrentContentState(messageContent: UIMessageModel.MessageContent) {
        // The id is the key into the map emitted by readAllMessagesContentState.
        val messageId = messageContent.messageWithContentModel.messageModel.messageId
        // Cancelling before launching keeps the previous message's updates from landing on views
        // now bound to another message.
        contentStateObservationJob?.cancel()
        contentStateObservationJob = lifecycleScope.launch {
            // stateIn starts at null, so the collector first clears the views and then gets the
            // real entry; as a StateFlow it also skips emissions equal to the last value.
            chatContentManager
                .readAllMessagesContentState()
                .map { it[messageId] }
                .stateIn(this, SharingStarted.WhileSubscribed(5000), null)
                .collectLatest {
                    // A null entry clears the content views, so a reused holder shows nothing from
                    // the previous message.
                    if (it != null) {
                        onContentChange(it)
                    } else {
                        clearContentViews()
                    }
                }
        }
    }

    /**
     * Only text and icons are reset; root visibility and the seek bar keep their last state.
     */
    private fun clearContentViews() {
        tvFileTitle?.text = null
        tvFileSubtitle?.text = null
        ivFileStatus?.setImageDrawable(null)
        tvAudioTitle?.text = null
        tvArtistName?.text = null
        tvAudioDuration?.text = null
        ivAudioFileStatus?.setImageDrawable(null)
    }

    fun onContentChange(messageContentItem: MessageContentItem) {
        when {
            // Audio content wins when both items are set; when neither is set the views are left
            // unchanged.
            messageContentItem.messageAudioFileItem != null -> setUpAudioFileInfo(
                messageContentItem.messageAudioFileItem!!
            )
            messageContentItem.messageFileItem != null -> setUpFileInfo(messageContentItem.messageFileItem!!)
        }
    }

    private fun setUpAudioFileInfo(messageContentItem: MessageAudioFileItem) {
        iFileRoot?.hide()
        iAudioFileRoot?.show()
        tvAudioTitle?.text = messageContentItem.fileName
        tvArtistName?.text = messageContentItem.artistName
        // The max is in the same unit as currentPosition, which getAudioProgressDuration treats as
        // milliseconds.
        sbAudio?.max = messageContentItem.duration

        ivAudioFileStatus?.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                when (messageContentItem.currentState) {
                    // The play icon shows whenever audio is not playing, paused included.
                    MessageAudioState.DEFAULT_STATE, MessageAudioState.PAUSED_STATE -> R.drawable.ic_message_audio_file_play
                    MessageAudioState.PLAYING_STATE -> R.drawable.ic_message_audio_file_pause
                }
            )
        )

        // While the user drags, position updates from the manager are skipped, so an emission
        // cannot jump the thumb away from the finger.
        if (!messageContentItem.isDraggingInProgress) {
            sbAudio?.progress = messageContentItem.currentPosition
            tvAudioDuration?.text = getAudioProgressDuration(
                messageContentItem.currentPosition,
                messageContentItem.duration
            )

            // Set again on each non-drag emission so the listener uses the latest duration.
            sbAudio?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Fires for user drags and for the programmatic progress set above, keeping
                    // the label in step with the thumb.
                    tvAudioDuration?.text = getAudioProgressDuration(
                        progress,
                        messageContentItem.duration
                    )
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    chatContentManager.onStartPlayerPositionChange()
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // The final thumb position becomes the new player position; a null seek bar
                    // sends 0.
                    chatContentManager.onStopPlayerPositionChange(seekBar?.progress ?: 0)
                }

            })
        }

        when (messageContentItem.currentState) {
            MessageAudioState.DEFAULT_STATE -> {
                // invisible rather than hidden keeps the seek bar's space, so the artist name
                // takes its place without shifting the layout.
                sbAudio?.invisible()
                tvArtistName?.show()
            }
            MessageAudioState.PAUSED_STATE, MessageAudioState.PLAYING_STATE -> {
                sbAudio?.show()
                tvArtistName?.invisible()
            }
        }
    }

    private fun setUpFileInfo(messageContentItem: MessageFileItem) {
        iFileRoot?.show()
        iAudioFileRoot?.hide()
        tvFileTitle?.text = messageContentItem.fileName
        tvFileSubtitle?.text = messageContentItem.fileInfo
        ivFileStatus?.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                when (messageContentItem.currentState) {
                    MessageFileState.NOT_DOWNLOADED_STATE -> R.drawable.ic_message_file_not_downloaded
                    MessageFileState.DOWNLOADED_STATE -> R.drawable.ic_message_file_downloaded
                    MessageFileState.DOWNLOADING_STATE -> R.drawable.ic_message_file_download_in_progress
                    MessageFileState.DOWNLOAD_FAILED_STATE -> R.drawable.ic_message_file_repeat_download
                }
            )
        )
    }

    // Both listeners ignore repeated clicks within 500 ms
    private fun setUpViewsListeners(messageContent: UIMessageModel.MessageContent) {
        // lastClickTime holds the earliest time a new click is accepted: a click at 10000 ms fires
        // and sets 10500, one at 10300 is dropped, and one at 10501 fires. Each listener keeps its
        // own window, which starts afresh on every bind.
        ivFileStatus?.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(view: View) {
                val clickTimeMs = SystemClock.elapsedRealtime()
                if (clickTimeMs > lastClickTime) {
                    lastClickTime = clickTimeMs + 500L
                    itemListener.onFileIconClick(messageContent.messageWithContentModel.messageModel.messageId)
                }
            }
        })

        // The audio icon reports through the same onFileIconClick callback and message id as the
        // file icon.
        ivAudioFileStatus?.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(view: View) {
                val clickTimeMs = SystemClock.elapsedRealtime()
                if (clickTimeMs > lastClickTime) {
                    lastClickTime = clickTimeMs + 500L
                    itemListener.onFileIconClick(messageContent.messageWithContentModel.messageModel.messageId)
                }
            }
        })
    }

    /**
     * Hours wrap at 24. For example, a progress of 75000 ms and a duration of 3725000 ms give a
     * duration hour of 1, so the result is "00:01:15 / 01:02:05". A progress of 75000 ms and a
     * duration of 200000 ms give "01:15 / 03:20".
     */
    private fun getAudioProgressDuration(currentProgressMs: Int, durationMs: Int): String {
        val progressSec = (currentProgressMs / 1000) % 60
        val progressMin = (currentProgressMs / 1000 / 60) % 60
        val progressHour = (currentProgressMs / 1000 / 60 / 60) % 24

        val durationSec = (durationMs / 1000) % 60
        val durationMin = (durationMs / 1000 / 60) % 60
        val durationHour = (durationMs / 1000 / 60 / 60) % 24

        // The duration alone picks the format, so both halves use the same fields even while
        // progress is still under an hour.
        return if (durationHour > 0) {
            "${
                String.format(
                    "%02d:%02d:%02d",
                    progressHour,
                    progressMin,
                    progressSec
                )
            } / ${String.format("%02d:%02d:%02d", durationHour, durationMin, durationSec)}"
        } else {
            "${String.format("%02d:%02d", progressMin, progressSec)} / ${
                String.format(
                    "%02d:%02d",
                    durationMin,
                    durationSec
                )
            }"
        }
    }
}

/*
 * Shows one file or audio message in a chat content list and keeps it in step with the shared
 * content state. Binding starts a coroutine that watches the state map of all messages, picks this
 * message's entry, and redraws either the file panel or the audio panel from it. Selection only
 * changes the background, so a payload bind can update it without restarting the observation. Seek
 * bar drags go back to ChatContentManager, which decides the playback position; the holder only
 * draws what the state reports.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.file.adapter

import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.ItemViewChatFileBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ChatContentManager
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.MessageAudioFileItem
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.MessageAudioState
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.MessageContentItem
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.MessageFileItem
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.MessageFileState
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.SelectableViewMessageModel
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.UIViewMessageModel
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.ViewMessageListener
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.ViewMessagePayloadType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The adapter must call onViewRecycled when this holder is recycled, otherwise the observation for
 * the old message keeps running.
 */
class ViewChatFileVH(
    private val binding: ItemViewChatFileBinding,
    val chatContentManager: ChatContentManager,
    private val lifecycleScope: CoroutineScope,
    val listener: ViewMessageListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds at most one running observation; each new bind cancels the old one before launching
     * another, so a reused holder never draws another message's state.
     */
    private var contentStateObservationJob: Job? = null

    fun onViewRecycled() {
        contentStateObservationJob?.cancel()
    }

    fun bind(selectableFileMessageModel: SelectableViewMessageModel) {
        // Any model other than MessageContent returns here, leaving the previous views, listeners
        // and observation untouched.
        val messageModel = selectableFileMessageModel.uiViewMessageModel as?
                UIViewMessageModel.MessageContent ?: return
        readCurrentContentState(messageModel)
        setUpSelectedState(selectableFileMessageModel.isSelected)
        setUpViewsListeners(messageModel)
    }

    private fun readCurrentContentState(messageModel: UIViewMessageModel.MessageContent) {
        val messageId = messageModel.messageWithContentAndProfile.messageModel.messageId
        contentStateObservationJob?.cancel()
        // The job lives in the outer lifecycleScope, so only an explicit cancel stops it.
        contentStateObservationJob = lifecycleScope.launch {
            chatContentManager
                .readAllMessagesContentState()
                .map { messageContentStates -> messageContentStates[messageId] }
                .stateIn(
                    this, SharingStarted.WhileSubscribed(5000L), null
                )
                .collectLatest { messageContent -> messageContent?.onContentChange() }
        }
    }

    private fun MessageContentItem.onContentChange() {
        // An item with an audio part is drawn as audio even if it also has a file part; an item
        // with neither changes nothing.
        when {
            messageAudioFileItem != null -> setUpAudioFileInfo(messageAudioFileItem)
            messageFileItem != null -> setUpFileInfo(messageFileItem)
        }
    }

    private fun setUpAudioFileInfo(messageContentItem: MessageAudioFileItem): Unit = with(binding) {
        iFileBase.root.hide()
        iAudioBase.root.show()
        iAudioBase.apply {
            tvAudioTitle.text = messageContentItem.fileName
            tvArtistName.text = messageContentItem.artistName
            sbAudio.max = messageContentItem.duration
            // Play is shown when stopped or paused and pause while playing, so the icon shows the
            // next action.
            val audioStateIcon = when (messageContentItem.currentState) {
                MessageAudioState.DEFAULT_STATE, MessageAudioState.PAUSED_STATE ->
                    R.drawable.ic_message_audio_file_play

                MessageAudioState.PLAYING_STATE ->
                    R.drawable.ic_message_audio_file_pause
            }
            ivAudioStatus.setImageDrawable(ContextCompat.getDrawable(itemView.context, audioStateIcon))
            // меняется отображение в плеере, только когда пользователь не в режиме перетаскивания SeekBar
            if (messageContentItem.isDraggingInProgress.not()) {
                sbAudio.progress = messageContentItem.currentPosition
                tvAudioDuration.text =
                    getAudioProgressDuration(messageContentItem.currentPosition, messageContentItem.duration)
                // A new listener is set only when no drag is in progress, so the listener attached
                // during the current drag stays in place until it ends.
                sbAudio.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        // Reads duration from the item captured when the listener was set, so the
                        // label keeps working while the thumb moves.
                        tvAudioDuration.text =
                            getAudioProgressDuration(progress, messageContentItem.duration)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) =
                        chatContentManager.onStartPlayerPositionChange()

                    override fun onStopTrackingTouch(seekBar: SeekBar?) =
                        chatContentManager.onStopPlayerPositionChange(seekBar?.progress ?: 0)
                })
            }
            // The seek bar replaces the artist name once playback has started, even while paused.
            when (messageContentItem.currentState) {
                MessageAudioState.DEFAULT_STATE -> {
                    sbAudio.hide()
                    tvArtistName.show()
                }

                MessageAudioState.PAUSED_STATE, MessageAudioState.PLAYING_STATE -> {
                    sbAudio.show()
                    tvArtistName.hide()
                }
            }
        }
    }

    private fun setUpFileInfo(messageContentItem: MessageFileItem) {
        binding.iFileBase.root.show()
        binding.iAudioBase.root.hide()
        binding.iFileBase.apply {
            tvFileName.text = messageContentItem.fileName
            tvFileInfo.text = messageContentItem.fileInfo
            val statusIcon = when (messageContentItem.currentState) {
                MessageFileState.NOT_DOWNLOADED_STATE -> R.drawable.ic_message_file_not_downloaded
                MessageFileState.DOWNLOADED_STATE -> R.drawable.ic_message_file_downloaded
                MessageFileState.DOWNLOADING_STATE -> R.drawable.ic_message_file_download_in_progress
                // Any other file state throws IllegalStateException, so adding a new state needs a
                // branch here.
                MessageFileState.DOWNLOAD_FAILED_STATE -> R.drawable.ic_message_file_repeat_download
                else -> error("BaseFileMessageVH..setUpFileInfo")
            }
            ivFileStatus.setImageDrawable(ContextCompat.getDrawable(itemView.context, statusIcon))
        }
    }

    private fun setUpSelectedState(isSelected: Boolean) {
        val typedValue = TypedValue()
        // With resolveRefs true, typedValue.data ends up as the colour value that is set as the
        // background.
        itemView.context.theme.resolveAttribute(
            if (isSelected) {
                R.attr.colorSurfaceContainerHigh
            } else {
                android.R.color.transparent
            },
            typedValue,
            true
        )
        binding.root.setBackgroundColor(typedValue.data)
    }

    private fun setUpViewsListeners(messageModel: UIViewMessageModel.MessageContent) = with(binding) {
        val messageId = messageModel.messageWithContentAndProfile.messageModel.messageId
        root.setOnClickListener(object : View.OnClickListener {
            // Each bind makes a new listener, so this time window starts from zero again after
            // rebinding.
            var clickMillis: Long = 0
            override fun onClick(v: View) {
                val time = SystemClock.elapsedRealtime()
                if (time > clickMillis) {
                    // Clicks are ignored for 500 ms after an accepted one: a click at 10,000 ms
                    // sets the limit to 10,500, one at 10,300 is dropped, and one at 10,600 goes
                    // through.
                    clickMillis = time + 500
                    listener.onMessageClick(messageModel.messageWithContentAndProfile)
                }
            }
        })
        root.setOnLongClickListener(object : View.OnLongClickListener {
            var clickMillis: Long = 0
            override fun onLongClick(v: View): Boolean {
                val time = SystemClock.elapsedRealtime()
                if (time > clickMillis) {
                    clickMillis = time + 500
                    listener.onLongClick(messageId)
                }
                // Returns true even for a dropped long press, so the event is always consumed and
                // no normal click follows it.
                return true
            }
        })
    }

    /**
     * Метод форматирования продолжительности аудио в строковом представлении.
     * Пример: "00:00 / 00:00"
     * */
    fun getAudioProgressDuration(currentProgressMs: Int, durationMs: Int): String {
        // Whole seconds are cut into parts by integer division: 3,725,000 ms is 3725 s, which
        // gives 5 seconds, 2 minutes and 1 hour.
        val currentProgressSeconds = (currentProgressMs / 1000) % 60
        val currentProgressMinutes = (currentProgressMs / 1000 / 60) % 60
        val currentProgressHours = (currentProgressMs / 1000 / 60 / 60) % 24

        val durationSeconds = (durationMs / 1000) % 60
        val durationMinutes = (durationMs / 1000 / 60) % 60
        val durationHours = (durationMs / 1000 / 60 / 60) % 24
        // The hour field is used only when the total duration has hours, and then the current
        // position gets it too. For example, 65,000 of 3,725,000 ms gives "00:01:05 / 01:02:05",
        // and 65,000 of 185,000 ms gives "01:05 / 03:05".
        return if (durationHours > 0) {
            val currentProgressDuration = String.format(
                "%02d:%02d:%02d", currentProgressHours, currentProgressMinutes, currentProgressSeconds
            )
            val durationDuration = String.format("%02d:%02d:%02d", durationHours, durationMinutes, durationSeconds)
            "$currentProgressDuration / $durationDuration"
        } else {
            val currentProgressDuration = String.format("%02d:%02d", currentProgressMinutes, currentProgressSeconds)
            val durationDuration = String.format("%02d:%02d", durationMinutes, durationSeconds)
            "$currentProgressDuration / $durationDuration"
        }
    }

    fun bindPayload(selectableFileMessageModel: SelectableViewMessageModel, payloadType: ViewMessagePayloadType) {
        // Only the selection payload is handled here, and other payload types do nothing. This
        // avoids restarting the observation or replacing click listeners for a small change.
        when (payloadType) {
            is ViewMessagePayloadType.SelectedStatePayloadType -> setUpSelectedState(
                selectableFileMessageModel.isSelected
            )

            else -> Unit
        }
    }
}

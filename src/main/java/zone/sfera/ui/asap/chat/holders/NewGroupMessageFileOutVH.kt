/*
 * Renders one outgoing group-chat message that carries a file, either as a plain file row with
 * size, type and a download icon or, for a downloaded mp3, as a player row with a seek bar driven
 * by the shared ChatAudioManager. bind takes a full item and wires the long-click, click and
 * file-icon listeners, each with a time-based debounce. bindPayload handles partial updates for
 * play state and delivery status. The listeners read currentItem when they fire, so they always
 * act on the message bound most recently. getUSerInfoForReply fills one shared ReplyForwardModel
 * that is handed to every ChatClickListener call.
 */
package zone.sfera.ui.asap.chat.holders

import android.annotation.SuppressLint
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.inject
import zone.sfera.R
import zone.sfera.base.extension.getArrayCoordinatesForMessageDialog
import zone.sfera.base.extension.setStatus
import zone.sfera.data.LocalRepository
import zone.sfera.ui.asap.new_asap.chat.ChatAudioManager
import zone.sfera.ui.asap.new_asap.chat.MessageAudioItem
import zone.sfera.ui.asap.new_asap.chat.MessageAudioState
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.asap.new_asap.enums.FileDownloadState
import zone.sfera.ui.asap.new_asap.fileUtils.converterSizeFile
import zone.sfera.ui.asap.new_asap.fileUtils.getAudioProgressDuration
import zone.sfera.ui.asap.new_asap.writeUser
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.ReplyForwardModel
import zone.sfera.ui.models.getEmptyReplyForwardModel
import zone.sfera.ui.models.getReplyOrForwardNickName
import zone.sfera.util.helpers.getTimeLocation

@SuppressLint("ClickableViewAccessibility")
class NewGroupMessageFileOutVH(
    val parent: ViewGroup, private val listener: ChatClickListener
) : NewGroupMessageOutcomingVH(parent, R.layout.item_asap_group_outcoming_message_file) {
    /**
     * Set first in bind and inside the bindPayload coroutine; listeners attached earlier read it
     * when they fire, so after the holder is rebound they act on the new message.
     */
    internal lateinit var currentItem: NewMessageForVH
    /**
     * Holds the coroutine started by the latest bindPayload so the next payload can cancel it
     * before launching another.
     */
    private var currentJob: Job? = null
    /**
     * Copy of the manager's audio item taken in setUpAudioByState; bindPayload compares the
     * manager's live item against it to decide whether the player row must be redrawn.
     */
    private var currentAudioItem: MessageAudioItem? = null
    private val localRepository: LocalRepository by inject(LocalRepository::class.java)
    private val chatAudioManager: ChatAudioManager by inject(ChatAudioManager::class.java)
    /**
     * Starts empty and is filled on long click from the stored user row or from the fetched
     * member; getReplyOrForwardNickName receives it when the reply model is built.
     */
    private var userNickName: String = ""
    private var space: String = "\t\t\t\t\t\t\t\t\t"
    /**
     * One instance per holder, overwritten in place by getUSerInfoForReply, so every listener call
     * receives the same object holding the latest values.
     */
    private val userInfoForReply = getEmptyReplyForwardModel()
    override fun bind(item: NewMessageForVH) {
        currentItem = item
        checkReply(item.message)
        checkForward(item.message)
        // The container is visible when either check returns true; because of the short-circuit
        // ||, checkReply is not called here once checkForward has returned true.
        itemView.findViewById<ConstraintLayout>(R.id.additionalContainer).isVisible =
            checkForward(item.message) || (checkReply(item.message))
        var millis: Long = 0
        itemView.setOnLongClickListener {
            // Debounce: a long press at elapsed time 10000 sets millis to 10500, so a press at
            // 10300 is ignored, yet the listener still returns true and consumes it.
            if (SystemClock.elapsedRealtime() > millis) {
                millis = SystemClock.elapsedRealtime() + 500L
                // Looks up the sender in local storage first so the member request below can be
                // skipped.
                localRepository.getUserById(currentItem.message.from.toInt()) { table ->
                    if (table != null) {
                        userNickName = table.nickname
                        // getUSerInfoForReply has a non-null return type, so whenever a stored
                        // user row is found the callback ends here and only a missing row leads to
                        // the member fetch.
                        if (getUSerInfoForReply() != null) {
                            return@getUserById
                        }
                    }
                    // Fetches the member on the io scheduler and handles the result on the main
                    // thread; errors are only logged.
                    listener.getMember(currentItem.message.from)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe({ fullMember ->
                            writeUser(
                                Triple(
                                    fullMember.id,
                                    fullMember.nickName,
                                    fullMember.avatar?.content?.firstOrNull()?.small ?: ""
                                ), itemView.context, localRepository
                            )
                            // Updating the nickname and then rebuilding the shared model means
                            // that the object already passed to the listener also shows the
                            // fetched name.
                            userNickName = fullMember.nickName
                            getUSerInfoForReply()
                        }) { err ->
                            Log.e("Error", err.stackTraceToString())
                        }
                }
                listener.itemLongListener(
                    adapterPosition, currentItem.message, itemView, getUSerInfoForReply()
                )
            }
            return@setOnLongClickListener true
        }
        itemView.findViewById<ImageView>(R.id.ivStar).isVisible = currentItem.message.isFavorite
        itemView.findViewById<ImageView>(R.id.ivMesWait).setStatus(item.message.messageStatus)
        itemView.findViewById<TextView>(R.id.tvSendMessageTime).text =
            currentItem.message.milliseconds.getTimeLocation()
        // first set empty title and fileInfo
        itemView.findViewById<TextView>(R.id.tvFileTitle).text = ""
        itemView.findViewById<TextView>(R.id.tvFileInfo).text = ""
        // check message text if exists
        itemView.findViewById<TextView>(R.id.tvFileText).isVisible =
            currentItem.message.text.isNotEmpty()
        // Nine tab characters are appended after the message text; the text is assigned even when
        // the view is hidden for an empty message.
        itemView.findViewById<TextView>(R.id.tvFileText).text = currentItem.message.text + space
        // set file info
        currentItem.file?.let {
            itemView.findViewById<TextView>(R.id.tvFileTitle).text = it.fileName
            // audio file process
            if (checkIfAudioFile(it.fileType)) {
                // if audio already exists or downloaded, show SeekBar
                if (it.isDownloaded) {
                    // Audio gets the player row only when the file is already on the device; an
                    // mp3 that has not been downloaded is shown as a plain file until
                    // setUpSimpleFileView's download callback reports success.
                    setUpAudioByState(currentItem)
                }
                // else show simple view with info about audio
                else {
                    setUpSimpleFileView(it.fileName, it.fileSize, it.fileType, userInfoForReply)
                }
            }
            // show simple view with info except audio
            else {
                setUpSimpleFileView(it.fileName, it.fileSize, it.fileType, userInfoForReply)
            }
        } ?: run {
            // With no file object, the name, size and type come from the message itself, and
            // setUpSimpleFileView then shows the download icon.
            setUpSimpleFileView(
                currentItem.message.fileName,
                currentItem.message.fileSize,
                currentItem.message.fileType,
                userInfoForReply
            )
        }
        onSelect(currentItem.message.isSelected, itemView)
        var mil: Long = 0
        itemView.setOnClickListener { view ->
            if (SystemClock.elapsedRealtime() > mil) {
                // Same debounce pattern as the long click, with a 100 ms window; the item click
                // and the file container click each keep their own timestamp.
                mil = SystemClock.elapsedRealtime() + 100L
                listener.itemClickListener(
                    currentItem.message, adapterPosition, itemView, getUSerInfoForReply(), currentItem,
                    view.getArrayCoordinatesForMessageDialog(true)
                )
            }
        }
        var milli: Long = 0
        itemView.findViewById<View>(R.id.iFileContainer).setOnClickListener { view ->
            if (SystemClock.elapsedRealtime() > milli) {
                milli = SystemClock.elapsedRealtime() + 100L
                listener.itemClickListener(
                    currentItem.message, adapterPosition, itemView, getUSerInfoForReply(), currentItem,
                    view.getArrayCoordinatesForMessageDialog(true)
                )
            }
        }
    }

    /**
     * Copies the current message's id, text, type, chat, sender, time, file name and content id
     * into the shared model and returns that same instance rather than a new object.
     */
    internal fun getUSerInfoForReply(): ReplyForwardModel {
        val messageEntity = currentItem.message
        return userInfoForReply.apply {
            messageOId = messageEntity.id
            // The nickname is derived from the message together with userNickName, which stays
            // empty until a long click has resolved the sender.
            nickName = messageEntity.getReplyOrForwardNickName(userNickName)
            messageText = messageEntity.text
            messageType = messageEntity.type
            messageChatId = messageEntity.chatId
            messageFrom = messageEntity.from
            createdAt = messageEntity.fullTime
            messagePreview = messageEntity.fileName
            replyContentId = messageEntity.contentId
        }
    }

    /**
     * Sets the icon of file.
     * @param sourceId drawable resource id of the icon.
     */
    internal fun setIcon(sourceId: Int) {
        itemView.findViewById<ImageView>(R.id.ivFileIcon).setImageDrawable(
            ContextCompat.getDrawable(itemView.context, sourceId)
        )
    }

    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {
        // Cancelling first means that, when payloads arrive in quick succession, a launch still
        // pending for an older payload does not run after the newer one.
        currentJob?.cancel()
        // MainScope dispatches on the main thread, so the view updates below run on the UI thread.
        currentJob = MainScope().launch {
            currentItem = item
            when (payloadChatType) {
                is PayloadChatType.PlayButton -> {
                    val file = currentItem.file
                    if (file != null) {
                        if (file.isDownloaded) {
                            if (checkIfAudioFile(file.fileType)) {
                                val audioItem =
                                    chatAudioManager.getAudioItem(currentItem.message.id)
                                if (audioItem != null) {
                                    // Redraws only on a change; before the first
                                    // setUpAudioByState, currentAudioItem is null, so the
                                    // safe-call yields null, which differs from any position and
                                    // forces a redraw. With a snapshot at 1200 and the manager at
                                    // 1500, the row is redrawn.
                                    if (audioItem.currentPosition != currentAudioItem?.currentPosition || audioItem.currentAudioState != currentAudioItem?.currentAudioState) {
                                        setUpAudioByState(currentItem)
                                    }
                                }
                            }
                        }
                    }
                    // Delivery status is refreshed for every PlayButton payload, whether or not
                    // the audio row was redrawn.
                    itemView.findViewById<ImageView>(R.id.ivMesWait).setStatus(item.message.messageStatus)
                }

                is PayloadChatType.Status -> {
                    itemView.findViewById<ImageView>(R.id.ivMesWait).setStatus(item.message.messageStatus)
                }

                else -> {}
            }
        }
    }

    override fun clearResource() {
    }

    /**
     * Checks whether the file type is an audio type.
     * @param fileType type of file.
     * @return if current file is audio return true, else false.
     */
    private fun checkIfAudioFile(fileType: String): Boolean {
        // Exact, case-sensitive match: "mp3" counts as audio, while "MP3" or "audio/mpeg" take the
        // plain file path.
        return fileType == "mp3"
    }

    /**
     * Sets up audio file view.
     * @param state defines if user should see audio seekbar or simple file view.
     */
    private fun setUpAudioFileView(state: Boolean = true) {
        // With the default true, the seek bar and progress text are shown and the size/type line
        // is hidden; false reverses all three.
        itemView.findViewById<SeekBar>(R.id.sbAudio).isVisible = state
        itemView.findViewById<TextView>(R.id.tvProgressDuration).isVisible = state
        itemView.findViewById<TextView>(R.id.tvFileInfo).isGone = state
    }

    /**
     * Sets up audio file view and set up file view.
     * @param item new message for vh item.
     */
    @SuppressLint("ClickableViewAccessibility")
    internal fun setUpAudioByState(item: NewMessageForVH) {
        // Reads the file from currentItem, not from the parameter; the parameter supplies only the
        // message id used with the audio manager.
        val file = currentItem.file
        if (file != null && file.isDownloaded) {
            // Registers the message's local file with the manager if it has no entry yet; a null
            // result leaves the row as it was.
            val audioItem = chatAudioManager.getAudioFileAddIfAbsent(item.message.id, file.localFilePath)
            audioItem?.apply {
                // A separate copy is kept so that later changes to the manager's item show up as
                // differences in bindPayload.
                currentAudioItem = MessageAudioItem(
                    audioPath, duration, artistName, type
                ).apply {
                    currentAudioState = audioItem.currentAudioState
                    currentPosition = audioItem.currentPosition
                    isDraggingProgress = audioItem.isDraggingProgress
                }
                currentItem.message.messageAudioItem = currentAudioItem
                setUpAudioFileView()
                // audio file button changes state
                var millis: Long = 0
                itemView.findViewById<ImageView>(R.id.ivFileIcon).setOnClickListener {
                    if (SystemClock.elapsedRealtime() > millis) {
                        millis = SystemClock.elapsedRealtime() + 500L
                        // Play/pause toggles go through the manager by message id with a 500 ms
                        // debounce, and the manager is given the click listener.
                        chatAudioManager.onChangeAudioPlayerState(item.message.id, listener)
                    }
                }
                // set filename
                itemView.findViewById<TextView>(R.id.tvFileTitle).text = file.fileName
                // set audio duration for seekbar
                itemView.findViewById<SeekBar>(R.id.sbAudio).max = audioItem.duration
                // set seekbar progress to current progress without state changing
                if (audioItem.isDraggingProgress.not()) {
                    // Position, text and seek listener are updated only while no drag is in
                    // progress, so a rebind during a drag neither moves the thumb nor replaces the
                    // active listener.
                    itemView.findViewById<SeekBar>(R.id.sbAudio).progress = audioItem.currentPosition
                    itemView.findViewById<TextView>(R.id.tvProgressDuration).text =
                        getAudioProgressDuration(
                            audioItem.currentPosition, audioItem.duration
                        )
                    itemView.findViewById<SeekBar>(R.id.sbAudio)
                        .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(
                                seekBar: SeekBar?, progress: Int, fromUser: Boolean
                            ) {
                                // Runs for every progress change, including the programmatic
                                // assignments above, so the duration text follows the thumb.
                                itemView.findViewById<TextView>(R.id.tvProgressDuration).text =
                                    getAudioProgressDuration(progress, audioItem.duration)
                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                                // Marks the manager's shared item as dragging, which makes later
                                // rebinds leave the seek bar alone until the manager receives the
                                // stop.
                                audioItem.isDraggingProgress = true
                                chatAudioManager.onStartPlayerPositionChange(currentItem.message.id)
                            }

                            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                                // Reports the final thumb position to the manager; when seekBar is
                                // null, 0 is sent.
                                chatAudioManager.onStopPlayerPositionChange(
                                    currentItem.message.id, seekBar?.progress ?: 0
                                )
                            }
                        })
                }
                // depends on audio button state, set up file view
                when (audioItem.currentAudioState) {
                    MessageAudioState.DEFAULT_STATE -> {
                        // In the default state the seek bar is reset and hidden, and the artist
                        // name is shown instead, with a localized fallback when none is known.
                        itemView.findViewById<SeekBar>(R.id.sbAudio).progress = 0
                        itemView.findViewById<SeekBar>(R.id.sbAudio).isVisible = false
                        itemView.findViewById<TextView>(R.id.tvArtist).text =
                            audioItem.artistName ?: itemView.resources.getString(
                                R.string.global_music_unknownartist
                            )
                        itemView.findViewById<TextView>(R.id.tvArtist).isVisible = true
                        // If a drag was still marked when playback returned to the default state,
                        // the seek listener is detached and the manager is told to stop at
                        // position 0.
                        if (audioItem.isDraggingProgress) {
                            itemView.findViewById<SeekBar>(R.id.sbAudio)
                                .setOnSeekBarChangeListener(null)
                            chatAudioManager.onStopPlayerPositionChange(
                                currentItem.message.id, 0
                            )
                        }
                        setIcon(R.drawable.ic_audio_file_play_user)
                    }

                    MessageAudioState.PLAYING_STATE -> {
                        itemView.findViewById<SeekBar>(R.id.sbAudio).isVisible = true
                        itemView.findViewById<TextView>(R.id.tvArtist).isVisible = false
                    }

                    MessageAudioState.PAUSED_STATE -> {
                        itemView.findViewById<SeekBar>(R.id.sbAudio).isVisible = true
                        itemView.findViewById<TextView>(R.id.tvArtist).isVisible = false
                    }
                }
                // set up file icons depends on audio button state
                setIcon(
                    when (audioItem.currentAudioState) {
                        MessageAudioState.DEFAULT_STATE -> {
                            R.drawable.ic_audio_file_play_user
                        }

                        MessageAudioState.PLAYING_STATE -> {
                            R.drawable.ic_audio_file_pause_user
                        }

                        MessageAudioState.PAUSED_STATE -> {
                            R.drawable.ic_audio_file_play_user
                        }
                    }
                )
            }
        }
    }

    /**
     * Private method to set up simple file design. Used when the file is not an audio file or is not
     * downloaded yet.
     * @param fileName file name.
     * @param fileSize actual size of file.
     * @param fileType type of file.
     * @param userInfoForReply reply or forward user info to show in dialog.
     */
    private fun setUpSimpleFileView(
        fileName: String,
        fileSize: String,
        fileType: String,
        userInfoForReply: ReplyForwardModel
    ) {
        // Resets every audio-only view, so a holder that previously showed a player row is turned
        // back into a plain file row.
        itemView.findViewById<TextView>(R.id.tvFileTitle).text = fileName
        // Size text comes from converterSizeFile, followed by a space and the raw file type.
        itemView.findViewById<TextView>(R.id.tvFileInfo).text =
            converterSizeFile(fileSize) + " " + fileType
        itemView.findViewById<SeekBar>(R.id.sbAudio).isVisible = false
        itemView.findViewById<TextView>(R.id.tvProgressDuration).isVisible = false
        itemView.findViewById<TextView>(R.id.tvArtist).isVisible = false
        itemView.findViewById<TextView>(R.id.tvFileInfo).isVisible = true
        currentItem.file?.let {
            // A downloaded file gets the done icon; a file that is not downloaded, and a message
            // without a file object, get the download icon.
            setIcon(
                if (it.isDownloaded) {
                    R.drawable.icnew_mes_file_ok
                } else {
                    R.drawable.icnew_mes_file_download
                }
            )
        } ?: run {
            setIcon(R.drawable.icnew_mes_file_download)
        }
        var millis: Long = 0
        itemView.findViewById<ImageView>(R.id.ivFileIcon).setOnClickListener {
            if (SystemClock.elapsedRealtime() > millis) {
                millis = SystemClock.elapsedRealtime() + 500L
                // With no file object the comparison is false, so the loading flag and icon stay
                // unchanged but the listener is still called with a null file.
                if (currentItem.file?.isDownloaded == false) {
                    currentItem.file?.isLoading = true
                    setIcon(R.drawable.icnew_mes_file_downloading)
                }
                // Captured so the callback can clear the loading flag on the item that started the
                // download, even if the holder has since been rebound to another message.
                val clickedItem = currentItem
                listener.itemClickFile(
                    currentItem.message, getUSerInfoForReply(), itemView, currentItem.file
                ) { fileDownloadState ->
                    clickedItem.file?.isLoading = false
                    // Once the holder shows a different message, the result is dropped so it does
                    // not overwrite that message's icon.
                    if (currentItem.message.id != clickedItem.message.id) return@itemClickFile
                    when (fileDownloadState) {
                        FileDownloadState.SUCCESS_DOWNLOAD -> {
                            // Uses the fileType captured when this view was set up: a downloaded
                            // mp3 switches to the player row, and any other file gets the done
                            // icon.
                            if (checkIfAudioFile(fileType)) {
                                setUpAudioByState(currentItem)
                            } else {
                                setIcon(R.drawable.icnew_mes_file_ok)
                            }
                        }

                        FileDownloadState.FAIL_DOWNLOAD -> {
                            // A failed download shows the retry icon, and a cancelled one goes
                            // back to the download icon, so the next click starts the download
                            // again.
                            setIcon(R.drawable.icnew_mes_file_repeat)
                        }

                        FileDownloadState.CANCEL_DOWNLOAD -> {
                            setIcon(R.drawable.icnew_mes_file_download)
                        }
                    }
                }
            }
        }
    }
}

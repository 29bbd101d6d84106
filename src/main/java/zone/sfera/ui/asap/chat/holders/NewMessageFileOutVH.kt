/*
 * Renders an outgoing chat message that carries a file in a recycled list row. The row shows
 * either a plain file card with a download icon or, for a downloaded mp3, an audio player with
 * seek bar, artist and play/pause icon. bind fills every view from a NewMessageForVH and installs
 * debounced click handlers; bindPayload redraws only the status icon or the audio controls on a
 * partial update. Audio state lives in ChatAudioManager, keyed by message id, and this holder
 * keeps a copy of it to tell whether a redraw is needed. Handlers read currentItem when they fire,
 * and a late download callback first checks that the row still shows the same message.
 */
package zone.sfera.ui.asap.chat.holders

import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import zone.sfera.R
import zone.sfera.base.extension.getArrayCoordinatesForMessageDialog
import zone.sfera.base.extension.setStatus
import zone.sfera.data.LocalRepository
import zone.sfera.ui.asap.new_asap.writeUser
import zone.sfera.ui.asap.new_asap.chat.ChatAudioManager
import zone.sfera.ui.asap.new_asap.chat.MessageAudioItem
import zone.sfera.ui.asap.new_asap.chat.MessageAudioState
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.asap.new_asap.enums.FileDownloadState
import zone.sfera.ui.asap.new_asap.fileUtils.converterSizeFile
import zone.sfera.ui.asap.new_asap.fileUtils.getAudioProgressDuration
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.ReplyForwardModel
import zone.sfera.ui.models.getEmptyReplyForwardModel
import zone.sfera.ui.models.getReplyOrForwardNickName
import zone.sfera.util.helpers.getTimeLocation

/**
 * The listener receives every click, long click, member lookup and file download request from this
 * row.
 */
class NewMessageFileOutVH(val parent: ViewGroup, val listener: ChatClickListener) : NewMessageOutcomingVH(parent, R.layout.item_asap_outcoming_message_file) {
    /**
     * Set at the start of bind and of each payload job; handlers and getUserInfoForReply read it
     * when they run, so after recycling they act on the newly bound message.
     */
    internal lateinit var currentItem: NewMessageForVH
    /**
     * Snapshot of the manager's audio item taken in setUpAudioByState; bindPayload compares its
     * position and state with the manager's live item to skip redraws that would change nothing.
     */
    private var currentAudioItem: MessageAudioItem? = null
    /**
     * Only the latest payload job is kept; a payload still waiting to run is cancelled when a
     * newer one arrives.
     */
    private var currentJob: Job? = null
    private val localRepository: LocalRepository by KoinJavaComponent.inject(LocalRepository::class.java)
    private val chatAudioManager: ChatAudioManager by KoinJavaComponent.inject(ChatAudioManager::class.java)
    /**
     * Stays empty until a long click finds the sender in the local repository; it feeds
     * getReplyOrForwardNickName.
     */
    private var userNickName = ""
    /**
     * One mutable model per holder, reused for every message this holder shows.
     */
    private val userInfoForReply: ReplyForwardModel = getEmptyReplyForwardModel()

    override fun bind(item: NewMessageForVH) {
        currentItem = item

        checkForward(currentItem.message)
        checkReply(currentItem.message)
        // The forward/reply strip is shown when either check reports true, and removed from layout
        // otherwise.
        itemView.findViewById<ConstraintLayout>(R.id.additionalContainer).visibility =
            if (checkForward(item.message) || checkReply(item.message)) View.VISIBLE else View.GONE

        // Debounce stamp local to this bind: a long click accepted at 10000 ms elapsed blocks the
        // next one until after 10500 ms. Each bind starts a fresh stamp at 0.
        var milliseconds: Long = 0

        itemView.setOnLongClickListener {
            if (SystemClock.elapsedRealtime() > milliseconds) {
                milliseconds = SystemClock.elapsedRealtime() + 500
                // When the sender is found locally, the nickname is stored and the shared model
                // refreshed, then the lookup returns, since getUserInfoForReply never returns
                // null. Only when no local user exists is the member fetched on an IO thread,
                // saved with writeUser and the model refreshed on the main thread.
                localRepository.getUserById(currentItem.message.from.toInt()) {
                    if (it != null) {
                        userNickName = it.nickname
                        if (getUserInfoForReply() != null)
                            return@getUserById
                    }
                    listener.getMember(currentItem.message.from).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({
                        writeUser(Triple(it.id, it.nickName, it.avatar?.content?.firstOrNull()?.small ?: ""), itemView.context, localRepository)
                        getUserInfoForReply()
                    }, {
                        Log.e("Error", it.stackTraceToString())
                    })
                }
                // The listener gets the shared model instance, so values written later by the
                // lookup callbacks show up in the same object.
                listener.itemLongListener(adapterPosition, currentItem.message, itemView, getUserInfoForReply())
            }
            // Returning true consumes the long click, so the plain click listener does not also
            // fire.
            return@setOnLongClickListener true
        }

        itemView.findViewById<ImageView>(R.id.ivStar).visibility =
            if (currentItem.message.isFavorite) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(R.id.tvSendMessageTime).text = currentItem.message.milliseconds.getTimeLocation()

        // Cleared first because the row is recycled; the branches below set the title again and,
        // for plain files, the info line.
        itemView.findViewById<TextView>(R.id.tvFileTitle).text = ""
        itemView.findViewById<TextView>(R.id.tvFileInfo).text = ""

        itemView.findViewById<TextView>(R.id.tvFileText).visibility = if (currentItem.message.text.isNotEmpty()) View.VISIBLE else View.GONE

        // Trailing tabs pad the end of the message text
        itemView.findViewById<TextView>(R.id.tvFileText).text = "${currentItem.message.text}\t\t\t\t\t\t\t\t\t"

        // A downloaded mp3 gets the audio player. Any other file, or an mp3 not yet downloaded,
        // gets the plain card. With no file object, name, size and type come from the message
        // itself.
        currentItem.file?.let {
            itemView.findViewById<TextView>(R.id.tvFileTitle).text = it.fileName
            if (checkIfAudioFile(it.fileType)) {
                if (it.isDownloaded) {
                    setUpAudioByState(currentItem)
                } else
                    setUpSimpleFileView(it.fileName, it.fileSize, it.fileType, userInfoForReply)
            } else
                setUpSimpleFileView(it.fileName, it.fileSize, it.fileType, userInfoForReply)
        } ?: run {
            setUpSimpleFileView(currentItem.message.fileName, currentItem.message.fileSize, currentItem.message.fileType, userInfoForReply)
        }

        onSelect(item.message.isSelected, itemView)

        // Row taps are debounced to one per 100 ms and pass the refreshed reply model and the
        // tapped view's dialog coordinates to the listener.
        var itemClickMillis: Long = 0
        itemView.setOnClickListener {
            if (SystemClock.elapsedRealtime() > itemClickMillis) {
                itemClickMillis = SystemClock.elapsedRealtime() + 100
                listener.itemClickListener(
                    currentItem.message,
                    adapterPosition,
                    itemView,
                    getUserInfoForReply(),
                    this.currentItem, it.getArrayCoordinatesForMessageDialog(true)
                )
            }
        }
        // The file container sends the same click with its own 100 ms window, but its dialog
        // coordinates come from the container view rather than the whole row.
        var fileClickMillis: Long = 0
        itemView.findViewById<View>(R.id.iFileContainer).setOnClickListener {
            if (SystemClock.elapsedRealtime() > fileClickMillis) {
                fileClickMillis = SystemClock.elapsedRealtime() + 100
                listener.itemClickListener(
                    currentItem.message,
                    adapterPosition,
                    itemView,
                    getUserInfoForReply(),
                    this.currentItem, it.getArrayCoordinatesForMessageDialog(true)
                )
            }
        }
        itemView.findViewById<ImageView>(R.id.ivMesWait).setStatus(currentItem.message.messageStatus)
    }

    /**
     * ContextCompat resolves the drawable with the row's context, so the current theme applies.
     */
    private fun setIcon(sourceId: Int) {
        itemView.findViewById<ImageView>(R.id.ivFileIcon).setImageDrawable(ContextCompat.getDrawable(itemView.context, sourceId))
    }

    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {


        // The job runs on the main thread, where views may be touched, and it re-points
        // currentItem before drawing.
        currentJob?.cancel()
        currentJob = MainScope().launch {
            currentItem = item
            // Status payloads touch only the status icon; payload types other than Status and
            // PlayButton do nothing.
            when (payloadChatType) {
                is PayloadChatType.Status -> {
                    itemView.findViewById<ImageView>(R.id.ivMesWait).setStatus(item.message.messageStatus)
                }

                is PayloadChatType.PlayButton -> {
                    currentItem.file?.let {
                        if (!it.isDownloaded)
                            return@let
                        if (!checkIfAudioFile(it.fileType))
                            return@let

                        // No redraw happens when the manager has no audio item for this message
                        // id.
                        val audioItem = chatAudioManager.getAudioItem(currentItem.message.id) ?: return@let

                        // Skipped when the snapshot already matches the manager, e.g. both at
                        // position 4200 in PLAYING_STATE. A seek or play/pause changes one of them
                        // and triggers setUpAudioByState, which takes a new snapshot.
                        if (currentAudioItem != null
                            && audioItem.currentPosition == currentAudioItem?.currentPosition
                            && audioItem.currentAudioState == currentAudioItem?.currentAudioState
                        )
                            return@let
                        setUpAudioByState(currentItem)
                    }

                    // The status icon is refreshed on every PlayButton payload, whether or not the
                    // audio was redrawn.
                    itemView.findViewById<ImageView>(R.id.ivMesWait).setStatus(item.message.messageStatus)
                }
                else -> {}

            }
        }
    }

    /**
     * Only the exact lowercase "mp3" counts as audio. null, "MP3" or "wav" give false and lead to
     * the plain file card.
     */
    private fun checkIfAudioFile(fileType: String?): Boolean {
        return fileType == "mp3"
    }

    /**
     * The player rows and the size/type line are mutually exclusive; the default true shows the
     * player.
     */
    private fun setUpAudioFileView(isDownloaded: Boolean = true) {
        itemView.findViewById<SeekBar>(R.id.sbAudio).visibility = if (isDownloaded) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(R.id.tvProgressDuration).visibility = if (isDownloaded) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(R.id.tvFileInfo).visibility = if (isDownloaded) View.GONE else View.VISIBLE
    }

    /**
     * Reads the file from currentItem but the message id from item; both callers pass currentItem,
     * so they match. Nothing is drawn if the manager returns null for this id and path.
     */
    private fun setUpAudioByState(item: NewMessageForVH?) {
        currentItem.file?.let {
            if (it.isDownloaded) {
                val audioItem = chatAudioManager.getAudioFileAddIfAbsent(item!!.message.id, it.localFilePath)

                audioItem?.let { audio ->
                    currentAudioItem = MessageAudioItem(
                        audio.audioPath,
                        audio.duration,
                        audio.artistName,
                        audio.type
                    ).apply {
                        this.currentAudioState = audio.currentAudioState
                        this.currentPosition = audio.currentPosition
                        this.isDraggingProgress = audio.isDraggingProgress
                    }
                    currentItem.message.messageAudioItem = currentAudioItem
                    setUpAudioFileView()
                    var milliseconds: Long = 0

                    // Play/pause taps are debounced to 500 ms and ask the manager to switch this
                    // message's player state.
                    itemView.findViewById<ImageView>(R.id.ivFileIcon).setOnClickListener {
                        if (SystemClock.elapsedRealtime() > milliseconds) {
                            milliseconds = SystemClock.elapsedRealtime() + 500
                            chatAudioManager.onChangeAudioPlayerState(item!!.message.id, listener)
                        }
                    }

                    itemView.findViewById<TextView>(R.id.tvFileTitle).text = it.fileName
                    // The seek bar range is 0..duration, so progress, position and duration share
                    // one unit.
                    itemView.findViewById<SeekBar>(R.id.sbAudio).max = audio.duration


                    // While the user drags, neither progress nor listener is reset, so a redraw
                    // cannot move the thumb away from the finger.
                    if (!audio.isDraggingProgress) {
                        itemView.findViewById<SeekBar>(R.id.sbAudio).progress = audio.currentPosition
                        itemView.findViewById<TextView>(R.id.tvProgressDuration).text = getAudioProgressDuration(audio.currentPosition, audio.duration)
                        itemView.findViewById<SeekBar>(R.id.sbAudio).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                                itemView.findViewById<TextView>(R.id.tvProgressDuration).text =
                                    getAudioProgressDuration(progress, audio.duration)
                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                                // Flags the manager's own item, not the snapshot, so the next
                                // redraw sees the drag and leaves the bar alone.
                                audio.isDraggingProgress = true
                                chatAudioManager.onStartPlayerPositionChange(currentItem.message.id)
                            }


                            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                                // Passes the released position to the manager, or 0 when the bar
                                // is null.
                                chatAudioManager.onStopPlayerPositionChange(currentItem.message.id, seekBar?.progress ?: 0)
                            }
                        })
                    }

                    when (audio.currentAudioState) {
                        // In the default state the bar is reset and hidden and the artist is
                        // shown, with a fallback label when null. A drag still flagged is ended at
                        // position 0 and its listener removed.
                        MessageAudioState.DEFAULT_STATE -> {
                            itemView.findViewById<SeekBar>(R.id.sbAudio).progress = 0
                            itemView.findViewById<SeekBar>(R.id.sbAudio).visibility = View.GONE
                            itemView.findViewById<TextView>(R.id.tvArtist).text = audio.artistName ?: itemView.resources.getString(R.string.global_music_unknownartist)
                            itemView.findViewById<TextView>(R.id.tvArtist).visibility = View.VISIBLE
                            if (audio.isDraggingProgress) {
                                itemView.findViewById<SeekBar>(R.id.sbAudio).setOnSeekBarChangeListener(null)
                                chatAudioManager.onStopPlayerPositionChange(currentItem.message.id, 0)
                            }
                            setIcon(R.drawable.ic_audio_file_play_user)
                        }

                        MessageAudioState.PLAYING_STATE -> {
                            itemView.findViewById<SeekBar>(R.id.sbAudio).visibility = View.VISIBLE
                            itemView.findViewById<TextView>(R.id.tvArtist).visibility = View.INVISIBLE

                        }

                        MessageAudioState.PAUSED_STATE -> {
                            itemView.findViewById<SeekBar>(R.id.sbAudio).visibility = View.VISIBLE
                            itemView.findViewById<TextView>(R.id.tvArtist).visibility = View.INVISIBLE
                        }
                    }

                    // The icon follows the state: pause while playing, play when paused or idle.
                    setIcon(
                        when (audio.currentAudioState) {
                            MessageAudioState.DEFAULT_STATE -> R.drawable.ic_audio_file_play_user
                            MessageAudioState.PLAYING_STATE -> R.drawable.ic_audio_file_pause_user
                            MessageAudioState.PAUSED_STATE -> R.drawable.ic_audio_file_play_user

                        }
                    )

                }
            }

        }
    }

    override fun clearResource() {

    }

    /**
     * Plain file card: the title, a "size type" info line and the download status icon, with all
     * audio rows hidden.
     */
    private fun setUpSimpleFileView(fileName: String?, fileSize: String?, fileType: String?, userInfoForReply: ReplyForwardModel) {
        itemView.findViewById<TextView>(R.id.tvFileTitle).text = fileName
        // A null size reaches converterSizeFile as an empty string.
        itemView.findViewById<TextView>(R.id.tvFileInfo).text = "${converterSizeFile(fileSize.orEmpty())} $fileType"
        itemView.findViewById<SeekBar>(R.id.sbAudio).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.tvProgressDuration).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.tvArtist).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.tvFileInfo).visibility = View.VISIBLE

        // A check mark shows when the file object is downloaded. A download arrow shows when it is
        // not, or when there is no file object.
        setIcon(currentItem.file?.let {
            if (it.isDownloaded)
                R.drawable.icnew_mes_file_ok
            else
                R.drawable.icnew_mes_file_download
        } ?: R.drawable.icnew_mes_file_download)

        var milliseconds: Long = 0
        itemView.findViewById<ImageView>(R.id.ivFileIcon).setOnClickListener {
            if (SystemClock.elapsedRealtime() > milliseconds) {
                milliseconds = SystemClock.elapsedRealtime() + 500
                // A file that is not downloaded is marked loading and shows the downloading icon.
                // A downloaded file keeps its icon and the click still goes to the listener.
                currentItem.file?.let {
                    if (!it.isDownloaded) {
                        it.isLoading = true
                        setIcon(R.drawable.icnew_mes_file_downloading)
                    }
                }

                // Captured so the callback can tell whether the row was rebound to another message
                // while the download ran.
                val clickedItem = currentItem
                listener.itemClickFile(
                    currentItem.message, getUserInfoForReply(), itemView, currentItem.file
                ) {
                    // Loading is cleared on the clicked item even when the row now shows another
                    // message; only the view updates are skipped in that case.
                    clickedItem.file?.isLoading = false
                    if (currentItem.message.id != clickedItem.message.id) return@itemClickFile
                    when (it) {
                        FileDownloadState.SUCCESS_DOWNLOAD -> {
                            // On success, an mp3 (judged by the fileType passed at setup) switches
                            // the card to the player, and other files get the check mark. A
                            // failure shows the retry icon, a cancel restores the download icon,
                            // and other states leave the icon as it is.
                            if (checkIfAudioFile(fileType)) {
                                setUpAudioByState(item = currentItem)
                            } else {
                                setIcon(R.drawable.icnew_mes_file_ok)
                            }
                        }

                        FileDownloadState.FAIL_DOWNLOAD -> setIcon(R.drawable.icnew_mes_file_repeat)
                        FileDownloadState.CANCEL_DOWNLOAD -> setIcon(R.drawable.icnew_mes_file_download)
                        else -> {}
                    }
                }
            }

        }
    }

    /**
     * Fills the one shared reply model from currentItem on every call and returns that same
     * instance, so every earlier holder of it sees the new values. The preview comes from
     * message.fileName, not from file.fileName.
     */
    private fun getUserInfoForReply(): ReplyForwardModel {

        userInfoForReply.messageOId = currentItem.message.id
        // The nickname comes from getReplyOrForwardNickName with userNickName, which stays empty
        // until a long click resolves the sender.
        userInfoForReply.nickName = getReplyOrForwardNickName(currentItem.message, userNickName)
        userInfoForReply.messageText = currentItem.message.text
        userInfoForReply.messageType = currentItem.message.type
        userInfoForReply.messageChatId = currentItem.message.chatId
        userInfoForReply.messageFrom = currentItem.message.from
        userInfoForReply.createdAt = currentItem.message.fullTime
        userInfoForReply.messagePreview = currentItem.message.fileName
        userInfoForReply.replyContentId = currentItem.message.contentId
        return userInfoForReply
    }
}

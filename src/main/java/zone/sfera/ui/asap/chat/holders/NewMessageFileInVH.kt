/*
 * Renders an incoming chat message with a file attachment. A downloaded mp3 gets an inline audio
 * player driven by ChatAudioManager; every other case gets a plain file row with a download, retry
 * or done icon. bind does the full setup: reply and forward state, time, selection, long-press
 * handling and the caption, and then picks between setUpAudioByState and setUpSimpleFileView.
 * bindPayload redraws only the audio player when a PlayButton payload arrives. Click callbacks
 * read the shared currentItem when they fire, not when they were set, so they follow whichever
 * message the holder shows at that moment. bind must therefore run before any click.
 */
package zone.sfera.ui.asap.chat.holders

import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.RequestManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

import zone.sfera.R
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

class NewMessageFileInVH(
    val parent: ViewGroup,
    glide: RequestManager,
    internal val listener: ChatClickListener
) : NewMessageIncomingVH(parent, glide, R.layout.item_asap_incoming_message_file) {

    /**
     * Both dependencies come from Koin through a lazy inject delegate, so each is resolved on
     * first use, not at construction.
     */
    internal val localRepository: LocalRepository by KoinJavaComponent.inject(LocalRepository::class.java)
    internal val chatAudioManager: ChatAudioManager by KoinJavaComponent.inject(ChatAudioManager::class.java)

    /**
     * Set by bind and bindPayload. getUSerInfoForReply and every listener read it, and any read
     * before the first bind throws UninitializedPropertyAccessException.
     */
    internal lateinit var currentItem: NewMessageForVH
    /**
     * The last coroutine started by bindPayload. It is cancelled before a new one starts, so only
     * the newest payload can update the views.
     */
    private var currentJob: Job? = null
    /**
     * Empty until a long-press lookup fills it in. getReplyOrForwardNickName receives it as the
     * fallback nickname.
     */
    internal var userNickName = ""
    /**
     * One instance is reused and changed in place by getUSerInfoForReply. Any caller that kept a
     * reference to it therefore sees later updates, such as a nickname that arrives after the
     * lookup.
     */
    private val userInfoForReply: ReplyForwardModel = getEmptyReplyForwardModel()
    /**
     * A copy of the manager's audio item as of the last audio render. bindPayload compares against
     * it to skip redraws that would change nothing.
     */
    private var currentAudioItem: MessageAudioItem? = null



    override fun bind(item: NewMessageForVH) {
        super.bind(item)

        currentItem = item

        checkReply(item.message)

        checkForward(currentItem.message)

        itemView.findViewById<TextView>(R.id.tvIncomingMessageTime).text =
            currentItem.message.milliseconds.getTimeLocation()

        onSelect(currentItem.message.isSelected, itemView)

        // checkForward runs first. If it returns true, the || short-circuits and checkReply is not
        // called for this expression.
        itemView.findViewById<ConstraintLayout>(R.id.additionalContainer).visibility =
            if (checkForward(item.message) || checkReply(item.message)) View.VISIBLE else View.GONE

        // Each bind gets its own debounce stamp. A long press is accepted only when
        // elapsedRealtime is past the stamp. For example, a press accepted at 10000 ms sets the
        // stamp to 10500, so a press at 10300 is ignored.
        var clickMillis = 0L
        itemView.setOnLongClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > clickMillis) {
                clickMillis = now + 500
                localRepository.getUserById(currentItem.message.from.toInt()) { user ->
                    // Unknown sender: load the profile and cache it locally
                    user?.let {
                        userNickName = it.nickname
                        getUSerInfoForReply()
                    } ?: run {
                        // The member request runs on the io scheduler and its result arrives on
                        // the main thread. writeUser stores the id, the nickname and the first
                        // small avatar (or "" when there is none). The Disposable is not kept.
                        listener.getMember(currentItem.message.from)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(Consumer { userLastInfo ->
                                writeUser(
                                    Triple(
                                        userLastInfo.id,
                                        userLastInfo.nickName,
                                        userLastInfo.avatar?.content?.firstOrNull()?.small ?: ""
                                    ),
                                    itemView.context,
                                    localRepository
                                )
                                // Rebuilding the shared reply model here puts the new nickname
                                // into the same object that itemLongListener already received.
                                userNickName = userLastInfo.nickName
                                getUSerInfoForReply()
                            }, Consumer { throwable ->
                                Log.e("Error", throwable.stackTraceToString())
                            })
                    }
                }
                // Called right away, without waiting for the lookup callback. It gets the shared
                // reply model with whatever nickname is known at this point.
                listener.itemLongListener(
                    adapterPosition,
                    currentItem.message,
                    itemView,
                    getUSerInfoForReply()
                )
            }
            // Returning true consumes the long press, including presses dropped by the debounce.
            true
        }

        // Clears the title and info text so a recycled holder shows none of the previous message's
        // values before the branches below fill them in.
        itemView.findViewById<TextView>(R.id.tvFileTitle).text = ""
        itemView.findViewById<TextView>(R.id.tvFileInfo).text = ""

        // An empty caption hides the caption view.
        itemView.findViewById<TextView>(R.id.tvFileText).visibility =
            if (currentItem.message.text.length > 0) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(R.id.tvFileText).text =
            "${currentItem.message.text}\t\t\t\t\t\t\t\t\t"

        // The audio player is used only when file metadata exists, the type is mp3 and the file is
        // downloaded. Without file metadata, the message's own name, size and type fill the plain
        // row.
        if (item.file != null) {

            itemView.findViewById<TextView>(R.id.tvFileTitle).text = item.file!!.fileName

            if (checkIfAudioFile(item.file!!.fileType)) {
                if (item.file!!.isDownloaded) setUpAudioByState(currentItem)
                else setUpSimpleFileView(
                    item.file!!.fileName,
                    item.file!!.fileSize,
                    item.file!!.fileType,
                    userInfoForReply
                )
            } else {
                setUpSimpleFileView(
                    item.file!!.fileName,
                    item.file!!.fileSize,
                    item.file!!.fileType,
                    userInfoForReply
                )
            }
        } else {
            setUpSimpleFileView(
                currentItem.message.fileName,
                currentItem.message.fileSize,
                currentItem.message.fileType,
                userInfoForReply
            )
        }

    }

    /**
     * Overwrites each field of the shared model from the current message. The preview is the
     * message's fileName, not its text.
     */
    internal fun getUSerInfoForReply(): ReplyForwardModel {
        return userInfoForReply.apply {
            messageOId = currentItem.message.id
            nickName = getReplyOrForwardNickName(currentItem.message, userNickName)
            messageText = currentItem.message.text
            messageType = currentItem.message.type
            messageChatId = currentItem.message.chatId
            messageFrom = currentItem.message.from
            createdAt = currentItem.message.fullTime
            messagePreview = currentItem.message.fileName
            replyContentId = currentItem.message.contentId
        }
    }

    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {
        currentJob?.cancel()

        // Each call creates a new MainScope, so the body runs on the main dispatcher. currentItem
        // is replaced even when the payload leads to no redraw.
        currentJob = MainScope().launch {
            currentItem = item

            // Only PlayButton payloads for a downloaded mp3 go further. Any other payload just
            // updates currentItem.
            if (payloadChatType is PayloadChatType.PlayButton
                && currentItem.file != null
                && currentItem.file!!.isDownloaded
                && checkIfAudioFile(currentItem.file!!.fileType)
            ) {

                // Update data & UI
                chatAudioManager.getAudioItem(currentItem.message.id)?.let { messageAudioItem ->
                    if (currentAudioItem == null) {
                        setUpAudioByState(currentItem)
                        return@launch
                    }

                    // The redraw is skipped when position and state both match the snapshot. For
                    // example, manager at 3000/PLAYING against a snapshot at 3000/PLAYING skips,
                    // while 3200/PLAYING redraws.
                    if (messageAudioItem.currentPosition == currentAudioItem!!.currentPosition
                        && messageAudioItem.currentAudioState == currentAudioItem!!.currentAudioState
                    ) return@launch

                    setUpAudioByState(currentItem)
                }
            }
        }
    }

    /**
     * Only the exact lowercase "mp3" counts. "MP3" or "wav" take the plain file path.
     */
    internal fun checkIfAudioFile(fileType: String) = fileType == "mp3"

    /**
     * Shows either the seek bar and elapsed-time text or the file info line, never both. The
     * default is the player layout.
     */
    private fun setUpAudioFileView(isDownloaded: Boolean = true) {
        itemView.findViewById<SeekBar>(R.id.sbAudio).visibility =
            if (isDownloaded) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(R.id.tvProgressDuration).visibility =
            if (isDownloaded) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(R.id.tvFileInfo).visibility =
            if (isDownloaded) View.GONE else View.VISIBLE
    }

    internal fun setUpAudioByState(item: NewMessageForVH) {
        // The guard checks currentItem, not the item argument. Every call shown passes
        // currentItem.
        if (currentItem.file == null || !currentItem.file!!.isDownloaded) return

        // Registers the message id with the local path if the manager does not have it yet. A null
        // result leaves the views as they were.
        chatAudioManager.getAudioFileAddIfAbsent(item.message.id, currentItem.file!!.localFilePath)
            ?.let { myMessageAudioItem ->

                currentAudioItem = MessageAudioItem(
                    myMessageAudioItem.audioPath,
                    myMessageAudioItem.duration,
                    myMessageAudioItem.artistName,
                    myMessageAudioItem.type
                ).apply {
                    this.currentAudioState = myMessageAudioItem.currentAudioState
                    this.currentPosition = myMessageAudioItem.currentPosition
                    this.isDraggingProgress = myMessageAudioItem.isDraggingProgress
                }

                currentItem.message.messageAudioItem = currentAudioItem

                setUpAudioFileView()

                // The play/pause icon has its own 500 ms debounce, separate from the long press.
                var clickMillis = 0L
                itemView.findViewById<ImageView>(R.id.ivFileIcon).setOnClickListener {
                    val now = SystemClock.elapsedRealtime()
                    if (now > clickMillis) {
                        clickMillis = now + 500
                        // Uses the id of the item passed in, captured when this listener was set.
                        chatAudioManager.onChangeAudioPlayerState(item.message.id, listener)
                    }
                }

                itemView.findViewById<TextView>(R.id.tvFileTitle).text =
                    currentItem.file!!.fileName

                // The seek bar's range equals the duration, so progress and currentPosition share
                // the same units.
                itemView.findViewById<SeekBar>(R.id.sbAudio).max = myMessageAudioItem.duration
                // While the user drags, progress, time text and the listener are left alone so
                // redraws do not pull the thumb away from the finger.
                if (!myMessageAudioItem.isDraggingProgress) {
                    itemView.findViewById<SeekBar>(R.id.sbAudio).progress =
                        myMessageAudioItem.currentPosition
                    itemView.findViewById<TextView>(R.id.tvProgressDuration).text =
                        getAudioProgressDuration(
                            myMessageAudioItem.currentPosition,
                            myMessageAudioItem.duration
                        )
                    itemView.findViewById<SeekBar>(R.id.sbAudio)
                        .setOnSeekBarChangeListener(object :
                            SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(
                                seekBar: SeekBar?,
                                progress: Int,
                                fromUser: Boolean
                            ) {
                                // Runs for both user drags and programmatic progress changes, so
                                // the time text always follows the thumb.
                                itemView.findViewById<TextView>(R.id.tvProgressDuration).text =
                                    getAudioProgressDuration(
                                        progress,
                                        myMessageAudioItem.duration
                                    )
                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                                // The flag is set on the manager's item, not the snapshot, so
                                // later renders read it and skip position updates.
                                myMessageAudioItem.isDraggingProgress = true
                                chatAudioManager.onStartPlayerPositionChange(currentItem.message.id)
                            }

                            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                                // Hands the final thumb position to the manager. A null SeekBar
                                // reports 0.
                                chatAudioManager.onStopPlayerPositionChange(
                                    currentItem.message.id,
                                    seekBar?.progress ?: 0
                                )
                            }
                        })
                }

                when (myMessageAudioItem.currentAudioState) {
                    // The default state resets progress, hides the seek bar and shows the artist,
                    // or the unknown-artist string when artistName is null.
                    MessageAudioState.DEFAULT_STATE -> {
                        itemView.findViewById<SeekBar>(R.id.sbAudio).progress = 0
                        itemView.findViewById<SeekBar>(R.id.sbAudio).visibility = View.GONE
                        itemView.findViewById<TextView>(R.id.tvArtist).text =
                            myMessageAudioItem.artistName ?: itemView.resources.getString(R.string.global_music_unknownartist)
                        itemView.findViewById<TextView>(R.id.tvArtist).visibility = View.VISIBLE

                        // If a drag was still flagged when playback returned to the default state,
                        // the listener is detached and the manager is given position 0.
                        if (myMessageAudioItem.isDraggingProgress) {
                            itemView.findViewById<SeekBar>(R.id.sbAudio)
                                .setOnSeekBarChangeListener(null)
                            chatAudioManager.onStopPlayerPositionChange(currentItem.message.id, 0)
                        }
                        setIcon(R.drawable.ic_audio_file_play_guest)
                    }

                    // In the playing and paused states the artist is made INVISIBLE rather than
                    // GONE, so it keeps its layout space under the visible seek bar.
                    MessageAudioState.PLAYING_STATE -> {
                        itemView.findViewById<SeekBar>(R.id.sbAudio).visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.tvArtist).visibility = View.INVISIBLE
                    }

                    MessageAudioState.PAUSED_STATE -> {
                        itemView.findViewById<SeekBar>(R.id.sbAudio).visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.tvArtist).visibility = View.INVISIBLE
                    }
                }

                // The icon shows pause only while playing and play in the other two states.
                setIcon(
                    when (myMessageAudioItem.currentAudioState) {
                        MessageAudioState.DEFAULT_STATE -> R.drawable.ic_audio_file_play_guest
                        MessageAudioState.PLAYING_STATE -> R.drawable.ic_audio_file_pause_guest
                        MessageAudioState.PAUSED_STATE -> R.drawable.ic_audio_file_play_guest
                    }
                )
            }
    }

    private fun setUpSimpleFileView(
        fileName: String,
        fileSize: String,
        fileType: String,
        userInfoForReply: ReplyForwardModel
    ) {
        itemView.findViewById<TextView>(R.id.tvFileTitle).text = fileName

        // The info line is the converted size followed by the raw type string, separated by one
        // space.
        itemView.findViewById<TextView>(R.id.tvFileInfo).text =
            "${converterSizeFile(fileSize)} ${fileType}"

        itemView.findViewById<SeekBar>(R.id.sbAudio).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.tvProgressDuration).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.tvArtist).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.tvFileInfo).visibility = View.VISIBLE

        // The done icon needs downloaded file metadata. A null file also gets the download icon.
        setIcon(
            if (currentItem.file != null && currentItem.file!!.isDownloaded) R.drawable.icnew_mes_file_ok
            else R.drawable.icnew_mes_file_download
        )

        var clickMillis = 0L
        itemView.findViewById<ImageView>(R.id.ivFileIcon).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > clickMillis) {
                clickMillis = now + 500
                // Only a file known to be not yet downloaded is marked loading and switched to the
                // downloading icon before the listener is called.
                if (currentItem.file != null && !currentItem.file!!.isDownloaded) {
                    currentItem.file!!.isLoading = true
                    setIcon(R.drawable.icnew_mes_file_downloading)
                }
                // The clicked item is captured so its loading flag is cleared even if the holder
                // is rebound to another message while the download runs.
                val clickedItem = currentItem
                listener.itemClickFile(
                    currentItem.message,
                    getUSerInfoForReply(),
                    itemView,
                    currentItem.file
                ) { fileDownloadState ->
                    clickedItem.file?.isLoading = false
                    // When the holder now shows a different message, the result is dropped so no
                    // icon changes on the wrong row.
                    if (currentItem.message.id != clickedItem.message.id) return@itemClickFile
                    when (fileDownloadState) {
                        FileDownloadState.SUCCESS_DOWNLOAD -> {
                            // fileType is the type captured when this row was set up. An mp3 that
                            // downloads successfully switches straight to the player, which still
                            // returns early unless currentItem.file is marked downloaded.
                            if (checkIfAudioFile(fileType)) {
                                setUpAudioByState(currentItem)
                            } else {
                                setIcon(R.drawable.icnew_mes_file_ok)
                            }
                        }

                        // A failure shows the retry icon and a cancel restores the download icon.
                        // Any other state changes nothing.
                        FileDownloadState.FAIL_DOWNLOAD -> {
                            setIcon(R.drawable.icnew_mes_file_repeat)
                        }

                        FileDownloadState.CANCEL_DOWNLOAD -> {
                            setIcon(R.drawable.icnew_mes_file_download)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Loads the drawable resource through ContextCompat using the holder's own context.
     */
    internal fun setIcon(@DrawableRes sourceId: Int) {
        itemView.findViewById<ImageView>(R.id.ivFileIcon)
            .setImageDrawable(ContextCompat.getDrawable(itemView.context, sourceId))
    }

    /**
     * The override has an empty body, so no per-holder cleanup runs here.
     */
    override fun clearResource() {

    }
}

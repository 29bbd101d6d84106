/*
 * Renders an incoming group-chat message with a file attachment. A plain attachment shows as a
 * file row with a download-state icon, and a downloaded mp3 shows as an audio player with a seek
 * bar. bind fills in the sender's name and avatar, reading the local repository first and
 * otherwise fetching the member through the listener and caching it with writeUser; it then sets
 * the time, text, click handlers and the file or audio layout. bindPayload redraws only the audio
 * part, and only when the audio manager's position or state differs from the last snapshot.
 * currentItem is replaced on each bind, and asynchronous callbacks compare message ids against it
 * so that results for a holder that has since been rebound are dropped.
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

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

import zone.sfera.R
import zone.sfera.base.extension.getArrayCoordinatesForMessageDialog
import zone.sfera.data.LocalRepository
import zone.sfera.data.image.GlideApp
import zone.sfera.databinding.ItemAsapGroupIncomingMessageFileBinding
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
import zone.sfera.util.setAvatarRes

// Ignores clicks that arrive within delayMillis of the last handled one.
private inline fun View.setOnThrottleClickListener(delayMillis: Long, crossinline action: (View) -> Unit) {
    // Starts at 0, so the first click always passes, because elapsedRealtime is positive once the
    // device is up.
    var clickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis) {
            // Stores the earliest time the next click is accepted. For example, a click at 10000
            // ms with a 500 ms delay blocks all clicks up to and including 10500 ms.
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
    }
}

// Same as setOnThrottleClickListener for long clicks; the event is always consumed.
private inline fun View.setOnThrottleLongClickListener(delayMillis: Long, crossinline action: (View) -> Unit) {
    var clickMillis = 0L
    setOnLongClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
        true
    }
}

/**
 * The listener receives every click from this row and also supplies the remote member lookup and
 * the file download used below.
 */
class NewGroupMessageFileInVH(val parent: ViewGroup, private val listener: ChatClickListener) :
    NewGroupMessageIncomingVH(parent, R.layout.item_asap_group_incoming_message_file) {

    /**
     * Replaced on every bind and bindPayload. Click handlers read it at click time, so they act on
     * whichever message the holder shows now, not the one it showed when the handler was set.
     */
    private lateinit var currentItem: NewMessageForVH

    /**
     * Both dependencies are resolved lazily through Koin on first use.
     */
    private val localRepository: LocalRepository by KoinJavaComponent.inject(LocalRepository::class.java)

    private val chatAudioManager: ChatAudioManager by KoinJavaComponent.inject(ChatAudioManager::class.java)

    /**
     * Filled by either sender lookup in bind. Until one completes, getUSerInfoForReply derives the
     * nickname from the value left by an earlier lookup, which starts out empty.
     */
    private var userNickName: String = ""

    private val binding: ItemAsapGroupIncomingMessageFileBinding =
        ItemAsapGroupIncomingMessageFileBinding.bind(itemView)

    @SuppressLint("CheckResult")
    override fun bind(item: NewMessageForVH) {
        super.bind(item)

        currentItem = item
        // A fallback resource picked from the sender id, used as the Glide placeholder in both
        // avatar paths.
        val defaultAvatarRes = setAvatarRes(currentItem.message.from.toInt())
        checkReply(currentItem.message)
        checkNickNameColor(currentItem.message)
        checkForward(currentItem.message)
        // The container is shown if either check returns true, so both are evaluated again here
        // for their results.
        binding.additionalContainer.isVisible = (checkForward(item.message) || checkReply(item.message))

        // Cache-first sender lookup: a user found locally is used as is; otherwise the member is
        // fetched remotely and saved with writeUser, so a later bind can find it locally.
        localRepository.getUserById(currentItem.message.from.toInt()) {
            // The lookup may finish after the holder was rebound to another message; if so, the
            // result is ignored.
            if (currentItem.message.id != item.message.id) return@getUserById
            it?.let {
                userNickName = it.nickname
                getUSerInfoForReply()
                binding.tvGroupIncomingProfileName.text = it.nickname

                GlideApp.with(itemView.context)
                    .load(it.localAvatarPath)
                    .placeholder(defaultAvatarRes)
                    .circleCrop()
                    .into(binding.ivAvatar)
            } ?: run {
                // The work runs on the io scheduler and results arrive on the main thread. The
                // returned Disposable is not kept, which is why bind suppresses CheckResult.
                listener.getMember(currentItem.message.from)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            if (currentItem.message.id != item.message.id) return@subscribe
                            GlideApp.with(itemView.context)
                                .load(it.avatar?.content?.firstOrNull()?.small)
                                .placeholder(defaultAvatarRes)
                                .circleCrop()
                                .into(binding.ivAvatar)
                            // Saves the id, nickname and small avatar URL, storing an empty string
                            // when the member has no avatar.
                            writeUser(
                                Triple(
                                    it.id,
                                    it.nickName,
                                    (it.avatar?.content?.firstOrNull()?.small ?: "")
                                ),
                                itemView.context,
                                localRepository
                            )
                            userNickName = it.nickName
                            getUSerInfoForReply()
                            binding.tvGroupIncomingProfileName.text = it.nickName
                        }, { Log.e("Error", it.message.toString()) })
            }
        }

        binding.tvIncomingMessageTime.text = item.message.milliseconds.getTimeLocation()
        binding.tvFileText.isVisible = (item.message.text.isNotEmpty())
        // Appends nine tab characters after the text. If the message has a file, the fileName
        // assignment below replaces this text, while visibility still follows message.text.
        binding.tvFileText.text = "${item.message.text}\t\t\t\t\t\t\t\t\t"


        // Long clicks are throttled to one per 500 ms and send a freshly refilled
        // ReplyForwardModel.
        itemView.setOnThrottleLongClickListener(500L) {
            listener.itemLongListener(
                adapterPosition, currentItem.message, itemView, getUSerInfoForReply()
            )
        }

        binding.ivStar.isVisible = (currentItem.message.isFavorite)

        onSelect(currentItem.message.isSelected, itemView)

        // Here and on the file container, `it` is the view that was clicked, so the dialog
        // coordinates are taken from that view.
        itemView.setOnThrottleClickListener(100L) {
            listener.itemClickListener(
                currentItem.message,
                adapterPosition,
                itemView,
                getUSerInfoForReply(),
                currentItem,
                it.getArrayCoordinatesForMessageDialog(false)
            )
        }

        binding.iFileContainer.root.setOnThrottleClickListener(100L) {
            listener.itemClickListener(
                currentItem.message,
                adapterPosition,
                itemView,
                getUSerInfoForReply(),
                currentItem,
                it.getArrayCoordinatesForMessageDialog(false)
            )
        }

        // The avatar and the profile name both open the same avatar action.
        binding.ivAvatar.setOnThrottleClickListener(500L) {
            listener.itemAvatarClickListener(
                currentItem.message,
                adapterPosition,
                getUSerInfoForReply(),
                itemView
            )
        }

        binding.tvGroupIncomingProfileName.setOnThrottleClickListener(500L) {
            listener.itemAvatarClickListener(
                currentItem.message,
                adapterPosition,
                getUSerInfoForReply(),
                itemView
            )
        }

        // Chooses the layout. A downloaded mp3 gets the player; an mp3 that is not downloaded, and
        // any other type, gets the plain file row. With no file object, the row uses the name,
        // size and type stored on the message itself.
        currentItem.file?.let {
            binding.tvFileText.text = it.fileName
            if (checkIfAudioFile(it.fileType)) {
                if (it.isDownloaded) {
                    setUpAudioByState(currentItem)
                } else {
                    setUpSimpleFileView(
                        it.fileName, it.fileSize, it.fileType, userInfoForReply
                    )
                }
            } else {
                setUpSimpleFileView(
                    it.fileName, it.fileSize, it.fileType, userInfoForReply
                )
            }
        } ?: setUpSimpleFileView(
            currentItem.message.fileName, currentItem.message.fileSize,
            currentItem.message.fileType, userInfoForReply
        )
    }

    override fun clearResource() {

    }

    /**
     * Cancelled before each new payload job, so only the latest payload update runs.
     */
    private var currentJob: Job? = null
    /**
     * A snapshot of the audio position and state that was last drawn, used by bindPayload to skip
     * redraws that would change nothing.
     */
    private var currentAudioItem: MessageAudioItem? = null
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {
        currentJob?.cancel()
        // Runs on the main dispatcher, so the update is posted to the main thread rather than run
        // inline.
        currentJob = MainScope().launch {
            with(itemView) {
                currentItem = item

                when (payloadChatType) {
                    is PayloadChatType.PlayButton -> {
                        val currentFile = currentItem.file
                        if (currentFile != null && currentFile.isDownloaded && checkIfAudioFile(currentFile.fileType)) {
                            // If the manager has no audio item for this id, nothing is redrawn.
                            // For example, a snapshot of position 12000 with PLAYING against the
                            // same pair returns early, while position 13000 redraws.
                            chatAudioManager.getAudioItem(currentItem.message.id)?.let { audioItem ->
                                if (audioItem.currentPosition == currentAudioItem?.currentPosition && audioItem.currentAudioState == currentAudioItem?.currentAudioState) {
                                    return@launch
                                } else {
                                    setUpAudioByState(currentItem)
                                }
                            }
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Exact, case-sensitive match, so "MP3" or "m4a" files get the plain file row.
     */
    private fun checkIfAudioFile(fileType: String) = fileType == "mp3"

    /**
     * The same userInfoForReply instance is refilled and returned on every call, so every listener
     * receives one shared object.
     */
    private fun getUSerInfoForReply(): ReplyForwardModel {

        // Every field is copied from the currently bound message, so callers always receive values
        // for the message shown now.
        userInfoForReply.messageOId = currentItem.message.id
        userInfoForReply.nickName = currentItem.message.getReplyOrForwardNickName(userNickName)

        userInfoForReply.messageText = currentItem.message.text

        userInfoForReply.messageType = currentItem.message.type
        userInfoForReply.messageChatId = currentItem.message.chatId
        userInfoForReply.messageFrom = currentItem.message.from
        userInfoForReply.createdAt = currentItem.message.fullTime

        userInfoForReply.messagePreview = currentItem.message.fileName
        userInfoForReply.replyContentId = currentItem.message.contentId

        return userInfoForReply
    }

    /**
     * Created once per holder and reused across rebinds. It is first read only after bind sets
     * currentItem.
     */
    private val userInfoForReply: ReplyForwardModel = getEmptyReplyForwardModel()

    private fun setUpSimpleFileView(
        fileName: String,
        fileSize: String,
        fileType: String,
        userInfoForReply: ReplyForwardModel
    ) {
        itemView.findViewById<TextView>(R.id.tvFileTitle).text = (fileName)
        itemView.findViewById<TextView>(R.id.tvFileInfo).text =
            ("${converterSizeFile(fileSize)} $fileType")
        // Hides the audio-only views so that a recycled holder that last showed a player displays
        // a plain file row.
        itemView.findViewById<SeekBar>(R.id.sbAudio).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.tvProgressDuration).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.tvArtist).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.tvFileInfo).visibility = View.VISIBLE
        // The icon follows the downloaded flag: the ok icon if the file is downloaded, the
        // download icon otherwise, including when no file object exists.
        if (currentItem.file != null && currentItem.file!!.isDownloaded) {
            setIcon(R.drawable.icnew_mes_file_ok)
        } else {
            setIcon(R.drawable.icnew_mes_file_download)
        }

        // This listener replaces any icon listener from an earlier bind. itemClickFile is called
        // whether or not the file is downloaded; only a file that is not yet downloaded is marked
        // as loading first.
        itemView.findViewById<ImageView>(R.id.ivFileIcon).setOnThrottleClickListener(500L) {
            if (currentItem.file != null && !currentItem.file!!.isDownloaded) {
                currentItem.file?.isLoading = true
                setIcon(R.drawable.icnew_mes_file_downloading)
            }
            // Captured because currentItem may point to another message by the time the download
            // callback fires.
            val clickedItem = currentItem
            listener.itemClickFile(
                currentItem.message, getUSerInfoForReply(), itemView, currentItem.file
            ) { file ->
                clickedItem.file?.isLoading = false
                if (currentItem.message.id != clickedItem.message.id) return@itemClickFile
                when (file) {
                    FileDownloadState.SUCCESS_DOWNLOAD -> {
                        // Uses the fileType passed to this setup call. A finished mp3 switches
                        // straight to the player; any other type shows the ok icon.
                        if (checkIfAudioFile(fileType)) {
                            setUpAudioByState(currentItem)
                        } else {
                            setIcon(R.drawable.icnew_mes_file_ok)
                        }
                    }

                    // A failed download shows the retry icon, a cancelled one shows the download
                    // icon again, and any other state leaves the icon unchanged.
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

    /**
     * Both callers use the default of true, which shows the seek bar and progress text and hides
     * the size and type line.
     */
    private fun setUpAudioFileView(isDownloaded: Boolean = true) {
        itemView.findViewById<SeekBar>(R.id.sbAudio).isVisible = isDownloaded
        itemView.findViewById<TextView>(R.id.tvProgressDuration).isVisible = isDownloaded
        itemView.findViewById<TextView>(R.id.tvFileInfo).isVisible = !isDownloaded
    }

    /**
     * Reads the file from currentItem but the id from item; every caller passes currentItem, so
     * the two agree. Returns null when there is no file.
     */
    private fun setUpAudioByState(item: NewMessageForVH): Unit? = currentItem.file?.let { fileContent ->
        if (fileContent.isDownloaded) {
            chatAudioManager.getAudioFileAddIfAbsent(
                item.message.id, fileContent.localFilePath
            )?.let { audioFile ->
                MessageAudioItem(
                    audioFile.audioPath, audioFile.duration, audioFile.artistName, audioFile.type
                ).apply {
                    // The new MessageAudioItem holds these values as they are now, so later
                    // changes to audioFile do not alter the snapshot that bindPayload compares
                    // against.
                    this.currentAudioState = audioFile.currentAudioState
                    this.currentPosition = audioFile.currentPosition
                    this.isDraggingProgress = audioFile.isDraggingProgress
                }.also {
                    currentAudioItem = it
                    currentItem.message.messageAudioItem = currentAudioItem
                }
                setUpAudioFileView()
                // Replaces the download listener from the plain file row; from now on the icon
                // asks the manager to toggle playback for this message.
                itemView.findViewById<ImageView>(R.id.ivFileIcon).setOnThrottleClickListener(500L) {
                    chatAudioManager.onChangeAudioPlayerState(item.message.id, listener)
                }
                itemView.findViewById<TextView>(R.id.tvFileTitle).text =
                    (fileContent.fileName)

                // The bar's range is the duration, and currentPosition and drag progress are read
                // on the same scale.
                itemView.findViewById<SeekBar>(R.id.sbAudio).max = audioFile.duration
                // During a drag, the bar position and its listener are left untouched, so a redraw
                // does not move the thumb under the user's finger.
                if (!audioFile.isDraggingProgress) {
                    itemView.findViewById<SeekBar>(R.id.sbAudio).progress =
                        audioFile.currentPosition
                    itemView.findViewById<TextView>(R.id.tvProgressDuration).text =
                        getAudioProgressDuration(audioFile.currentPosition, audioFile.duration)

                    itemView.findViewById<SeekBar>(R.id.sbAudio)
                        .setOnSeekBarChangeListener(object :
                            SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(
                                seekBar: SeekBar?, progress: Int, fromUser: Boolean
                            ) {
                                // Updates the time label on every change, whether it comes from
                                // the user or from code.
                                itemView.findViewById<TextView>(R.id.tvProgressDuration).text =
                                    getAudioProgressDuration(progress, audioFile.duration)
                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                                // Marks the manager's audio entry as being dragged, so redraws
                                // skip the progress update until that flag changes.
                                audioFile.isDraggingProgress = true
                                chatAudioManager.onStartPlayerPositionChange(currentItem.message.id)
                            }

                            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                                chatAudioManager.onStopPlayerPositionChange(
                                    currentItem.message.id, seekBar?.progress ?: 0
                                )
                            }
                        })
                }

                // The DEFAULT state overrides the visibility set by setUpAudioFileView: the bar is
                // reset to 0 and hidden, and the artist line appears instead, using the
                // unknown-artist string when artistName is null.
                when (audioFile.currentAudioState) {
                    MessageAudioState.DEFAULT_STATE -> {
                        itemView.findViewById<SeekBar>(R.id.sbAudio).progress = 0
                        itemView.findViewById<SeekBar>(R.id.sbAudio).isVisible = false
                        itemView.findViewById<TextView>(R.id.tvArtist).text =
                            (audioFile.artistName ?: itemView.resources.getString(R.string.global_music_unknownartist))
                        itemView.findViewById<TextView>(R.id.tvArtist).isVisible = true
                        // Finish a drag that was still in progress when the player was reset
                        if (audioFile.isDraggingProgress) {
                            // The listener is removed first so that reporting position 0 cannot
                            // trigger this bar's own callbacks.
                            itemView.findViewById<SeekBar>(R.id.sbAudio)
                                .setOnSeekBarChangeListener(null)
                            chatAudioManager.onStopPlayerPositionChange(currentItem.message.id, 0)
                        }
                        setIcon(R.drawable.ic_audio_file_play_guest)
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

                // The pause icon appears only while the file is playing; the default and paused
                // states both show the play icon.
                when (audioFile.currentAudioState) {
                    MessageAudioState.DEFAULT_STATE -> setIcon(R.drawable.ic_audio_file_play_guest)
                    MessageAudioState.PLAYING_STATE -> setIcon(R.drawable.ic_audio_file_pause_guest)
                    MessageAudioState.PAUSED_STATE -> setIcon(R.drawable.ic_audio_file_play_guest)
                }
            }
        }
    }

    /**
     * Looks up the icon view and loads the drawable again on every call, using the item view's
     * context.
     */
    private fun setIcon(drawableId: Int) {
        itemView.findViewById<ImageView>(R.id.ivFileIcon)
            .setImageDrawable(ContextCompat.getDrawable(itemView.context, drawableId))
    }
}

/*
 * Keeps per-message attachment state for a chat list and carries out what a tap on an attachment
 * does. Content models attached to each message are parsed from local or remote JSON into audio or
 * file items. These items are stored in one state flow keyed by message id, which the UI reads.
 * Taps then move a file through download states with one coroutine job per message, or play, pause
 * and resume a single shared MediaPlayer. A half-second timer writes that player's position back
 * into the same map, and only one audio message is tracked as current at a time.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.content

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.CountDownTimer
import android.util.Log
import com.google.gson.GsonBuilder
import com.draleno.base.utils.general.getContentUriForFile
import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_core.model.LocalContentModel
import com.draleno.feature_asap_core.model.RemoteContentModel
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_domain.model.message.MessageContentModel
import com.draleno.feature_asap_domain.model.message.findContentByType
import com.draleno.feature_asap_domain.use_case.v2.chat.common.download_file_by_id.DownloadFileById
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.MessageAudioState.DEFAULT_STATE
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.MessageAudioState.PAUSED_STATE
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.MessageAudioState.PLAYING_STATE
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.MessageFileState.DOWNLOADED_STATE
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.MessageFileState.DOWNLOADING_STATE
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.MessageFileState.DOWNLOAD_FAILED_STATE
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.MessageFileState.NOT_DOWNLOADED_STATE
import com.draleno.feature_asap_presentation.ui.extensions.getFileName
import com.draleno.feature_asap_presentation.ui.extensions.getFileSize
import com.draleno.feature_asap_presentation.ui.extensions.getFileSizeString
import com.draleno.feature_asap_presentation.util.VoiceMessageUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * MIME type prefix shared by audio types, as in "audio/mpeg".
 */
private const val AUDIO_MIME_TYPE = "audio/"

@AsapScope
class ChatContentManager @Inject constructor(
    private val downloadFile: DownloadFileById,
    private val externalScope: CoroutineScope,
    private val context: Context,
    private val voiceMessageUtils: VoiceMessageUtils
) {

    /**
     * Map from message id to its audio or file item; most updates copy it into a new HashMap so
     * collectors get a new instance.
     */
    private val allMessageContentItemsState =
        MutableStateFlow(hashMapOf<String, MessageContentItem>())
    /**
     * Running download job per message id, kept so a later tap can cancel it.
     */
    private val downloadJobMap = mutableMapOf<String, Job>()

    /**
     * Id of the message whose audio the shared player holds; getCurrentAudioFileItem and the timer
     * find the item through it.
     */
    private var currentAudioMessageId: String? = null
    private var mediaPlayer: MediaPlayer? = null
    private var countDownTimer: CountDownTimer? = null
    private var timerCoroutineJob: Job? = null

    /**
     * Exposed as a read-only StateFlow typed as Map, so callers cannot change the state.
     */
    fun readAllMessagesContentState(): StateFlow<Map<String, MessageContentItem>> = allMessageContentItemsState

    /**
     * Adds the content of [messageId] from [messageContentList] if it is absent
     * also returns isAudioFile if file content added: false if regular file/content is added, null otherwise
     */
    suspend fun addMessageContentIfAbsent(
        messageId: String,
        messageContentList: List<MessageContentModel>
    ): Boolean? = withContext(
        context = externalScope.coroutineContext
    ) {
        // First we need to check if we have local content (By uri)
        val contentUri = getLocalContentUriOrNull(messageContentList)

        // If messageId exist in contentMap it means it already exist and no operation needed at all
        if (allMessageContentItemsState.value[messageId] != null
            && (allMessageContentItemsState.value[messageId]?.messageFileItem?.sourceFileUri == contentUri
                || allMessageContentItemsState.value[messageId]?.messageAudioFileItem?.sourceFileUri == contentUri)
        ) {
            // Check if messageContentItem is audioFile
            contentUri ?: return@withContext null
            // An entry with the same source URI already exists, so nothing is added and only the
            // audio check is reported. For example, a remote file stored earlier with a null
            // sourceFileUri and a list with no local content both give null, so the line above
            // returns null without adding it again.
            return@withContext context.contentResolver.getType(contentUri)
                .orEmpty()
                .startsWith("audio/")
        }

        // If it is found, then uri will be returned, otherwise it is null
        if (contentUri != null) {
            //get type of file content
            val type = context.contentResolver.getType(contentUri).orEmpty()
            // A MIME type from the content resolver that starts with "audio/" makes a voice item;
            // any other type, including an unknown one, makes a plain file item.
            if (type.startsWith("audio/")) {
                // It is a voice file
                val retriever = MediaMetadataRetriever()
                try {
                    // If this or any later metadata step throws, the catch returns null and no
                    // item is added.
                    retriever.setDataSource(context, contentUri)
                    val durationInString =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    // Duration is in milliseconds; missing metadata gives 0, and a non-numeric
                    // string throws and lands in the catch.
                    val duration = durationInString?.toInt() ?: 0
                    // The artist tag is shown as the artist name, with a string resource used when
                    // the tag is absent.
                    val albumName =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)
                            ?: context.getString(R.string.global_music_unknownartist)
                    val fileName = context.getFileName(contentUri)


                    // Audio items start in DEFAULT_STATE, so the first tap starts playback from
                    // the beginning.
                    MessageAudioFileItem(
                        messageId = messageId,
                        sourceFileUri = contentUri,
                        fileName = fileName,
                        artistName = albumName,
                        duration = duration,
                        currentState = DEFAULT_STATE
                    ).run {
                        addItem(
                            messageId = messageId,
                            MessageContentItem(messageFileItem = null, messageAudioFileItem = this)
                        )
                    }

                    // The finally block still releases the retriever before this value is
                    // returned.
                    return@withContext true
                } catch (throwable: Throwable) {
                    Log.e("myTag", "addMessageContentIfAbsent: exception: ${throwable.message}")
                    return@withContext null
                } finally {
                    // Runs on both success and failure, so the retriever is never left open.
                    retriever.release()
                }

            } else {
                // It is a file
                val fileName = context.getFileName(contentUri)
                val fileSize = getFileSizeString(context.getFileSize(contentUri))
                // The extension is the text after the last dot, uppercased: "report.pdf" gives
                // "PDF". A name with no dot gives index -1 + 1 = 0, so the whole name is
                // uppercased, e.g. "README".
                val extension = fileName.substring(fileName.lastIndexOf(".") + 1).uppercase()

                // A local file is already on the device, so it starts as DOWNLOADED_STATE and a
                // tap opens it.
                MessageFileItem(
                    messageId = messageId,
                    sourceFileUri = contentUri,
                    fileName = fileName,
                    fileInfo = "$fileSize $extension",
                    currentState = DOWNLOADED_STATE
                ).run {
                    addItem(
                        messageId = messageId,
                        messageContentItem = MessageContentItem(messageFileItem = this, messageAudioFileItem = null)
                    )
                }
            }

            // False reports that a non-audio local file was added.
            return@withContext false
        }

        // Check if content exist remotely
        getRemoteContentModelOrNull(messageContentList)?.let { remoteContentModel ->
            // existed remotely
            val fileName = remoteContentModel.contentFileName
            // The size comes from the remote model rather than the content resolver, since nothing
            // is on the device yet.
            val fileSize = getFileSizeString(remoteContentModel.contentSize)
            val extension = fileName.substring(fileName.lastIndexOf(".") + 1).uppercase()

            // No source URI and NOT_DOWNLOADED_STATE, so the first tap starts a download.
            MessageFileItem(
                messageId = messageId,
                sourceFileUri = null,
                fileName = fileName,
                fileInfo = "$fileSize $extension",
                currentState = NOT_DOWNLOADED_STATE
            ).run {
                addItem(
                    messageId = messageId,
                    messageContentItem = MessageContentItem(messageFileItem = this, messageAudioFileItem = null)
                )
            }
        }
        // Null covers both an added remote file and a list with neither local nor remote content.
        return@withContext null
    }

    /**
     * Runs the action for the message's current state: audio items cycle through play, pause and
     * resume, and file items through download, cancel, retry and open.
     */
    fun onFileUserInteraction(
        messageId: String,
        shouldOpenFileCallback: (MessageFileItem) -> Unit,
        toggleScreenKeepOn: ((Boolean) -> Unit)? = null
    ) {
        // The audio item wins. The file branch runs only when there is no audio item, because the
        // audio let returns Unit, not null.
        allMessageContentItemsState.value[messageId]?.let { messageContentItem ->
            messageContentItem.messageAudioFileItem?.let { messageAudioFileItem ->
                // handle as an audio file
                listOf(DEFAULT_STATE, PAUSED_STATE).contains(messageAudioFileItem.currentState)
                    .let {
                        // To keep screen alive if music is playing
                        toggleScreenKeepOn?.invoke(it)
                    }
                // The keep-on callback above gets true in DEFAULT or PAUSED, where this tap starts
                // or resumes playback, and false in PLAYING, where it pauses.
                when (messageAudioFileItem.currentState) {
                    // A fresh start first resets whatever message was playing before.
                    DEFAULT_STATE -> resetAndStartPlayer(messageId)
                    // Pauses without releasing the player, so PAUSED can resume from the same
                    // position.
                    PLAYING_STATE -> stopPlayer()
                    // Resumes the shared player, which resetAndStartPlayer set up for the current
                    // audio message.
                    PAUSED_STATE -> resumePlayer()
                    else -> {}
                }

            } ?: messageContentItem.messageFileItem?.let { messageFileItem ->
                // handle as a regular file
                when (messageFileItem.currentState) {
                    // Starts a download and moves the item to DOWNLOADING_STATE.
                    NOT_DOWNLOADED_STATE -> {
                        downloadFileByMessageId(
                            messageId = messageId
                        )
                    }

                    DOWNLOADED_STATE -> {
                        // The caller opens the file; this class does not change its state.
                        shouldOpenFileCallback.invoke(messageFileItem)
                    }

                    DOWNLOADING_STATE -> {
                        // A tap during a download cancels it and returns the item to
                        // NOT_DOWNLOADED_STATE.
                        cancelDownloadByMessageId(
                            messageId = messageId
                        )
                    }

                    // A failed download is retried the same way as a first download.
                    DOWNLOAD_FAILED_STATE -> downloadFileByMessageId(messageId)
                    else -> {}
                }
            }


        }
    }

    /**
     * Releases the player, then drops every entry except files still downloading, so those keep
     * their state for when the download ends.
     */
    fun onCleared() {
        // Reset audio file
        resetPlayer()

        // reset other resources
        allMessageContentItemsState.value.filterNot {
            // Entries kept are those whose file item is DOWNLOADING_STATE; audio-only items have a
            // null file item and are removed.
            it.value.messageFileItem?.currentState == DOWNLOADING_STATE
        }.run {
            for (key in keys) {
                // Removes from the map instance the flow currently holds rather than assigning a
                // new copy.
                allMessageContentItemsState.value.remove(key)
            }
        }
    }

    fun onStartPlayerPositionChange() {
        // Setting isDraggingInProgress makes timer ticks skip this item, so the dragged position
        // is not overwritten.
        getCurrentAudioFileItem()?.let { messageAudioFileItem ->
            messageAudioFileItem.copy(isDraggingInProgress = true).run {
                updateAudioFile(
                    messageAudioFileItem = this
                )
            }
        }
    }

    /**
     * Seeks the player, stores the drop position and clears the drag flag; dragging to 30000 seeks
     * to 30000 ms and stores 30000.
     */
    fun onStopPlayerPositionChange(endPosition: Int) {
        getCurrentAudioFileItem()?.let { messageAudioFileItem ->
            mediaPlayer?.seekTo(endPosition)
            messageAudioFileItem.copy(currentPosition = endPosition, isDraggingInProgress = false)
                .run {
                    updateAudioFile(
                        messageAudioFileItem = this
                    )
                }
        }
    }

    private fun resumePlayer() {
        // Continues from the paused position; the listener and the position timer are turned back
        // on.
        mediaPlayer?.start()
        voiceMessageUtils.enableListener()
        startTimer()
        getCurrentAudioFileItem()?.let { messageAudioFileItem ->
            messageAudioFileItem.copy(currentState = PLAYING_STATE).run {
                updateAudioFile(
                    messageAudioFileItem = this
                )
            }
        }

    }

    private fun stopPlayer() {
        // Pauses and stops the timer, so the stored position stays at the pause point.
        mediaPlayer?.pause()
        stopTimer()
        getCurrentAudioFileItem()?.let { messageAudioFileItem ->
            messageAudioFileItem.copy(currentState = PAUSED_STATE).run {
                updateAudioFile(
                    messageAudioFileItem = this
                )
            }
        }
    }

    private fun resetAndStartPlayer(messageId: String) {
        allMessageContentItemsState.value[messageId]?.messageAudioFileItem?.let { messageAudioFileItem ->
            resetPlayer()
            try {
                // create new player and start listening
                mediaPlayer = MediaPlayer()
                mediaPlayer?.reset()
                messageAudioFileItem.sourceFileUri?.let { sourceFileUri ->
                    mediaPlayer?.setDataSource(context, sourceFileUri)

                    // we use the built-in speaker for this media player
                    mediaPlayer?.setPreferredDevice(
                        voiceMessageUtils.findAudioDevice(
                            AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
                        )
                    )
                    // Prepares synchronously. An exception from setDataSource, prepare or start is
                    // caught below and logged, and the item keeps its previous state.
                    mediaPlayer?.prepare()
                    mediaPlayer?.start()
                    // When playback ends, resetPlayer returns the item to DEFAULT_STATE at 0, so
                    // the next tap starts over.
                    mediaPlayer?.setOnCompletionListener { resetPlayer() }
                    // Set before startTimer, because each tick looks up the item through this id.
                    currentAudioMessageId = messageId

                    messageAudioFileItem.copy(currentState = PLAYING_STATE).run {
                        updateAudioFile(
                            messageAudioFileItem = this
                        )
                    }
                    startTimer()

                    voiceMessageUtils.enableListener()
                    // When the callback passes true, output moves to the earpiece. Otherwise
                    // playback pauses first and then output moves back to the speaker.
                    voiceMessageUtils.onScreenStateChangeListener { isOn ->
                        if (isOn) {
                            mediaPlayer?.setPreferredDevice(
                                voiceMessageUtils.findAudioDevice(
                                    AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
                                )
                            )
                        } else {
                            // Pause the audio then change the audio output
                            stopPlayer()
                            mediaPlayer?.setPreferredDevice(
                                voiceMessageUtils.findAudioDevice(
                                    AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
                                )
                            )
                        }
                    }
                }
            } catch (throwable: Throwable) {
                Log.e("myTag", "prepareAndStartPlayer: exception: ${throwable.message}")
            }
        }
    }

    /**
     * Public so callers can stop playback. The current item is reset before the id is cleared,
     * since getCurrentAudioFileItem needs the id to find it.
     */
    fun resetPlayer() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        stopTimer()
        voiceMessageUtils.disableListener()

        // Reset and stop old audio
        getCurrentAudioFileItem()?.let { messageAudioFileItem ->
            messageAudioFileItem.copy(currentState = DEFAULT_STATE, currentPosition = 0).run {
                updateAudioFile(
                    messageAudioFileItem = this
                )
            }
        }
        currentAudioMessageId = null
    }

    /**
     * Null when no audio message is current or its entry is gone from the map.
     */
    private fun getCurrentAudioFileItem(): MessageAudioFileItem? {
        return currentAudioMessageId?.let { currentAudioMessageId ->
            allMessageContentItemsState.value[currentAudioMessageId]?.messageAudioFileItem
        }
    }

    /**
     * Replaces the whole entry with a content item whose file item is null.
     */
    private fun updateAudioFile(messageAudioFileItem: MessageAudioFileItem) {
        allMessageContentItemsState.update {
            HashMap(it).apply {
                this[messageAudioFileItem.messageId] =
                    MessageContentItem(messageFileItem = null, messageAudioFileItem = messageAudioFileItem)
            }
        }
    }

    /**
     * The state is set before the job starts, so the UI shows DOWNLOADING_STATE at once; the job
     * is kept for cancelDownloadByMessageId.
     */
    private fun downloadFileByMessageId(messageId: String) {
        // update file state to downloading
        updateFileItemState(messageId, DOWNLOADING_STATE)

        val downloadJob = externalScope.launch {
            // Only a false result is handled here, moving the item to DOWNLOAD_FAILED_STATE; this
            // class sets no state on success.
            downloadFile(
                messageId = messageId
            ).let { success ->
                if (!success) onDownloadFailed(messageId)
            }
        }
        downloadJobMap[messageId] = downloadJob
    }

    private fun onDownloadFailed(messageId: String) {
        updateFileItemState(messageId, DOWNLOAD_FAILED_STATE)
    }

    private fun cancelDownloadByMessageId(messageId: String) {
        // The state is reset to NOT_DOWNLOADED_STATE even when no job is found for the id.
        downloadJobMap[messageId]?.run {
            cancel()
        }

        updateFileItemState(messageId, NOT_DOWNLOADED_STATE)
    }

    /**
     * Does nothing for an unknown id; an entry with no file item keeps a null file item.
     */
    private fun updateFileItemState(messageId: String, currentState: MessageFileState) {
        allMessageContentItemsState.update {
            HashMap(it).apply {
                this[messageId]?.let { messageContentItem ->
                    this[messageId] = messageContentItem.copy(
                        messageFileItem = messageContentItem.messageFileItem?.copy(currentState = currentState)
                    )
                }
            }
        }
    }

    /**
     * Overwrites any entry already stored under the id.
     */
    private fun addItem(
        messageId: String,
        messageContentItem: MessageContentItem
    ) {
        Log.d("myTag", "addItem: messageId: $messageId, messageContentItem: $messageContentItem")
        allMessageContentItemsState.update {
            HashMap(it).apply {
                this[messageId] = messageContentItem
            }
        }
    }

    /**
     * Finds the LOCAL_CONTENT JSON, parses it into LocalContentModel and turns its contentUri
     * string into a URI through getContentUriForFile. Returns null if any step yields nothing.
     */
    private fun getLocalContentUriOrNull(messageContentList: List<MessageContentModel>): Uri? {
        val gson = GsonBuilder().serializeNulls().create()

        return messageContentList.findContentByType(AsapMessageContentType.LOCAL_CONTENT)?.let { jsonString ->
            gson.fromJson(jsonString, LocalContentModel::class.java)
        }?.let { localContentModel ->
            localContentModel.contentUri?.let { uriString ->
                context.getContentUriForFile(Uri.parse(uriString))
            }
        }
    }

    /**
     * Parses the REMOTE_CONTENT JSON into RemoteContentModel, or returns null when the list has
     * none.
     */
    private fun getRemoteContentModelOrNull(messageContentList: List<MessageContentModel>): RemoteContentModel? {
        val gson = GsonBuilder().serializeNulls().create()
        return messageContentList.findContentByType(AsapMessageContentType.REMOTE_CONTENT)?.let { jsonString ->
            gson.fromJson(jsonString, RemoteContentModel::class.java)
        }
    }

    private fun startTimer() {
        // The old timer is cancelled first so only one timer ticks at a time.
        countDownTimer?.cancel()
        timerCoroutineJob = CoroutineScope(Dispatchers.Main).launch {
            // A Long.MAX_VALUE duration makes it tick every 500 ms until stopTimer cancels it. For
            // example, a tick 1.5 s into playback stores about 1500.
            countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 500) {
                override fun onTick(millisUntilFinished: Long) {
                    getCurrentAudioFileItem()?.let {
                        // Ticks during a drag leave the item alone, so the seek bar follows the
                        // finger rather than the player.
                        if (!it.isDraggingInProgress) {
                            updateAudioFile(
                                it.copy(
                                    currentPosition = mediaPlayer?.currentPosition ?: 0
                                )
                            )
                        }
                    }
                }

                override fun onFinish() = Unit
            }
            countDownTimer?.start()
        }
    }

    /**
     * Cancels both the coroutine and the timer, since the timer keeps ticking on its own once
     * started.
     */
    private fun stopTimer() {
        timerCoroutineJob?.cancel()
        countDownTimer?.cancel()
    }
}

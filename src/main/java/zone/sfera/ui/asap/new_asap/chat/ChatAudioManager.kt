/*
 * Plays chat audio attachments and voice messages through a single MediaPlayer. It keeps one
 * MessageAudioItem per message id and reports progress to the chat through ChatClickListener.
 * Items enter the map through getAudioFileAddIfAbsent or getVoiceAddIfAbsent; voice files are
 * copied locally, reused from the app's private "voice" directory, or downloaded.
 * onChangeAudioPlayerState moves an item through the DEFAULT, PLAYING and PAUSED states. While an
 * item plays, a main-thread CountDownTimer copies the player position into it every tick and asks
 * the listener to redraw; drag callbacks pause that timer while the user scrubs.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.content.ContextWrapper
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.CountDownTimer
import android.util.Log

import java.io.File

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import zone.sfera.App
import zone.sfera.domain.asap.FileApi
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.sfera.main.MainPresenter

private const val DEFAULT_POSITION = 0

/**
 * Milliseconds between progress updates while an item is being tracked.
 */
private const val TIMER_TICK_PERIOD: Long = 200

class ChatAudioManager(private val fileApi: FileApi) {

    /**
     * Keyed by message id; entries stay until onMessagesDeleted or clearAudioItems removes them,
     * and every public method looks items up here.
     */
    private val audioItemsMap = mutableMapOf<String, MessageAudioItem>()

    private var timerCoroutineJob: Job? = null
    private var countDownTimer: CountDownTimer? = null

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Id of the item loaded into mediaPlayer; resetPlayer does not clear it, so it can point at an
     * item already back in DEFAULT state.
     */
    private var currentAudioItemId: String? = null

    /**
     * Set by onChangeAudioPlayerState and getVoiceAddIfAbsent; the timer, resetPlayer and
     * auto-play use it to request redraws.
     */
    private var chatListener: ChatClickListener? = null

    /**
     * SupervisorJob keeps one failed file load from cancelling the other loads launched here, and
     * the handler only logs the failure.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e ->
            Log.e("ChatAudioManager", e.message ?: "")
        }
    )

    /**
     * Cancels the previous timer first so at most one ticks at a time; building it inside a
     * Main-dispatcher coroutine ties its ticks to the main thread.
     */
    private fun startTimer(currentAudioItem: MessageAudioItem) {
        timerCoroutineJob?.cancel()
        countDownTimer?.cancel()
        timerCoroutineJob = CoroutineScope(Dispatchers.Main).launch {
            // A Long.MAX_VALUE duration means the timer runs until stopTimer or another startTimer
            // cancels it.
            countDownTimer = object : CountDownTimer(Long.MAX_VALUE, TIMER_TICK_PERIOD) {
                override fun onTick(millisUntilFinished: Long) {
                    currentAudioItem.currentPosition = mediaPlayer?.currentPosition ?: 0
                    // Position is still recorded, but no redraw is requested while the user drags,
                    // so the dragged thumb is not pulled back.
                    if (!currentAudioItem.isDraggingProgress) {
                        chatListener?.changeAudioState()
                    }
                }

                override fun onFinish() {
                    timerCoroutineJob?.cancel()
                    countDownTimer?.cancel()
                }
            }
            countDownTimer?.start()
        }
    }

    private fun stopTimer() {
        timerCoroutineJob?.cancel()
        countDownTimer?.cancel()
    }

    /**
     * Called when the user grabs the progress bar of an item; stopping the timer freezes progress
     * updates for whatever is playing.
     */
    fun onStartPlayerPositionChange(messageId: String) {
        val currentAudioItem = audioItemsMap[messageId] ?: return
        Log.d(
            "myTag",
            "onStartPlayerPositionChange: "
        )
        currentAudioItem.isDraggingProgress = true
        stopTimer()
    }

    /**
     * Seeks only when the dragged item is the one loaded in the player. Otherwise tracking resumes
     * for the playing item if it is still PLAYING; for example, dragging B while A plays resumes
     * A's updates on release.
     */
    fun onStopPlayerPositionChange(messageId: String, endPosition: Int) {
        val currentAudioItem = audioItemsMap[messageId] ?: return
        if (messageId == currentAudioItemId) {
            mediaPlayer?.seekTo(endPosition)
        }
        Log.d(
            "myTag",
            "onStopPlayerPositionChange: "
        )
        currentAudioItem.isDraggingProgress = false
        if (messageId == currentAudioItemId) {
            startTimer(currentAudioItem)
        } else {
            val playingAudioItem = audioItemsMap[currentAudioItemId]
            if (playingAudioItem?.currentAudioState == MessageAudioState.PLAYING_STATE) {
                startTimer(playingAudioItem)
            }
        }
    }

    /**
     * Unknown ids return before the listener is stored. A DEFAULT item first resets the previous
     * item and then gets a fresh player, while PLAYING and PAUSED pause or resume the existing
     * player. The listener is notified after every branch.
     */
    fun onChangeAudioPlayerState(messageId: String, listener: ChatClickListener) {
        val chosenAudioItem = getAudioItem(messageId) ?: return
        chatListener = listener
        when (chosenAudioItem.currentAudioState) {
            MessageAudioState.DEFAULT_STATE -> {
                val currentAudioItem = audioItemsMap[currentAudioItemId]
                if (currentAudioItem != null) {
                    resetPlayer(currentAudioItem)
                }
                prepareAndStartPlayer(chosenAudioItem, messageId)
                startTimer(chosenAudioItem)
            }

            MessageAudioState.PLAYING_STATE -> {
                mediaPlayer?.pause()
                stopTimer()
                chosenAudioItem.currentAudioState = MessageAudioState.PAUSED_STATE
            }

            MessageAudioState.PAUSED_STATE -> {
                mediaPlayer?.start()
                chosenAudioItem.currentAudioState = MessageAudioState.PLAYING_STATE
                startTimer(chosenAudioItem)
            }
        }
        listener.changeAudioState()
    }

    /**
     * The current id is stored before preparing, so the completion listener and later toggles find
     * this item even if preparation throws. In that case the item stays in DEFAULT state.
     */
    private fun prepareAndStartPlayer(chosenAudioItem: MessageAudioItem, chosenAudioItemId: String) {
        currentAudioItemId = chosenAudioItemId
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer?.apply {
                reset()
                setDataSource(chosenAudioItem.audioPath)
                // prepare() is synchronous and blocks the calling thread until the source is
                // ready.
                prepare()
                start()
                // The completion listener reads currentAudioItemId when playback ends, not when it
                // was registered.
                setOnCompletionListener {
                    val currentAudioItem = audioItemsMap[currentAudioItemId]
                    if (currentAudioItem != null) {
                        if (currentAudioItem.type == MessageAudioTypes.VOICE_TYPE) {
                            // After a voice message ends, the next later voice message plays automatically
                            val nextVoiceAudioItem =
                                audioItemsMap.filter {
                                    (it.value.type == MessageAudioTypes.VOICE_TYPE &&
                                            it.value.messageFullTime > currentAudioItem.messageFullTime)
                                }.minByOrNull { it.value.messageFullTime }
                            // Resetting first releases the player and puts the finished item back
                            // to DEFAULT, so starting the next item takes the DEFAULT branch of
                            // onChangeAudioPlayerState. messageFullTime is compared as a string,
                            // so the next item is picked by lexicographic order. With no stored
                            // listener there is no auto-play.
                            resetPlayer(currentAudioItem)
                            if (nextVoiceAudioItem != null) {
                                onChangeAudioPlayerState(
                                    nextVoiceAudioItem.key,
                                    chatListener ?: return@setOnCompletionListener
                                )
                            }
                        } else {
                            resetPlayer(currentAudioItem)
                        }
                    }
                }
            }
            // Reached only when preparation and start did not throw.
            chosenAudioItem.currentAudioState = MessageAudioState.PLAYING_STATE
        } catch (e: Exception) {
            // The anonymous object's enclosing method supplies the log tag.
            Log.e(object {}.javaClass.enclosingMethod?.name.toString(), e.message ?: "")
        }
    }

    /**
     * Stops, releases and drops the player, then returns the item to DEFAULT at position 0 and
     * asks the chat to redraw.
     */
    private fun resetPlayer(oldAudioItem: MessageAudioItem) {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        stopTimer()

        oldAudioItem.currentPosition = 0
        oldAudioItem.currentAudioState = MessageAudioState.DEFAULT_STATE
        chatListener?.changeAudioState()
    }

    /**
     * Drops all items and the player, so later calls with old ids return early or rebuild items.
     */
    fun clearAudioItems() {
        stopTimer()
        mediaPlayer?.release()
        mediaPlayer = null
        currentAudioItemId = null
        chatListener = null
        audioItemsMap.clear()
    }

    /**
     * Stops whatever item is loaded, if its entry still exists.
     */
    fun onResetCurrentAudio() {
        val currentAudioItem = audioItemsMap[currentAudioItemId]
        if (currentAudioItem != null) {
            resetPlayer(currentAudioItem)
        }
    }

    /**
     * The loaded item's player is released before its entry is removed; ids not in the map are
     * ignored.
     */
    fun onMessagesDeleted(messageIds: List<String>) {
        val deletedCurrentId = messageIds.firstOrNull { it == currentAudioItemId }
        if (deletedCurrentId != null) {
            val oldAudioItem = audioItemsMap[deletedCurrentId]
            if (oldAudioItem != null) resetPlayer(oldAudioItem)
        }
        messageIds.forEach {
            audioItemsMap.remove(it)
        }
    }

    /**
     * Reads duration and artist synchronously and caches the item as AUDIO_TYPE. Any failure
     * returns null and caches nothing, so the next call retries. The finally block releases the
     * retriever on both return paths.
     */
    fun getAudioFileAddIfAbsent(
        messageId: String,
        audioPath: String
    ): MessageAudioItem? {
        val currentAudioItem = audioItemsMap[messageId]
        if (currentAudioItem == null) {
            MediaMetadataRetriever().apply {
                val uri = Uri.parse(audioPath)
                try {
                    setDataSource(App.instance.applicationContext, uri)
                    val timeString = extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    val artist = extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)
                    // A missing duration becomes 0 ms.
                    val timeInMills = timeString?.toInt() ?: 0
                    val generatedItem =
                        MessageAudioItem(audioPath, timeInMills, artist, MessageAudioTypes.AUDIO_TYPE)
                    audioItemsMap[messageId] = generatedItem
                    return generatedItem
                } catch (e: Exception) {
                    return null
                } finally {
                    release()
                }
            }
        }
        return currentAudioItem
    }

    /**
     * Sources are tried in order: a cached item (callback runs at once), voiceLink as an existing
     * local file (copied on IO, item built on Main), a saved copy in the "voice" directory (built
     * synchronously), and finally a server download.
     */
    fun getVoiceAddIfAbsent(
        messageId: String,
        voiceLink: String,
        sendTime: String,
        wrapper: ContextWrapper,
        listener: ChatClickListener,
        onMessageAudioReady: (MessageAudioItem) -> Unit
    ) {
        chatListener = listener
        val currentAudioItem = audioItemsMap[messageId]
        if (currentAudioItem != null) {
            onMessageAudioReady(currentAudioItem)
        } else {
            // The name depends only on the message id, so a later call finds the saved copy even
            // when voiceLink no longer exists locally.
            val filename = "$messageId.ogg"
            val file = File(voiceLink)
            if (file.exists()) {
                scope.launch {
                    val voiceBytes = file.readBytes()

                    val directory: File = wrapper.getDir("voice", ContextWrapper.MODE_PRIVATE)
                    val mypath = File(directory, filename)
                    mypath.writeBytes(voiceBytes)
                    // Switching to Main keeps map writes and the callback on the main thread.
                    withContext(Dispatchers.Main) {
                        MessageAudioItem(
                            mypath.absolutePath,
                            getMessageAudioDuration(mypath.absolutePath),
                            null,
                            MessageAudioTypes.VOICE_TYPE
                        ).apply {
                            messageFullTime = sendTime
                            this.voiceBytes = voiceBytes
                            audioItemsMap[messageId] = this
                            onMessageAudioReady(this)
                        }

                    }
                }
            } else {
                val directory: File = wrapper.getDir("voice", ContextWrapper.MODE_PRIVATE)
                val mypath = File(directory, filename)
                // A copy saved earlier is reused without a network request.
                if (mypath.exists()) {
                    val voiceBytes = mypath.readBytes()

                    MessageAudioItem(
                        mypath.absolutePath,
                        getMessageAudioDuration(mypath.absolutePath),
                        null,
                        MessageAudioTypes.VOICE_TYPE
                    ).apply {
                        messageFullTime = sendTime
                        this.voiceBytes = voiceBytes
                        audioItemsMap[messageId] = this
                        onMessageAudioReady(this)
                    }

                } else {
                    if (chatListener != null) {
                        scope.launch {
                            with(fileApi) {
                                getMediaByCoroutine(
                                    MainPresenter.AUTH_TOKEN,
                                    voiceLink
                                ).apply {
                                    // An unsuccessful response or an empty body leaves the map
                                    // unchanged and never calls onMessageAudioReady.
                                    if (isSuccessful) {
                                        // The whole body is read into memory, written to the
                                        // private file, and kept on the item as voiceBytes.
                                        body()?.byteStream()?.readBytes()
                                            ?.let { bytesFromServer ->
                                                mypath.writeBytes(bytesFromServer)
                                                withContext(Dispatchers.Main) {
                                                    MessageAudioItem(
                                                        mypath.absolutePath,
                                                        getMessageAudioDuration(mypath.absolutePath),
                                                        null,
                                                        MessageAudioTypes.VOICE_TYPE
                                                    ).apply {
                                                        messageFullTime = sendTime
                                                        this.voiceBytes = bytesFromServer
                                                        audioItemsMap[messageId] = this
                                                        onMessageAudioReady(this)
                                                    }
                                                }
                                            }
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Returns 0 when the duration is absent or when an IllegalArgumentException is thrown.
     * NumberFormatException from toInt is a subclass, so a non-numeric duration also gives 0.
     */
    private fun getMessageAudioDuration(filePath: String?): Int = MediaMetadataRetriever().run {
        val uri = Uri.parse(filePath)
        return try {
            setDataSource(App.instance.applicationContext, uri)
            val timeString = extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            timeString?.toInt() ?: 0
        } catch (e: IllegalArgumentException) {
            0
        } finally {
            release()
        }
    }

    /**
     * Only looks up the map; it never creates items.
     */
    fun getAudioItem(messageId: String): MessageAudioItem? = audioItemsMap[messageId]
}

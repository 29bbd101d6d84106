/*
 * Records microphone audio to an AAC-encoded file in the app cache and reports elapsed time as a
 * StateFlow. startRecording sets up and starts a MediaRecorder, then starts a coroutine timer that
 * raises the progress value. finishRecording, cancelRecording, the error listener and the
 * max-duration listener all go through resetMediaRecorder, which stops and releases the recorder,
 * cancels the timer and sets progress back to zero. finishRecording then returns a file Uri for
 * the latest output file.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import android.content.Context
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

private const val DEFAULT_AUDIO_FILE_TYPE = ".ogg"
private const val DEFAULT_VOICE_UPDATE_TIME_MS = 1000L
private const val DEFAULT_VOICE_UPDATE_INCREMENT = 1000
private const val DEFAULT_PROGRESS_VALUE = 0
private const val AUDIO_SAMPLE_RATE = 24000
private const val AUDIO_ENCODING_BITRATE = 64000
/**
 * One hour, because setMaxDuration takes milliseconds.
 */
private const val AUDIO_MAX_DURATION = 3600000
private const val AUDIO_CHANNEL_COUNT = 1

class ChatMediaRecorder @Inject constructor(
  private val applicationContext: Context
) {

  /**
   * Changed only by the timer, so it holds whole seconds as milliseconds: after 3.5 s of recording
   * it reads 3000.
   */
  private val recordingProgressionMsState = MutableStateFlow(DEFAULT_PROGRESS_VALUE)
  fun readRecordingProgressionMsState(): StateFlow<Int> =
    recordingProgressionMsState.asStateFlow()

  private var outputFile: File? = null
  private var currentRecorder: MediaRecorder? = null
  private var recordingJob: Job? = null

  private fun createRecorder(): MediaRecorder {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      MediaRecorder(applicationContext)
    } else {
      MediaRecorder()
    }
  }

  private fun startTimer() {
    // Cancels any earlier timer so that two loops never add to the same counter.
    recordingJob?.cancel()
    recordingProgressionMsState.value = DEFAULT_PROGRESS_VALUE
    recordingJob = MainScope().launch {
      // Waits before the first increment, so the value stays at 0 for the first second.
      delay(DEFAULT_VOICE_UPDATE_TIME_MS)
      while (true) {
        recordingProgressionMsState.update { it + DEFAULT_VOICE_UPDATE_INCREMENT }
        delay(DEFAULT_VOICE_UPDATE_TIME_MS)
      }
    }
  }

  fun startRecording(
    maxDurationReachedCallback: () -> Unit,
    errorCallback: () -> Unit
  ) {
    try {
      val fileName = System.currentTimeMillis().toString() + DEFAULT_AUDIO_FILE_TYPE
      val file = File(applicationContext.cacheDir, fileName)
      // Set before the recorder is configured, so the path is kept even if a later step throws.
      outputFile = file

      val recorder = createRecorder()
      recorder.apply {
        // MediaRecorder needs the source set before the output format, and the encoder set after
        // it.
        setAudioSource(MediaRecorder.AudioSource.MIC)
        setAudioChannels(AUDIO_CHANNEL_COUNT)
        setAudioSamplingRate(AUDIO_SAMPLE_RATE)
        setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        setAudioEncodingBitRate(AUDIO_ENCODING_BITRATE)
        setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        setMaxDuration(AUDIO_MAX_DURATION)
        setOnErrorListener { _, _, _ ->
          resetMediaRecorder()
          errorCallback()
        }
        setOutputFile(FileOutputStream(file).fd)
        setOnInfoListener { _, what, _ ->
          if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            resetMediaRecorder()
            maxDurationReachedCallback()
          }
        }
        prepare()
        start()
      }
      // Stored only after start succeeds.
      currentRecorder = recorder
      startTimer()
    } catch (e: Exception) {
      Log.e("myTag", "startRecording: exception: ${e.message})")
      e.printStackTrace()
      errorCallback()
    }

  }

  /**
   * Returns the Uri of the most recent output file. It is null only if startRecording never got as
   * far as creating one.
   */
  fun finishRecording(): Uri? {
    resetMediaRecorder()
    return outputFile?.let { Uri.fromFile(it) }
  }

  fun cancelRecording() {
    resetMediaRecorder()
  }

  private fun resetMediaRecorder() {
    try {
      // stop can throw, for example when almost no audio was captured, so it is caught to let
      // reset and release still run.
      currentRecorder?.stop()
    } catch (e: Exception) {
      Log.d("myTag", "stopRecording: exception: ${e.message}")
    }
    currentRecorder?.reset()
    currentRecorder?.release()
    currentRecorder = null
    recordingJob?.cancel()
    recordingProgressionMsState.value = DEFAULT_PROGRESS_VALUE
  }
}

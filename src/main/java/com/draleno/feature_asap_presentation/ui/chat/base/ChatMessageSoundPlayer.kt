/*
 * Plays a bundled sound for an incoming or outgoing chat message through one reused MediaPlayer.
 * Each call resets the player, sets sonification attributes, maps the sound type to a raw
 * resource, then prepares and starts playback.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import com.draleno.feature_asap_core.AsapMessageSound
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_presentation.R
import javax.inject.Inject

@AsapScope
class ChatMessageSoundPlayer @Inject constructor(
  private val context: Context,
) {
  private var mediaPlayer: MediaPlayer? = MediaPlayer()

  /**
   * Any exception is logged and returned inside the Result instead of being thrown.
   */
  fun playMessageSound(asapMessageSound: AsapMessageSound) = runCatching {
    // Returns the player to its idle state so that setDataSource is allowed again after an earlier
    // sound.
    mediaPlayer?.reset()
    mediaPlayer?.setAudioAttributes(getAudioAttributes())
    val soundRes = when (asapMessageSound) {
      is AsapMessageSound.DefaultIncomingSound -> R.raw.message_received
      is AsapMessageSound.DefaultOutcomingSound -> R.raw.message_sent
    }
    val soundUri = Uri.parse("android.resource://${context.packageName}/$soundRes")
    mediaPlayer?.setDataSource(context, soundUri)
    // The synchronous prepare blocks the caller until the resource is loaded.
    mediaPlayer?.prepare()
    mediaPlayer?.start()
  }.onFailure {
    Log.e("myTag", "playMessageSound: exception: ${it.message}")
  }

  private fun getAudioAttributes(): AudioAttributes = AudioAttributes.Builder()
    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
    .build()
}

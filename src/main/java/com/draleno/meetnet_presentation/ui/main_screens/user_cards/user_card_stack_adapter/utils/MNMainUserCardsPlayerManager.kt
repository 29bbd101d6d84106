/*
 * Owns a single ExoPlayer that is built when the manager is constructed. init loads a looping
 * progressive source from a URI and prepares it. Play and pause forward to the player.
 * releasePlayer frees the player and drops the reference. After that, every call becomes a no-op
 * and getPlayer returns null.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.utils

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource

internal class MNMainUserCardsPlayerManager constructor(context: Context) {

    private var exoPlayer: ExoPlayer? = null
    /**
     * One factory serves both the player's default media source factory and the progressive source
     * that init builds.
     */
    private val dataSourceFactory = DefaultDataSource.Factory(context)

    init {
        exoPlayer = ExoPlayer.Builder(context)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(dataSourceFactory)
            )
            .build()
    }

    fun init(
        video: String,
        videoSizeListener: Player.Listener
    ) {
        val mediaItem: MediaItem = MediaItem.fromUri(video)

        val mediaSource = ProgressiveMediaSource
            .Factory(dataSourceFactory)
            .createMediaSource(mediaItem)

        // The safe call skips the whole block after releasePlayer. Each call adds the listener
        // again.
        exoPlayer?.apply {
            addListener(videoSizeListener)
            // Loops the clip endlessly.
            repeatMode = Player.REPEAT_MODE_ALL
            setMediaSource(mediaSource)
            // Starts loading only. Playback waits for playPlayer.
            prepare()
        }
    }

    fun releasePlayer(){
        exoPlayer?.release()
        // Nulling the field turns every later call into a no-op.
        exoPlayer = null
    }

    fun pausePlayer(){
        exoPlayer?.pause()
    }

    fun playPlayer(){
        exoPlayer?.play()
    }

    fun getPlayer() = exoPlayer
}

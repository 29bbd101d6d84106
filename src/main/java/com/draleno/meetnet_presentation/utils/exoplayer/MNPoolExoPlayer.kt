/*
 * Caches ExoPlayer instances in a map keyed by video URL. obtainPlayer returns the cached player,
 * or builds, prepares and stores a new one, so repeated requests reuse the buffered playback.
 * stopAllPlayersInPool pauses every player, releasePlayer frees one URL and clear frees them all;
 * the map is the only shared state.
 */
package com.draleno.meetnet_presentation.utils.exoplayer

import android.content.Context
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player.REPEAT_MODE_ALL
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource

/** Keeps one prepared, looping player per video URL */
class MNPoolExoPlayer(private val context: Context) {
    companion object {
        /**
         * All values are milliseconds: buffer between 2 and 10 seconds, start playback after 0.5 s
         * is buffered, and resume after 2 s following a rebuffer.
         */
        private const val MIN_BUFFER_DURATION = 2_000
        private const val MAX_BUFFER_DURATION = 10_000
        private const val BUFFER_PLAYBACK_DURATION = 500
        private const val BUFFER_PLAYBACK_AFTER_RE_BUFFER_DURATION = 2_000
    }

    private val activePlayers: MutableMap<String, ExoPlayer> = mutableMapOf()
    private val dataSourceFactory = DefaultDataSource.Factory(context)
    /**
     * Each player in the pool gets its own load control instance.
     */
    private val loadControl: DefaultLoadControl get() = DefaultLoadControl.Builder()
        .setBufferDurationsMs(
            MIN_BUFFER_DURATION,
            MAX_BUFFER_DURATION,
            BUFFER_PLAYBACK_DURATION,
            BUFFER_PLAYBACK_AFTER_RE_BUFFER_DURATION
        )
        .setPrioritizeTimeOverSizeThresholds(true)
        .build()

    fun obtainPlayer(videoUrl: String): ExoPlayer {
        // A URL seen before returns the same prepared player, with its position and buffer kept.
        return activePlayers[videoUrl] ?: run {
            val newPlayer = createPlayer(videoUrl)
            activePlayers[videoUrl] = newPlayer
            newPlayer
        }
    }

    fun releasePlayer(videoUrl: String) {
        val player = activePlayers.get(key = videoUrl)
        player?.let {
            it.stop()
            it.clearMediaItems()
            it.release()
        }
        // Removal runs even when nothing was cached, so an unknown URL is a no-op.
        activePlayers.remove(key = videoUrl)
    }

    private fun createPlayer(videoUrl: String): ExoPlayer {
        val player = ExoPlayer.Builder(context)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(dataSourceFactory)
            )
            .setLoadControl(loadControl)
            .build()
        player.repeatMode = REPEAT_MODE_ALL
        val mediaItem = MediaItem.fromUri(videoUrl)
        val mediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        // This explicit progressive source bypasses the DefaultMediaSourceFactory set on the
        // builder. prepare then starts loading before play is requested.
        player.setMediaSource(mediaSource)
        player.prepare()
        return player
    }

    /**
     * Only pauses: the players keep their media and stay in the map for reuse.
     */
    fun stopAllPlayersInPool() {
        activePlayers.values.forEach { player ->
            player.pause()
        }
    }

    fun clear() {
        // Releases every player, then drops the references.
        activePlayers.values.forEach { it.release() }
        activePlayers.clear()
    }
}

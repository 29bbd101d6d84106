/*
 * Keeps one prepared ExoPlayer per post id. A player is built the first time an id is asked for
 * and reused after that, so a url passed later for the same id is ignored. stopPlayer pauses all
 * players, and clear releases them and empties the map, so the next request builds new ones.
 */
package zone.sfera.ui.feedsfera.utils

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

/**
 * The feed's video players, one a post: a post bound again gets its own player back.
 */
class ExoPlayerPool(private val context: Context) {

    private val players = mutableMapOf<Long, ExoPlayer>()

    fun obtainPlayer(id: Long, url: String): ExoPlayer = players.getOrPut(id) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(url))
            prepare()
        }
    }

    /** Pauses every player, so at most the one started next plays. */
    fun stopPlayer() {
        players.values.forEach { it.pause() }
    }

    fun clear() {
        players.values.forEach { it.release() }
        players.clear()
    }
}

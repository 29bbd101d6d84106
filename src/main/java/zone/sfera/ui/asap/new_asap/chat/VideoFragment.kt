/*
 * Video player screen that plays the URL passed in its arguments through ExoPlayer inside a
 * PlayerView with a back button. The player is created when the screen becomes visible and
 * released when it stops being visible. The lifecycle hooks are split by API level so that exactly
 * one pair creates and releases it: onStart and onStop above 23, onResume and onPause at 23 and
 * below. The back button shows and hides together with the player controls.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import kotlin.jvm.internal.Ref
import zone.sfera.R

class VideoFragment : Fragment() {

    private lateinit var simpleExoPlayer: SimpleExoPlayer
    private lateinit var mediaDataSourceFactory: DataSource.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    )
            = inflater.inflate(
        R.layout.fragment_asap_chat_video,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        val backButton = requireView().findViewById<ImageView>(R.id.btnBack)
        // A fresh LongRef starts at 0, so the first tap is accepted. Later taps within 500 ms are
        // ignored.
        backButton.setOnClickListener(
            VideoBackClickListener(Ref.LongRef(), 500L, this)
        )
    }

    private fun initializePlayer() {
        simpleExoPlayer = SimpleExoPlayer.Builder(requireContext()).build()

        mediaDataSourceFactory = DefaultDataSourceFactory(
            requireContext(), Util.getUserAgent(
                requireContext(),
                EXO_PLAYER
            )
        )

        // With no arguments the source is null, and the player is built but never prepared, so
        // nothing plays.
        val mediaSource = arguments?.let {
            ProgressiveMediaSource.Factory(mediaDataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(it.getString(ARG_VIDEO_URL))))
        }

        mediaSource?.let {
            // The two false flags tell prepare not to reset the playback position or state.
            simpleExoPlayer.prepare(it, false, false)
        }

        // Playback starts as soon as enough is buffered, and the video plays once without looping.
        simpleExoPlayer.playWhenReady = true
        simpleExoPlayer.repeatMode = Player.REPEAT_MODE_OFF

        val playerView = requireView().findViewById<PlayerView>(R.id.playerView)
        playerView.setShutterBackgroundColor(Color.TRANSPARENT)
        playerView.player = simpleExoPlayer
        playerView.requestFocus()
        // While the controls are visible the back button is visible too; otherwise it is gone.
        playerView.setControllerVisibilityListener { visibility ->
            val backButton = requireView().findViewById<ImageView>(R.id.btnBack)
            backButton.visibility = when (visibility) {
                View.VISIBLE -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    private fun releasePlayer() {
        simpleExoPlayer.release()
    }

    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT > 23)
            initializePlayer()
    }

    override fun onResume() {
        super.onResume()
        if (Util.SDK_INT <= 23)
            initializePlayer()
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23)
            releasePlayer()
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23)
            releasePlayer()
    }

    companion object {
        const val ARG_VIDEO_URL = "videoUrl"
        const val EXO_PLAYER = "mediaPlayerSample"
    }
}

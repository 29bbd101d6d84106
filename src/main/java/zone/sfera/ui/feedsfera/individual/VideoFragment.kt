/*
 * Plays one video, whose URL comes from the fragment arguments, in a loop with ExoPlayer, and adds
 * mute and fullscreen toggles. onViewCreated builds and prepares the player, attaches it to the
 * PlayerView and then wires the debounced buttons. After that, onResume plays, onStop pauses and
 * onDestroyView releases the player and puts the window back in portrait. The videoUrl argument
 * must be present, because simpleExoPlayer is assigned only from it and every one of those
 * lifecycle callbacks uses it.
 */
package zone.sfera.ui.feedsfera.individual

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.draleno.base.transitions.TransitionsHandler
import zone.sfera.R
import zone.sfera.databinding.FeedSferaWatchVideoFragmentBinding

class VideoFragment : Fragment() {
    /**
     * Assigned only in initializePlayer, so it is initialized only when the URL argument exists.
     */
    private lateinit var simpleExoPlayer: ExoPlayer
    private var isFullScreen = false
    private var isMuted = false

    companion object {
        const val ARG_VIDEO_URL = "videoUrl"
    }

    /**
     * The binding is inflated once, and onCreateView returns its root. NONE skips locking because
     * it is touched only from main-thread lifecycle and click callbacks.
     */
    private val binding: FeedSferaWatchVideoFragmentBinding by lazy(LazyThreadSafetyMode.NONE) {
        FeedSferaWatchVideoFragmentBinding.inflate(layoutInflater)
    }
    private val transitionsHandler: TransitionsHandler by lazy {
        TransitionsHandler(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedElementEnterTransition()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the URL is missing, no player is built.
        arguments?.getString(ARG_VIDEO_URL)?.let {
            initializePlayer(Uri.parse(it))
        }
        initUI()
        arguments?.let {
            // The name becomes "video-" plus the URL, so "a.mp4" gives "video-a.mp4". A null URL
            // is written by the template as "video-null".
            ViewCompat.setTransitionName(binding.playerView, "video-${it.getString(ARG_VIDEO_URL)}")
        }

    }

    private fun initUI() {

        binding.btnCancel.setOnDebounceClickListener {
            findNavController().popBackStack()
        }

        binding.btnSound.setOnDebounceClickListener {
            toggleMute()
        }
        binding.btnFullScreenVideos.setOnDebounceClickListener {
            setUpFullscreenMode()
        }

    }

    // Ignores further clicks until delayMillis have passed since the last accepted one
    private inline fun View.setOnDebounceClickListener(
        delayMillis: Long = 500L,
        crossinline action: (View) -> Unit
    ) {
        // Each call captures its own timestamp, so every button debounces on its own.
        var clickMillis = 0L
        setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // With the 500 ms default, a click at 1000 is accepted and sets 1500. A click at 1300
            // is ignored, one at exactly 1500 is also ignored because the test is strict, and one
            // at 1501 is accepted.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + delayMillis
                action(it)
            }
        }
    }

    private fun initializePlayer(uri: Uri) {
        // The same factory backs the explicit progressive source and the player's default source
        // factory. setMediaSource uses the progressive source directly.
        val dataSourceFactory = DefaultDataSource.Factory(requireContext())
        val mediaItem = MediaItem.fromUri(uri)
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(mediaItem)

        // Seek forward and back both move 10000 ms, which is 10 seconds.
        simpleExoPlayer = ExoPlayer.Builder(requireContext())
            .setSeekForwardIncrementMs(10000)
            .setSeekBackIncrementMs(10000)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(dataSourceFactory)
            )
            .build().apply {
                // Playback starts as soon as prepare finishes, and the single item loops forever.
                playWhenReady = true
                repeatMode = Player.REPEAT_MODE_ALL
                setMediaSource(mediaSource)
                prepare()
            }
        startPlayer()

    }

    private fun startPlayer() {
        binding.playerView.player = simpleExoPlayer
        binding.playerView.requestFocus()
        binding.playerView.keepScreenOn = true
        // The cancel and fullscreen buttons appear and hide with the player controls. The sound
        // button is not touched.
        binding.playerView.setControllerVisibilityListener { visibility ->
            binding.btnCancel.visibility =
                if (visibility == View.VISIBLE) View.VISIBLE else View.GONE
            binding.btnFullScreenVideos.visibility =
                if (visibility == View.VISIBLE) View.VISIBLE else View.GONE
        }

    }

    internal fun toggleMute() {
        isMuted = !isMuted
        // Unmuting sets full volume, 1f, not any earlier level.
        simpleExoPlayer.volume = if (isMuted) 0f else 1f
        // The !! throws if the drawable cannot be resolved.
        binding.btnSound.background = ContextCompat.getDrawable(
            requireContext(),
            if (isMuted) R.drawable.ic_feed_sfera_sound_off else R.drawable.ic_feed_sfera_sound_on
        )!!
    }

    internal fun setUpFullscreenMode() {
        // The flag flips first, so the branch below applies the new state.
        isFullScreen = !isFullScreen

        if (isFullScreen) {
            binding.btnFullScreenVideos.setImageResource(R.drawable.ic_fullscreen_exit)
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            // From API 30 the insets controller hides the navigation bar. Older versions use the
            // deprecated flag. If the controller is null, the bar is not changed.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                val controller = requireActivity().window.decorView.windowInsetsController
                controller?.hide(android.view.WindowInsets.Type.navigationBars())
            } else {
                @Suppress("DEPRECATION")
                requireActivity().window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }
            // Forzar orientación horizontal
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        } else {
            binding.btnFullScreenVideos.setImageResource(R.drawable.ic_videos_fullscreen)
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                val controller = requireActivity().window.decorView.windowInsetsController
                controller?.show(android.view.WindowInsets.Type.navigationBars())
            } else {
                @Suppress("DEPRECATION")
                requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
            // Restaurar orientación vertical
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Clears the fullscreen flag and forces portrait. It leaves isFullScreen and the navigation
     * bar state unchanged.
     */
    private fun disableFullScreenMode() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun releasePlayer() {
        simpleExoPlayer.release()
    }

    override fun onResume() {
        super.onResume()
        // Resumes playback each time the fragment returns to the foreground, which matches
        // playWhenReady being set initially.
        simpleExoPlayer.play()

    }

    override fun onStop() {
        super.onStop()
        // Pauses rather than releases, so position and buffer survive a stop and restart.
        simpleExoPlayer.pause()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released with the view. The window is then restored so the activity is not
        // left in fullscreen landscape after navigating away.
        releasePlayer()
        disableFullScreenMode()
    }
}

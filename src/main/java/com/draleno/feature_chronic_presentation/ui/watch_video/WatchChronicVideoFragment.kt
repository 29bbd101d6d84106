/*
 * Plays one looping video whose state lives in WatchChronicVideoVM. The fragment reports OnStart
 * and button clicks to the view model as interactions, then collects three flows from it. An
 * InitPlayer action builds the ExoPlayer for the given URL and attaches it to the player view. The
 * mute and fullscreen flows change the player volume, the sound icon and the activity orientation.
 * The player exists only after InitPlayer, yet onResume, onStop, toggleMute and onDestroyView all
 * use it, so it must be built before any of them runs.
 */
package com.draleno.feature_chronic_presentation.ui.watch_video

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.setOnThrottleClickListener
import com.draleno.base.extensions.visible
import com.draleno.feature_chronic_presentation.R
import com.draleno.feature_chronic_presentation.databinding.FragmentFeatureChronicWatchVideoBinding
import com.draleno.feature_chronic_presentation.di.ChronicComponentProvider
import javax.inject.Inject

class WatchChronicVideoFragment : BaseFragment<WatchChronicVideoVM, FragmentFeatureChronicWatchVideoBinding>(
    inflate = FragmentFeatureChronicWatchVideoBinding::inflate,
) {

    /**
     * Injects the factory from the application-level component before the view model is first
     * read. The application class must implement ChronicComponentProvider, or the cast throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as ChronicComponentProvider).inject(this)
    }

    @Inject
    override lateinit var factory: WatchChronicVideoVM.Factory

    /**
     * Delegated property, first read in onViewCreated, after onAttach has filled in the factory.
     */
    private val viewModel: WatchChronicVideoVM by assistedViewModel()

    /**
     * Assigned only in initializePlayer. Reading it before an InitPlayer action has been handled
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var simpleExoPlayer: ExoPlayer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reports the start before the listeners are set up; the player itself is created only
        // when an InitPlayer action is collected.
        viewModel.onInteraction(WatchChronicVideoInteraction.OnStart)

        setupViewListeners()
        setupDataListeners()
    }

    private fun setupViewListeners() {
        // Returns without attaching anything when the binding is null. Each button only forwards
        // an interaction and leaves the state change to the view model.
        with(binding ?: return) {
            btnCancel.setOnThrottleClickListener {
                viewModel.onInteraction(WatchChronicVideoInteraction.OnCancelClick)
            }

            btnSound.setOnThrottleClickListener {
                viewModel.onInteraction(WatchChronicVideoInteraction.OnSoundClick)
            }

            btnFullScreenVideos.setOnThrottleClickListener {
                viewModel.onInteraction(WatchChronicVideoInteraction.OnFullScreenClick)
            }
        }
    }


    private fun setupDataListeners() {
        // Three independent collectors: actions are one-off events, while every emission of
        // isMuted or isFullscreen is applied to the player and views again.
        collectFlowLatest(viewModel.uiActionFlow) { onAction(it) }
        collectFlowLatest(viewModel.isMuted) { toggleMute(it) }
        collectFlowLatest(viewModel.isFullscreen) { setUpFullscreenMode(it) }
    }

    /**
     * A null action and any other action type fall through to the empty else branch.
     */
    private fun onAction(action: WatchChronicVideoAction?) {
        when (action) {
            is WatchChronicVideoAction.InitPlayer -> {
                initializePlayer(action.videoUrl)
                binding?.playerView?.apply {
                    // Tags the player view with a transition name unique to the URL, so a URL u
                    // gives the name video-u.
                    ViewCompat.setTransitionName(this, "video-${action.videoUrl}")
                }
            }
            WatchChronicVideoAction.NavigateBack -> navigateBack()
            else -> {}
        }
    }

    /**
     * The media source is passed directly through setMediaSource, so it, not the
     * DefaultMediaSourceFactory given to the builder, decides how the URL is loaded.
     */
    private fun initializePlayer(uri: String) {
        // Create a data source factory.
        val dataSourceFactory = DefaultDataSource.Factory(requireContext())
        // Create a progressive media source pointing to a stream uri.
        val mediaSource =
            ProgressiveMediaSource
                .Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))

        // Create a player instance.
        simpleExoPlayer = ExoPlayer.Builder(requireContext())
            .setSeekForwardIncrementMs(SEEK_INCREMENT)
            .setSeekBackIncrementMs(SEEK_INCREMENT)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build()

        // Playback starts on its own once prepared, and the single item repeats without end.
        // prepare() begins buffering.
        simpleExoPlayer.apply {
            playWhenReady = true
            repeatMode = Player.REPEAT_MODE_ALL
            setMediaSource(mediaSource)
            prepare()
        }

        // Attaching happens separately, so the player still exists when the binding is null; in
        // that case startPlayer returns without attaching it.
        startPlayer()
    }

    private fun startPlayer() {
        with(binding?.playerView ?: return) {
            player = simpleExoPlayer
            requestFocus()
            // Keeps the screen awake while the player view is shown.
            keepScreenOn = true
            // show / hide the cancel and fullscreen buttons together with the player controls
            setControllerVisibilityListener { visibility ->
                val isVisible = visibility == View.VISIBLE
                binding?.btnCancel?.visible(isVisible)
                binding?.btnFullScreenVideos?.visible(isVisible)
            }
        }
    }

    /**
     * Uses simpleExoPlayer, so an isMuted emission that arrives before InitPlayer throws.
     */
    private fun toggleMute(isMuted: Boolean) {
        // Toggle the volume
        simpleExoPlayer.volume = if (isMuted) IS_MUTED else IS_NOT_MUTED

        // Update the UI based on the mute state
        val soundIcon = if (isMuted)
            R.drawable.ic_sound_off
        else R.drawable.ic_sound_on

        binding?.btnSound?.background =
            ContextCompat.getDrawable(requireContext(), soundIcon)
    }

    private fun setUpFullscreenMode(isFullScreen: Boolean) {
        binding?.apply {
            // Fullscreen only forces landscape. Leaving it forces portrait rather than restoring
            // the earlier orientation.
            if (isFullScreen) {
                btnFullScreenVideos.setImageResource(R.drawable.ic_chronic_video_fullscreen_exit)
                // Force fullscreen landscape
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                btnFullScreenVideos.setImageResource(R.drawable.ic_chronic_video_fullscreen)
                disableFullScreenMode()
            }
        }
    }

    private fun disableFullScreenMode() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    @Suppress("DEPRECATION")
    private fun hideSystemUi() {
        // Does nothing when the fragment has no activity.
        val window = activity?.window ?: return

        // Lets content draw behind the system bars and hides them. With swipe behaviour, a swipe
        // shows them briefly over the video.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, requireView()).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())

            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )

            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    @Suppress("DEPRECATION")
    private fun showSystemUi() {
        val window = activity?.window ?: return

        // Reverses hideSystemUi: the decor fits the system windows again, the bars are shown and
        // FLAG_LAYOUT_NO_LIMITS is cleared.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        WindowInsetsControllerCompat(window, requireView()).let { controller ->
            controller.show(WindowInsetsCompat.Type.systemBars())

            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    private fun releasePlayer() {
        simpleExoPlayer.release()
    }

    /**
     * Resumes playback and hides the bars each time the fragment becomes active; onStop undoes
     * both.
     */
    override fun onResume() {
        super.onResume()
        simpleExoPlayer.play()
        hideSystemUi()
    }

    override fun onStop() {
        super.onStop()
        simpleExoPlayer.pause()
        showSystemUi()
    }

    /**
     * Releases the player, forces portrait and restores the bars, so the next screen is not left
     * in landscape with hidden bars.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        releasePlayer()
        disableFullScreenMode()
        // restore the system bars after leaving the player
        showSystemUi()

    }
    /**
     * Pops this destination off the navigation back stack; onAction ignores the returned Boolean.
     */
    private fun navigateBack() = findNavController().popBackStack()

    companion object {
        // 10000 ms, so each seek forward or back moves 10 seconds.
        private const val SEEK_INCREMENT = 10000L
        // ExoPlayer volume runs from 0f to 1f, so these mean silent and full volume.
        private const val IS_MUTED = 0f
        private const val IS_NOT_MUTED = 1f
    }
}

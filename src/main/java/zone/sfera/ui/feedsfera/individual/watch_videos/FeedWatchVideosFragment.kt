/*
 * Plays one feed video, chosen by an id in the fragment arguments, and shows its author, bookmark
 * and rating state in two layouts: a portrait layout and a fullscreen overlay. The id is passed to
 * the Koin view model. When the view model's state LiveData reports Loaded, handleLoadedState
 * stores the Videos snapshot, builds the ExoPlayer, fills both layouts and wires their buttons.
 * Taps are sent to the view model, which answers through its actions flow; handleActions copies
 * the changed field into the snapshot and redraws both layouts. Bookmark and rating values are
 * also published as fragment results, and onDestroyView restores the window and releases the
 * player.
 */
package zone.sfera.ui.feedsfera.individual.watch_videos

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.material.snackbar.Snackbar
import com.draleno.base.extensions.attrColor
import com.draleno.base.extensions.visible
import com.draleno.feature_videos_presentation.ui.utils.ext.formatRating
import com.alvetro.utils.Util
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import zone.sfera.R
import zone.sfera.databinding.FeedSferaWatchVideosFragmentBinding
import zone.sfera.ui.feedsfera.models.videos.Videos
import zone.sfera.ui.feedsfera.utils.FeedDownloadManager
import zone.sfera.ui.feedsfera.view_Models.ViewModelProvider

class FeedWatchVideosFragment : Fragment(),
    ViewModelProvider<FeedWatchVideosVM> {

    /**
     * Inflated from the fragment's own layoutInflater on first access and kept for the fragment's
     * lifetime, so onCreateView returns the same root each time. NONE skips locking; every shown
     * access happens in lifecycle callbacks or UI listeners.
     */
    private val binding: FeedSferaWatchVideosFragmentBinding by lazy(LazyThreadSafetyMode.NONE) {
        FeedSferaWatchVideosFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Resolves the fragment-scoped Koin view model and passes the Long stored under VIDEOS_ID_KEY
     * as its parameter. requireArguments throws if the fragment has no arguments. Every helper
     * below calls this method instead of keeping a field.
     */
    override fun viewModel(): FeedWatchVideosVM {
        val viewModel: FeedWatchVideosVM by viewModel {
            parametersOf(
                requireArguments().getLong(VIDEOS_ID_KEY)
            )
        }
        return viewModel
    }

    /**
     * Assigned only in handleLoadedState, so handleActions and every click handler need a Loaded
     * state to have arrived first; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var videos: Videos

    /**
     * Null until the first Loaded state and again after onDestroyView releases it, which is why
     * the lifecycle methods use safe calls.
     */
    private var exoPlayer: ExoPlayer? = null

    /**
     * Created in onViewCreated with the current context and used only by the two download buttons.
     */
    private lateinit var feedDownloadManager: FeedDownloadManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        feedDownloadManager = FeedDownloadManager(requireContext())

        // Loading shows the progress bar. Error leaves the screen unchanged. Each Loaded emission
        // runs handleLoadedState, which builds a new player each time.
        viewModel().getVideosState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FeedWatchVideosVM.GetVideosState.Loaded -> {
                    handleLoadedState(state)
                }

                FeedWatchVideosVM.GetVideosState.Loading -> {
                    with(Util) { binding.progressBar.show() }
                }

                is FeedWatchVideosVM.GetVideosState.Error -> {}

            }
        }

        // Observe actions. Actions are the things this screen needs to do once.
        lifecycleScope.launch {
            // Actions are handled one at a time, in the order they are emitted; collect() suspends
            // for as long as lifecycleScope is active.
            viewModel().actions.onEach { action -> handleActions(action) }.collect()
        }
    }

    override fun onResume() {
        super.onResume()
        // Does nothing until a Loaded state has created the player.
        exoPlayer?.play()
    }

    override fun onStop() {
        super.onStop()
        exoPlayer?.pause()
    }

    /**
     * Leaves fullscreen first, which clears FLAG_FULLSCREEN and unlocks orientation, so an
     * activity left in landscape by a horizontal video returns to normal. The player is then
     * released, and nulling it makes later onResume and onStop calls do nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        setUpFullscreenMode(false)
        exoPlayer?.release()
        exoPlayer = null
    }

    /**
     * videos must be assigned first, because updateBookmarkView and updateRating read videos.id
     * for their result bundles and the click listeners read videos when tapped. A video with
     * isVertical false switches the screen to landscape fullscreen.
     */
    private fun handleLoadedState(state: FeedWatchVideosVM.GetVideosState.Loaded) {
        videos = state.videos
        setUpPlayer(url = state.videos.url)
        setUpAvatar(avatar = state.videos.profile.avatar)
        updateSubscribeView(subscribe = state.videos.profile.subscribe)
        updateBookmarkView(isFavorite = state.videos.isFavorite)
        updateRating(rating = state.videos.rating, rated = state.videos.rated)
        setUpFullscreenMode(fullScreen = !state.videos.isVertical)
        setUpClickListeners()
    }

    /**
     * Each action carries the value returned through the view model, and the snapshot is replaced
     * by a copy with that one field changed. For example, SubscribeUser(subscribed = true) sets
     * profile.subscribe to true and both buttons show the subscribed text; the next tap then sends
     * !true, which is false.
     */
    private fun handleActions(action: FeedWatchVideosVM.Action) {
        when (action) {
            is FeedWatchVideosVM.Action.SubscribeUser -> {
                videos = videos.copy(profile = videos.profile.copy(subscribe = action.subscribed))
                updateSubscribeView(subscribe = videos.profile.subscribe)
            }

            is FeedWatchVideosVM.Action.MakeAsFavorite -> {
                videos = videos.copy(isFavorite = action.isFavorite)
                updateBookmarkView(isFavorite = videos.isFavorite)
            }

            is FeedWatchVideosVM.Action.RateVideos -> {
                videos = videos.copy(rating = action.rating, rated = action.rated)
                updateRating(rating = videos.rating, rated = action.rated)
            }
        }
    }

    /**
     * Wraps the url in a progressive source over DefaultDataSource. The player starts as soon as
     * it is ready and loops the clip because of REPEAT_MODE_ALL.
     */
    private fun setUpPlayer(url: String) {
        val dataSourceFactory = DefaultDataSource.Factory(requireContext())

        val videoItem: MediaItem = MediaItem.fromUri(url)

        val videoSource =
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(videoItem)

        // Setup the ExoPlayer
        exoPlayer = ExoPlayer.Builder(requireContext())
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build().also { exoPlayer ->
                exoPlayer.setMediaSource(videoSource)
                exoPlayer.playWhenReady = true
                exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
                exoPlayer.prepare()
            }

        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // The progress bar stays visible in every state except READY, which covers IDLE,
                // BUFFERING and ENDED.
                binding.progressBar.visible(playbackState != Player.STATE_READY)
            }
        })

        binding.playerView.player = exoPlayer

        // Tapping the video flips both menu groups and moves the player's own controller the
        // opposite way: when the menu becomes visible the controller is hidden, and when the menu
        // is hidden the controller is shown.
        binding.playerView.setOnClickListener {
            binding.gVideoMenu.visible(!binding.gVideoMenu.isVisible, false)
            binding.fullscreenMode.gVideoMenu.visible(!binding.fullscreenMode.gVideoMenu.isVisible)
            if (binding.gVideoMenu.isVisible) {
                binding.playerView.hideController()
            } else {
                binding.playerView.showController()
            }
        }
    }

    /**
     * Loads the same avatar into both layouts, showing the no-avatar placeholder while it loads.
     */
    private fun setUpAvatar(avatar: String) {
        Glide.with(this)
            .load(avatar)
            .placeholder(R.drawable.ic_no_user_avatar)
            .into(binding.ivUserAvatar)
        Glide.with(this)
            .load(avatar)
            .placeholder(R.drawable.ic_no_user_avatar)
            .into(binding.fullscreenMode.ivUserAvatar)
    }

    /**
     * Sets the same text and color in both layouts: the subscribed string in btnWatchStartColor,
     * or the subscribe string in white.
     */
    private fun updateSubscribeView(subscribe: Boolean) {
        when {
            subscribe -> {
                binding.btnSubscribe.text =
                    requireContext().getString(R.string.vs_button_subscribed)
                binding.btnSubscribe.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.btnWatchStartColor)
                )
            }

            else -> {
                binding.btnSubscribe.text =
                    requireContext().getString(R.string.vs_button_subscribe)
                binding.btnSubscribe.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
            }
        }
        with(binding.fullscreenMode) {
            when {
                subscribe -> {
                    btnSubscribe.text =
                        requireContext().getString(R.string.vs_button_subscribed)
                    btnSubscribe.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.btnWatchStartColor)
                    )
                }

                else -> {
                    btnSubscribe.text =
                        requireContext().getString(R.string.vs_button_subscribe)
                    btnSubscribe.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.white)
                    )
                }
            }
        }
    }

    /**
     * Publishes a result under UPDATE_BOOKMARK_KEY holding the video id and the flag. It also
     * fires on the first Loaded state, not only when the user changes the bookmark.
     */
    private fun updateBookmarkView(isFavorite: Boolean) {
        val resultBundle = Bundle().apply {
            putInt(VIDEOS_ID_KEY, videos.id)
            putBoolean(UPDATE_BOOKMARK_KEY, isFavorite)
        }
        setFragmentResult(UPDATE_BOOKMARK_KEY, resultBundle)
        binding.btnSaveVideo.setImageResource(
            if (isFavorite) R.drawable.ic_saved_video else R.drawable.ic_unsaved_video
        )
        with(binding.fullscreenMode) {
            btnSaveVideo.setImageResource(
                if (isFavorite) R.drawable.ic_saved_video else R.drawable.ic_unsaved_video
            )
        }
    }

    /**
     * Publishes the rating and rated flag under UPDATE_RATING_KEY, then updates both layouts. When
     * rated is true the formatted number is shown and the rating bar is hidden; when it is false
     * the bar is shown so the user can rate.
     */
    private fun updateRating(rating: Float, rated: Boolean) {
        val resultBundle = Bundle().apply {
            putInt(VIDEOS_ID_KEY, videos.id)
            putFloat(UPDATE_RATING_KEY, rating)
            putBoolean(UPDATE_RATED_KEY, rated)
        }
        setFragmentResult(UPDATE_RATING_KEY, resultBundle)

        binding.tvRating.text = formatRating(rating)
        binding.tvRating.visible(rated)
        binding.ratingBar.visible(!rated, false)

        with(binding.fullscreenMode) {
            tvRating.text = formatRating(rating)
            tvRating.visible(rated)
            ratingBar.visible(!rated, false)
        }
    }

    /**
     * Each button keeps its own gate time in its lambda closure. A tap is accepted only when
     * elapsedRealtime is past the gate, and the gate then moves 500 ms ahead. Example: a tap at
     * 10000 passes and sets the gate to 10500; a tap at 10300 is ignored; a tap at 10600 passes.
     * The first tap always passes because the gate starts at 0.
     */
    private fun setUpClickListeners() {
        var subscribeClickTime: Long = 0
        binding.btnSubscribe.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > subscribeClickTime) {
                subscribeClickTime = elapsedRealtime + 500
                // Sends the opposite of the current snapshot value. The button only changes when
                // the view model emits SubscribeUser.
                subscribeUser(
                    subscribe = !videos.profile.subscribe,
                    profileId = videos.profile.id
                )
            }
        }

        var saveClickTime: Long = 0
        binding.btnSaveVideo.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > saveClickTime) {
                saveClickTime = elapsedRealtime + 500
                makeAsFavorite(makeAsFavorite = !videos.isFavorite)
            }
        }

        binding.tvUserRating.text = formatRating(videos.profile.rating)

        var downloadClickTime: Long = 0
        binding.ivDownloadVideos.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > downloadClickTime) {
                downloadClickTime = elapsedRealtime + 500
                // The snackbar callback runs only if downloadVideo invokes it.
                feedDownloadManager.downloadVideo(
                    url = videos.url,
                    showDownloadStartToast = {
                        showSnackbar()
                    }
                )
            }
        }

        var shareClickTime: Long = 0
        binding.ivShareVideos.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > shareClickTime) {
                shareClickTime = elapsedRealtime + 500
                // The share button only shows a short toast with the function_on_work string.
                Toast.makeText(
                    activity, R.string.function_on_work, Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Reads the bar's value when the finger lifts or the gesture is cancelled. toInt
        // truncates, so 3.5 stars sends 3, and a value below 1 becomes 0 and sends nothing.
        // Returning false leaves the event unconsumed, so the RatingBar still handles the touch
        // itself.
        binding.ratingBar.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_UP -> {
                    val rating = binding.ratingBar.rating.toInt()
                    if (rating != 0) rateVideos(rating)
                }

                MotionEvent.ACTION_CANCEL -> {
                    val rating = binding.ratingBar.rating.toInt()
                    if (rating != 0) rateVideos(rating)
                }
            }
            false
        }

        // The fullscreen overlay gets the same wiring but with its own gate variables, so a
        // portrait button and its fullscreen twin are throttled separately.
        with(binding.fullscreenMode) {
            var fullscreenSubscribeClickTime: Long = 0
            btnSubscribe.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > fullscreenSubscribeClickTime) {
                    fullscreenSubscribeClickTime = elapsedRealtime + 500
                    subscribeUser(
                        subscribe = !videos.profile.subscribe,
                        profileId = videos.profile.id
                    )
                }
            }

            var fullscreenSaveClickTime: Long = 0
            btnSaveVideo.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > fullscreenSaveClickTime) {
                    fullscreenSaveClickTime = elapsedRealtime + 500
                    makeAsFavorite(makeAsFavorite = !videos.isFavorite)
                }
            }

            tvUserRating.text = formatRating(videos.profile.rating)

            var fullscreenDownloadClickTime: Long = 0
            ivDownloadVideos.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > fullscreenDownloadClickTime) {
                    fullscreenDownloadClickTime = elapsedRealtime + 500
                    feedDownloadManager.downloadVideo(
                        url = videos.url,
                        showDownloadStartToast = {
                            showSnackbar()
                        }
                    )
                }
            }

            var fullscreenShareClickTime: Long = 0
            ivShareVideos.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > fullscreenShareClickTime) {
                    fullscreenShareClickTime = elapsedRealtime + 500
                    Toast.makeText(
                        activity, R.string.function_on_work, Toast.LENGTH_SHORT
                    ).show()
                }
            }

            ratingBar.setOnTouchListener { _, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_UP -> {
                        val rating = ratingBar.rating.toInt()
                        if (rating != 0) rateVideos(rating)
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        val rating = ratingBar.rating.toInt()
                        if (rating != 0) rateVideos(rating)
                    }
                }
                false
            }
        }
    }

    /**
     * Shows either the portrait group or the fullscreen group. Fullscreen sets FLAG_FULLSCREEN and
     * locks the orientation to sensor landscape; otherwise the flag is cleared and the orientation
     * is left unspecified.
     */
    private fun setUpFullscreenMode(fullScreen: Boolean) {
        binding.gPortraitItems.visible(!fullScreen)
        binding.fullscreenMode.gFullscreenItems.visible(fullScreen)
        if (fullScreen) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            activity
                ?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        }
    }

    /**
     * Called back when a download starts. The snackbar is shown only if the ic_downloaded drawable
     * resolves, and its colors come from the inverse surface theme attributes.
     */
    private fun showSnackbar() {
        val downloadIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_downloaded)

        downloadIcon?.let {
            Snackbar.make(
                binding.root,
                resources.getString(R.string.sf_feed_video_saved),
                Snackbar.LENGTH_SHORT
            ).apply {
                setTextColor(binding.root.attrColor(R.attr.colorSurfaceInverse))
                setBackgroundTint((binding.root.attrColor(R.attr.colorOnSurfaceInverse)))
                show()
            }
        }
    }

    /**
     * These three forwarders only send the request; the result returns through actions and
     * handleActions.
     */
    private fun rateVideos(rate: Int) {
        viewModel().rateVideos(rate)
    }

    private fun subscribeUser(subscribe: Boolean, profileId: Long) {
        viewModel().subscribeUser(subscribe, profileId)
    }

    private fun makeAsFavorite(makeAsFavorite: Boolean) {
        viewModel().makeAsFavorite(makeAsFavorite)
    }

    /**
     * VIDEOS_ID_KEY is read from the arguments as a Long and written into the result bundles as an
     * Int. UPDATE_BOOKMARK_KEY and UPDATE_RATING_KEY each serve as both the result request key and
     * a key inside the bundle.
     */
    companion object {
        const val VIDEOS_ID_KEY = "VIDEOS_ID_KEY"
        const val UPDATE_BOOKMARK_KEY = "UPDATE_BOOKMARK_KEY"
        const val UPDATE_RATING_KEY = "UPDATE_RATING_KEY"
        const val UPDATE_RATED_KEY = "UPDATE_RATED_KEY"
    }
}

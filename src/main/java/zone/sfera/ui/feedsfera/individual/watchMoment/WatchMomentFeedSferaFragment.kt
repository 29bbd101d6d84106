/*
 * Plays one profile's moments as a sequence of videos in an ExoPlayer, with a row of progress
 * bars, the avatar, a rating bar and complaint handling laid over the video. Data comes from the
 * view model's profileAndMoments LiveData, which rebuilds the UI, while onResume creates a fresh
 * player and restarts the current moment and onPause/onStop release it. Once the player reports
 * STATE_READY, a CountDownTimer copies the playback position into the current bar every 100 ms and
 * earlier bars are filled. STATE_ENDED and the next/prev tap zones move the shared index, and at
 * either end callbackNextProfile asks the owner to change profile. The index and the callbacks
 * live in the companion object, so every instance and MomentsPagerFragment share the same slots.
 */
package zone.sfera.ui.feedsfera.individual.watchMoment

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import zone.sfera.R
import zone.sfera.base.extension.formatRating
import zone.sfera.databinding.FeedSferaWhatchMomentsBinding
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.ui.asap.new_asap.isOnline
import zone.sfera.ui.feedsfera.adapters.ProgressBarAdapter
import zone.sfera.ui.feedsfera.individual.watchMoment.MomentsPagerFragment.Companion.callbackPlayOrStop
import zone.sfera.ui.feedsfera.individual.watchMoment.MomentsPagerFragment.Companion.saveCurrentPositionAfterBack
import zone.sfera.ui.feedsfera.models.moment.Moment
import zone.sfera.ui.feedsfera.models.moment.ProfileAndMoments
import zone.sfera.ui.feedsfera.utils.ContentSection
import zone.sfera.ui.feedsfera.view_Models.ViewModelProvider
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintResult
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintResultModel
import zone.sfera.ui.sfera.complaints.new_complaints.toComplaintResultModel
import zone.sfera.util.setAvatarRes

/**
 * Serves its view model through the ViewModelProvider interface so outside code can call
 * viewModel() on it.
 */
class WatchMomentFeedSferaFragment : Fragment(), ViewModelProvider<WatchMomentVM> {

    /**
     * Inflated once, on first access, from the fragment's own layoutInflater. onCreateView
     * therefore returns the same root view every time it runs. NONE skips synchronisation, because
     * only the main thread touches the binding.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FeedSferaWhatchMomentsBinding.inflate(layoutInflater)
    }

    /**
     * Found in the activity's view tree, not in this fragment's layout. If the id is absent this
     * stays null and the swipe toggles below do nothing. Swiping is turned off while the rating
     * bar is being used, so a drag there cannot change the page.
     */
    private var vPWatchMoment: ViewPager2? = null

    /**
     * Set only by the LiveData observer. onResume checks that it is initialised before starting
     * playback, and the click and complaint handlers read it on the assumption that data has
     * already arrived.
     */
    private lateinit var profileAndMoments: ProfileAndMoments

    /**
     * Builds the view model with Koin, passing the profile id, the content section and the saved
     * position from the arguments. The instance belongs to this fragment's ViewModelStore, so
     * later calls get the same object and the parameters only count on the first creation.
     */
    override fun viewModel(): WatchMomentVM {
        val viewModel: WatchMomentVM by viewModel<WatchMomentVM> {
            parametersOf(
                requireArguments().getLong(PROFILE_ID_KEY),
                requireArguments().getSerializable(CONTENT_SECTION_TYPE_KEY) as ContentSection,
                requireArguments().getInt(SAVED_CURRENT_POSITION),
            )
        }
        return viewModel
    }

    companion object {
        private const val TEN_SEC = 10000L // 10 seconds
        /**
         * One hour at a 100 ms tick, which is up to ten progress updates a second. A started timer
         * stops updating after that hour.
         */
        private const val TIMER_MAX_DURATION = 3600000L
        private const val TIMER_FREQ = 100L
        private const val DEFAULT_RATING = 0.0
        private const val DEFAULT_START_TIME = 0L
        private const val PROFILE_ID_KEY = "MOMENT_PROFILE_ID_KEY"
        private const val CONTENT_SECTION_TYPE_KEY = "CONTENT_SECTION_TYPE_KEY"
        private const val SAVED_CURRENT_POSITION = "SAVED_CURRENT_POSITION"
        /**
         * Setting both duration and position to 1 makes position equal duration, so the bar is
         * drawn completely full.
         */
        const val PROGRESS_BAR_IS_FULL = 1L
        /**
         * Plain strings sent through callbackState to report the player's state, paired with the
         * current moment index.
         */
        val STATE_READY = "ready"
        val STATE_BUFFERING = "buffering"
        val STATE_ENDED = "ended"
        const val MOMENT_COMPLAIN_DIALOG_TAG = "MOMENT_COMPLAIN_DIALOG_TAG"
        /**
         * The three values stored here are read back in onCreate (the position) and in viewModel()
         * (all three).
         */
        fun newInstance(
            profileId: Long,
            contentSection: ContentSection,
            savedCurrentPosition: Int = 0,
        ) =
            WatchMomentFeedSferaFragment().apply {
                arguments = Bundle().apply {
                    putLong(PROFILE_ID_KEY, profileId)
                    putSerializable(CONTENT_SECTION_TYPE_KEY, contentSection)
                    putInt(SAVED_CURRENT_POSITION, savedCurrentPosition)
                }
            }

        /**
         * The companion callbacks are static, so there is one slot per callback for all instances,
         * and whoever assigns last receives the calls. This one gets the id of each moment as its
         * playback is started.
         */
        var callbackSetIdMoment: ((idMoment: Long) -> Unit)? = null
        /**
         * Invoked from the player listener on ready, buffering and ended, together with the index
         * of the moment that is current at that time.
         */
        var callbackState: ((state: String, currentPositionMoment: Int) -> Unit)? = null
        /**
         * Receives true when a press hides the overlay and false when the release restores it.
         */
        var callbackLongTap: ((isPressed: Boolean) -> Unit)? = null
        /**
         * true means moving past the last moment, false means stepping back from the first; the
         * receiver chooses the neighbouring profile.
         */
        var callbackNextProfile: ((isNextProfile: Boolean) -> Unit)? = null

        /**
         * Static index into profileAndMoments.moments, shared by every instance. onCreate
         * overwrites it from the arguments, and nextMoment, the prev tap and the end-of-profile
         * cases change it.
         */
        var currentPositionMoment = 0
    }

    /**
     * Replaced in initAdapter with the adapter's own list and indexed by moment position. Every
     * access uses getOrNull or subList, so the code depends on the list being in step with
     * totalMoments.
     */
    private var listOfProgressBars = arrayListOf<DefaultTimeBar>()

    private lateinit var progressBarAdapter: ProgressBarAdapter

    /**
     * Taken from the moments list in startPlayer. It sets the grid's column count and the forward
     * limit in nextMoment.
     */
    private var totalMoments = 0

    private var simpleExoPlayer: ExoPlayer? = null
    /**
     * Used as the seek target each time a moment is loaded. releasePlayer resets it to zero.
     */
    private var startTime: Long = DEFAULT_START_TIME
    /**
     * Created by setTimer, started in startPlayer and again on STATE_READY, and cancelled in
     * releasePlayer and before each replacement.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Tells the long-tap handler which of ratingBar or tvRatingMoment is currently visible and
     * must be hidden or restored.
     */
    private var isRated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 when the key is absent. If there are no arguments at all, the shared
        // index keeps its earlier value.
        arguments?.getInt(SAVED_CURRENT_POSITION)?.let { currentPositionMoment = it }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vPWatchMoment = requireActivity().findViewById(R.id.vpWatchMoment)

        setOnLongClickListeners()
        setNextPrevMomentListeners()
        setUpComplaintResultListener()

        // Each emission rebuilds the UI for the current index. Playback is started here only if a
        // player already exists and is not playing. On first display the player is created later,
        // in onResume, which starts playback itself from the stored data.
        viewModel().profileAndMoments.observe(viewLifecycleOwner) {
            profileAndMoments = it
            initUI(it.moments)
            if (simpleExoPlayer?.isPlaying?.not() == true) {
                startPlayer(currentPositionMoment, it)
            }
        }

        // Assigns MomentsPagerFragment's shared play/pause hook to this instance's player: true
        // plays and false pauses.
        callbackPlayOrStop = {
            if (it) {
                simpleExoPlayer?.play()
            } else {
                simpleExoPlayer?.pause()
            }
        }

        lifecycleScope.launch {
            viewModel().actions.collect { action ->
                when (action) {
                    is WatchMomentVM.Action.ShowComplainToast -> {
                        // A complaint that carries a block asks the parent pager to hide that
                        // profile's moments. The success snackbar is shown whether or not there is
                        // a block.
                        if (action.blockType != BlockTypes.BlockTypeNone) {
                            (parentFragment as? MomentsPagerFragment)?.hideMomentsAfterComplaint(action.complaintProfileId)
                        }
                        showSuccessComplaint()
                    }
                }
            }
        }
    }

    private fun initUI(moments: List<Moment>) = with(binding) {
        // Local debounce timestamp captured by the listener. A click counts only if
        // elapsedRealtime has passed the stored value, which is then set to now plus 500. For
        // example, a click at 10000 ms ignores further clicks until after 10500 ms.
        var mLastClickTime = 0L
        ivShare.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val startClickTime = SystemClock.elapsedRealtime()
                val clickInterval = 500

                if (startClickTime > mLastClickTime) {
                    mLastClickTime = startClickTime + clickInterval
                    Toast.makeText(
                        activity,
                        getString(R.string.function_on_work),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })

        // Reads the moment at the shared index, which must be within the list at this point.
        val selectedMoment = moments[currentPositionMoment]
        updateRating(selectedMoment)
        etCommentMoment.isEnabled = false

        // Any rating change resumes playback and turns pager swiping back on, undoing blockScroll.
        // A positive value rates the moment at the index current at change time and shows the text
        // view instead of the bar. Zero or less resets the bar to -1 and marks the moment unrated.
        ratingBar.setOnRatingChangeListener { newRatingMoment ->
            simpleExoPlayer?.play()
            vPWatchMoment?.isUserInputEnabled = true
            if (newRatingMoment > 0) {
                rateMoment(
                    idMoment = moments[currentPositionMoment].id.toLong(),
                    rateValue = newRatingMoment,
                )
                ratingBar.isGone = true
                tvRatingMoment.isVisible = true
                isRated = true
            } else {
                if (simpleExoPlayer?.isPlaying?.not() == true) {
                    simpleExoPlayer?.play()
                }
                ratingBar.setRating(-1)
                isRated = false
            }
        }
        // The callback given to blockScroll pauses the video and freezes the pager's swiping; the
        // rating listener above restores both.
        ratingBar.blockScroll {
            simpleExoPlayer?.pause()
            vPWatchMoment?.isUserInputEnabled = false
        }
    }

    /**
     * Creates a new ExoPlayer on every call, which means on every onResume. It uses 10-second seek
     * steps, binds the player to playerView and attaches the state listener that drives the
     * progress bars and auto-advance.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private fun initPlayer() {
        val dataSourceFactory = DefaultDataSource.Factory(requireContext())
        simpleExoPlayer = ExoPlayer.Builder(requireContext())
            .setSeekForwardIncrementMs(TEN_SEC)
            .setSeekBackIncrementMs(TEN_SEC)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build()
        binding.playerView.player = simpleExoPlayer
        binding.playerView.requestFocus()
        simpleExoPlayer?.addListener(getPlayerListener())
    }

    /**
     * Each call rebuilds the adapter and timer, so all bars start empty again until markFinished
     * fills the earlier ones on STATE_READY. The media is loaded only when the device is online.
     * When offline, the avatar and bars still appear but nothing plays.
     */
    private fun startPlayer(position: Int, profileAndMoments: ProfileAndMoments) = with(binding) {
        rvProgressBars.isVisible = true
        ivAvatar.isVisible = true

        totalMoments = profileAndMoments.moments.size
        initAdapter()

        updateRating(profileAndMoments.moments[currentPositionMoment])
        if (isOnline(requireContext())) {
            val dataSourceFactory = DefaultDataSource.Factory(requireContext())
            val mediaItem: MediaItem = MediaItem.fromUri(profileAndMoments.moments[position].video.orig)
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)

            ratingBar.setRating(-1)
            countDownTimer?.start()
            simpleExoPlayer?.apply {
                // Passing true resets the position, and seekTo then applies startTime before
                // prepare and play.
                setMediaSource(mediaSource, true)
                playWhenReady = true
                seekTo(startTime)
                prepare()
                play()
            }
            callbackSetIdMoment?.invoke(profileAndMoments.moments[position].id.toLong())

        }
        // Loads the avatar with Glide and uses the resource that setAvatarRes chooses from the
        // profile id as the placeholder.
        context?.let {
            Glide.with(it).load(profileAndMoments.profile.avatar)
                .placeholder(setAvatarRes(profileAndMoments.profile.id.toInt()))
                .into(ivAvatar)
        }

        // Uses the same 500 ms debounce. When online it pauses playback, reports the current index
        // through saveCurrentPositionAfterBack and navigates by URI to the guest profile screen
        // for this profile id.
        var mLastClickTime = 0L
        ivAvatar.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val startClickTime = SystemClock.elapsedRealtime()
                val clickInterval = 500
                if (startClickTime > mLastClickTime) {
                    mLastClickTime = startClickTime + clickInterval
                    if (isOnline(requireContext())) {
                        simpleExoPlayer?.pause()
                        saveCurrentPositionAfterBack?.invoke(currentPositionMoment)
                        findNavController().navigate(Uri.parse("profile://guest/${profileAndMoments.profile.id}"))
                    }
                }
            }
        })
    }

    /**
     * READY reports the state, sizes the current bar to the media duration, starts the ticking
     * timer and fills the bars of earlier moments. BUFFERING only reports the state. ENDED reports
     * it and advances to the next moment.
     */
    private fun getPlayerListener() = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            when (playbackState) {
                Player.STATE_READY -> {
                    callbackState?.invoke(STATE_READY, currentPositionMoment)
                    simpleExoPlayer?.apply {
                        listOfProgressBars.getOrNull(currentPositionMoment)?.setDuration(duration)
                    }
                    countDownTimer?.start()
                    markFinished()
                }

                Player.STATE_BUFFERING -> {
                    callbackState?.invoke(STATE_BUFFERING, currentPositionMoment)
                }

                Player.STATE_ENDED -> {
                    callbackState?.invoke(STATE_ENDED, currentPositionMoment)
                    nextMoment()
                }
            }
        }
    }

    /**
     * Uses one bar per moment and one grid column per bar, so all bars sit in a single row; for
     * example, 4 moments give 4 columns. totalMoments must be at least 1, because
     * GridLayoutManager rejects a span count below 1. The timer is also replaced here.
     */
    private fun initAdapter() {
        progressBarAdapter = ProgressBarAdapter(totalMoments)
        with(binding) {
            rvProgressBars.adapter = progressBarAdapter
            rvProgressBars.layoutManager =
                GridLayoutManager(context, totalMoments)
            rvProgressBars.setHasFixedSize(true)
        }
        listOfProgressBars = progressBarAdapter.listOfProgressBars
        LinearLayoutManager(activity).orientation = LinearLayoutManager.HORIZONTAL
        setTimer()
    }

    /**
     * Before the last moment, it fills the current bar (1 of 1) and plays the next one. At the
     * last moment it resets the index to 0 and hands over to the next profile. For example, with 3
     * moments, index 1 goes to 2, and index 2 goes to 0 with callbackNextProfile(true).
     */
    private fun nextMoment() {
        if (currentPositionMoment < totalMoments - 1) {
            listOfProgressBars.getOrNull(currentPositionMoment)?.apply {
                setDuration(1L)
                setPosition(1L)
            }
            currentPositionMoment++
            startPlayer(currentPositionMoment, profileAndMoments)
        } else {
            currentPositionMoment = 0
            callbackNextProfile?.invoke(true)
        }
    }

    /**
     * Next and prev each keep their own debounce timestamp, so a tap on one does not block the
     * other. Both clear the rating bar before the moment changes.
     */
    private fun setNextPrevMomentListeners() = with(binding) {
        var mLastClickTime = 0L
        vNext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val startClickTime = SystemClock.elapsedRealtime()
                val clickInterval = 500
                if (startClickTime > mLastClickTime) {
                    mLastClickTime = startClickTime + clickInterval
                    ratingBar.setRating(-1)
                    nextMoment()
                }
            }
        })

        var mLastPrevClickTime = 0L
        vPrev.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val startClickTime = SystemClock.elapsedRealtime()
                val clickInterval = 500
                if (startClickTime > mLastPrevClickTime) {
                    mLastPrevClickTime = startClickTime + clickInterval
                    ratingBar.setRating(-1)
                    // Stepping back replays the previous moment. At index 0 it asks the owner for
                    // the previous profile instead.
                    if (currentPositionMoment != 0) {
                        currentPositionMoment--
                        startPlayer(currentPositionMoment, profileAndMoments)
                    } else {
                        currentPositionMoment = 0
                        callbackNextProfile?.invoke(false)
                    }
                }
            }
        })
    }

    /**
     * subList(0, currentPositionMoment) is a view of the bars before the current one, and each of
     * them is set full. For example, at index 2, bars 0 and 1 are filled. The index must not
     * exceed the list's size.
     */
    private fun markFinished() {
        val allIncrediblePreviousProgressBars: MutableList<DefaultTimeBar> =
            listOfProgressBars.subList(0, currentPositionMoment)
        if (allIncrediblePreviousProgressBars.isNotEmpty()) {
            for (previousProgressBar in allIncrediblePreviousProgressBars) {
                previousProgressBar.setDuration(PROGRESS_BAR_IS_FULL)
                previousProgressBar.setPosition(PROGRESS_BAR_IS_FULL)
            }
        }
    }

    /**
     * Runs on the main dispatcher. It cancels the previous timer and creates a new one without
     * starting it. Each tick writes the player's position into the current bar, whose duration was
     * set on READY, so the bar fills in proportion to playback.
     */
    private fun setTimer() = CoroutineScope(Dispatchers.Main).launch {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(TIMER_MAX_DURATION, TIMER_FREQ) {
            override fun onTick(millisUntilFinished: Long) {
                simpleExoPlayer?.let { player ->
                    val playerCurrentPosition = player.currentPosition
                    try {
                        listOfProgressBars.getOrNull(currentPositionMoment)?.setPosition(playerCurrentPosition)
                    } catch (e: IndexOutOfBoundsException) {
                        // ignored
                    }
                }
            }

            override fun onFinish() {}
        }
    }

    /**
     * A press pauses playback and hides the overlay: whichever rating view is showing, the avatar
     * and the bars. A release plays and restores them. Both report through callbackLongTap.
     */
    private fun onLongTap(isPressed: Boolean) = with(binding) {
        if (isPressed) {
            simpleExoPlayer?.pause()
            if (isRated) {
                tvRatingMoment.isVisible = false
            } else {
                ratingBar.isVisible = false
            }
            ivAvatar.isVisible = false
            rvProgressBars.isVisible = false
            callbackLongTap?.invoke(isPressed)
        } else {
            simpleExoPlayer?.play()
            if (isRated) {
                tvRatingMoment.isVisible = true
            } else {
                ratingBar.isVisible = true
            }
            ivAvatar.isVisible = true
            rvProgressBars.isVisible = true
            callbackLongTap?.invoke(isPressed)
        }
    }

    /**
     * The next/prev touch listeners return false, so clicks and long clicks still reach those
     * views; any ACTION_UP, even after a short tap, runs the restore path. The container returns
     * true, consuming its touches, and hides the overlay on DOWN and restores it on UP.
     */
    private fun setOnLongClickListeners() = with(binding) {
        vNext.setOnLongClickListener { onLongTap(true); true }
        vNext.setOnTouchListener { _, event -> if (event.action == MotionEvent.ACTION_UP) onLongTap(false); false }

        vPrev.setOnLongClickListener { onLongTap(true); true }
        vPrev.setOnTouchListener { _, event -> if (event.action == MotionEvent.ACTION_UP) onLongTap(false); false }

        container.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> onLongTap(true)
                MotionEvent.ACTION_UP -> onLongTap(false)
            }
            true
        }
    }

    /**
     * Cancels the timer, resets the start position to zero and releases the player. The reference
     * is kept; onResume replaces it with a new player.
     */
    private fun releasePlayer() {
        countDownTimer?.cancel()
        simpleExoPlayer?.apply {
            startTime = DEFAULT_START_TIME
            seekTo(startTime)
            release()
        }
    }

    /**
     * Handles show and hide done through fragment transactions: the video plays when the fragment
     * is shown while idle and pauses when it is hidden while playing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden && simpleExoPlayer?.isPlaying?.not() == true) {
            simpleExoPlayer?.play()
        }
        if (hidden && simpleExoPlayer?.isPlaying == true) {
            simpleExoPlayer?.pause()
        }
    }

    /**
     * A new player is built each time, and the current moment restarts from startTime, which is
     * zero after a release, so the position within a moment is not kept across a pause.
     */
    override fun onResume() {
        super.onResume()
        initPlayer()
        if (::profileAndMoments.isInitialized) {
            startPlayer(currentPositionMoment, profileAndMoments)
        }
    }

    override fun onPause() {
        super.onPause()
        releasePlayer()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    /**
     * Resumes playback through the shared hook, which reaches whichever instance assigned it last.
     */
    private fun showSuccessComplaint() {
        Snackbar.make(requireView(), R.string.sf_popup_complainsent, Snackbar.LENGTH_SHORT).show()
        callbackPlayOrStop?.invoke(true)
    }

    /**
     * Branches on moment.rated but shows moment.rating. A non-default value shows the text and
     * hides the bar; exactly 0.0 shows the bar instead.
     */
    private fun updateRating(moment: Moment) = with(binding) {
        if (moment.rated != DEFAULT_RATING) {
            tvRatingMoment.text = formatRating(moment.rating)
            ratingBar.isGone = true
            isRated = true
            tvRatingMoment.isVisible = true
        } else {
            ratingBar.isVisible = true
            tvRatingMoment.isVisible = false
            isRated = false
        }
    }

    /**
     * Passes the moment id and value on to the view model.
     */
    private fun rateMoment(idMoment: Long, rateValue: Int) {
        viewModel().rateMomentById(idMoment, rateValue)
    }

    // Complaint result delivered through the activity's fragment manager
    private fun setUpComplaintResultListener() {
        // Runs before onViewCreated assigns callbackPlayOrStop, so it reaches whatever handler was
        // set earlier, if any.
        callbackPlayOrStop?.invoke(false)
        // A fragment result listener receives any pending result as soon as it is registered, so a
        // stale complaint is cleared first.
        activity?.supportFragmentManager?.clearFragmentResult("FRAGMENT_RESULT_COMPLAINT_RESULT_KEY_OUT")
        activity?.supportFragmentManager?.setFragmentResultListener(
            "FRAGMENT_RESULT_COMPLAINT_RESULT_KEY_OUT",
            viewLifecycleOwner
        ) { _, bundle ->
            bundle.getParcelable<ComplaintResult>("COMPLAINT_RESULT_KEY_OUT")?.let { resultComplaint ->
                val complainModel: ComplaintResultModel = resultComplaint.toComplaintResultModel()
                // Files the complaint against the moment at the current index, then clears the
                // result so the same one is not delivered again.
                viewModel().sendComplaintMoment(
                    complainModel.complaintReason,
                    complainModel.complaintText,
                    complainModel.blockType,
                    profileAndMoments.moments[currentPositionMoment]
                )
                activity?.supportFragmentManager?.clearFragmentResult("FRAGMENT_RESULT_COMPLAINT_RESULT_KEY_OUT")
            }
        }
    }
}

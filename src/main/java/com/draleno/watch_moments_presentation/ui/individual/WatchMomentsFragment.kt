/*
 * Plays one profile's sequence of short video moments as a page inside the moments pager, with
 * per-moment progress bars, viewer avatars, a rating control and option dialogs. The parent pager
 * fragment's view model drives the page. setupDataListeners collects its flows and passes every
 * emitted action to onAction, which loads media, runs the player and timer, or updates views. User
 * input and player events go back to the same view model as WatchMomentsInteraction values. Every
 * page shares that view model, so actions that carry a profile id are dropped unless the id
 * matches this page's profileId, which comes from the arguments set in newInstance.
 */
package com.draleno.watch_moments_presentation.ui.individual

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.material.snackbar.Snackbar
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.attrColor
import com.draleno.base.extensions.collectFlow
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import com.draleno.base.extensions.visible
import com.draleno.base.utils.exo_player.exoPlayerLoadControl
import com.draleno.feature_complaint_presentation.api.showComplaintDialog
import com.draleno.feature_complaint_presentation.api.showSuccessComplaintSent
import com.draleno.feature_complaint_presentation.model.ComplaintTarget
import com.draleno.watch_moments_presentation.R
import com.draleno.watch_moments_presentation.databinding.FragmentWatchMomentsBinding
import com.draleno.watch_moments_presentation.databinding.FragmentWatchMomentsPagerBinding
import com.draleno.watch_moments_presentation.ui.adapter.AvatarsAdapter
import com.draleno.watch_moments_presentation.ui.adapter.ProgressBarAdapter
import com.draleno.watch_moments_presentation.ui.model.WatchMomentsInteraction
import com.draleno.watch_moments_presentation.ui.model.WatchMomentsUiAction
import com.draleno.watch_moments_presentation.ui.moments_views.MomentViewsDialog
import com.draleno.watch_moments_presentation.ui.pager.WatchMomentsPagerFragment
import com.draleno.watch_moments_presentation.ui.pager.WatchMomentsPagerVM
import com.draleno.watch_moments_presentation.util.WatchMomentsSourceType
import com.draleno.watch_moments_presentation.util.WatchMomentsTouchListener
import com.draleno.watch_moments_presentation.util.formatRating
import com.draleno.watch_moments_presentation.util.setAvatarWithInitials
import com.draleno.watch_moments_presentation.util.utilLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * One pager page; its player is rebuilt on each LoadMediaItems and released on pause, on delete
 * and before every rebuild.
 */
class WatchMomentsFragment : Fragment() {

    /**
     * Resolved on first use and requires the parent to be a WatchMomentsPagerFragment, otherwise
     * the cast throws; all pages therefore talk to one shared view model.
     */
    internal val viewModel: WatchMomentsPagerVM by lazy {
        (parentFragment as WatchMomentsPagerFragment).viewModel
    }

    /**
     * Taken from the parent the same way, so it carries the same cast requirement and may be null
     * when the parent has no binding.
     */
    internal val parentBinding: FragmentWatchMomentsPagerBinding? by lazy {
        (parentFragment as WatchMomentsPagerFragment).binding
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; each use goes through a safe call, so
     * actions that arrive without a view change nothing.
     */
    internal var binding: FragmentWatchMomentsBinding? = null
    /**
     * Created by setTimer and then started and cancelled together with the player.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Bottom views that currently apply to this moment; the rating, avatar and viewer code add and
     * remove entries as state changes, and being a set makes repeated adds harmless.
     */
    internal val appropriateBottomViews = mutableSetOf<View>()
    /**
     * Replaced by setupExoPlayer on every media load; releasePlayer frees the previous instance
     * first.
     */
    internal var exoPlayer: ExoPlayer? = null
    /**
     * Kept so releasePlayer can dismiss an open options sheet.
     */
    private var bottomSheet: BaseBottomSheetDialog? = null
    /**
     * Assigned only in showMomentViewsDialog; onAction checks isInitialized before forwarding
     * paginated viewers.
     */
    private lateinit var dialog: MomentViewsDialog
    private lateinit var progressBarAdapter: ProgressBarAdapter
    internal var profileId: Long? = null
    private lateinit var avatarAdapter: AvatarsAdapter
    /**
     * Same list as the progress bar adapter's, so index i is the bar of media item i.
     */
    internal var listOfProgressBars = arrayListOf<DefaultTimeBar>()
    /**
     * Media id of the last moment rated through any of the three rating bars; a second change for
     * that id is not sent as a rating.
     */
    private var isAlreadyRatedMoment: String = ""

    /**
     * Earliest time the avatar or views label accepts the next click; both share it.
     */
    private val clickMillis = Ref.LongRef()

    /**
     * Lazy, so requireContext runs only on first use in setupViewListeners, when the fragment is
     * attached; releasePlayer cancels its job.
     */
    private val touchListener: WatchMomentsTouchListener by lazy {
        setOnTouchListener()
    }

    /**
     * One instance for the fragment's life, so removeListener in releasePlayer detaches exactly
     * the listener initPlayer added.
     */
    private val listener: Player.Listener = playbackStateListener()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without the container; the fragment manager attaches the returned root.
        binding = FragmentWatchMomentsBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getLong gives 0 when the key is absent; profileId stays null only when there are
        // no arguments.
        profileId = arguments?.getLong("FRAGMENT_ID")

        setupViewListeners()
        setupDataListeners()
    }

    private fun setOnTouchListener(): WatchMomentsTouchListener {
        return WatchMomentsFragmentTouchListener(this, requireContext())
    }

    private fun setupViewListeners() {
        binding?.apply {
            root.setOnTouchListener(touchListener)

            // The avatar and the views label share clickMillis, so a click on one also blocks the
            // other for CLICK_DELAY (500 ms).
            ivAvatar.setOnClickListener(
                DebouncedAvatarClickListener(clickMillis, CLICK_DELAY, this@WatchMomentsFragment)
            )
            // Touching the bar pauses playback so the moment does not move on while the user
            // rates.
            ratingBar.blockScroll {
                viewModel.onInteraction(WatchMomentsInteraction.OnPauseClick)
            }
            // Example: the first change while moment "42" plays sends OnRatingClick(rating, "42")
            // and records "42"; any later change on "42" sends OnDialogDismiss. Nothing is sent
            // when no media item is current.
            ratingBar.setOnRatingChangeListener { rating ->
                exoPlayer?.currentMediaItem?.mediaId?.let {
                    if (it != isAlreadyRatedMoment) {
                        isAlreadyRatedMoment = it
                        viewModel.onInteraction(WatchMomentsInteraction.OnRatingClick(rating, it))
                    } else {
                        viewModel.onInteraction(
                            WatchMomentsInteraction.OnDialogDismiss
                        )
                    }
                }
            }
            // Same pause and rating handling as the plain bar, for the bar shown on profile
            // sources.
            ratingBarColored.blockScroll {
                viewModel.onInteraction(WatchMomentsInteraction.OnPauseClick)
            }
            ratingBarColored.setOnRatingChangeListener { rating ->
                exoPlayer?.currentMediaItem?.mediaId?.let {
                    if (it != isAlreadyRatedMoment) {
                        isAlreadyRatedMoment = it
                        viewModel.onInteraction(WatchMomentsInteraction.OnRatingClick(rating, it))
                    } else {
                        viewModel.onInteraction(
                            WatchMomentsInteraction.OnDialogDismiss
                        )
                    }
                }
            }
            // Same pause and rating handling again, for the bar shown on ASAP sources.
            ratingBarAsap.blockScroll {
                viewModel.onInteraction(WatchMomentsInteraction.OnPauseClick)
            }
            ratingBarAsap.setOnRatingChangeListener { rating ->
                exoPlayer?.currentMediaItem?.mediaId?.let {
                    if (it != isAlreadyRatedMoment) {
                        isAlreadyRatedMoment = it
                        viewModel.onInteraction(WatchMomentsInteraction.OnRatingClick(rating, it))
                    } else {
                        viewModel.onInteraction(
                            WatchMomentsInteraction.OnDialogDismiss
                        )
                    }
                }
            }
        }
    }

    private fun setupDataListeners() {
        with(viewModel) {
            // uiAction is both dispatched and used to toggle the loader; the other flows feed
            // onAction only.
            collectFlowLatest(uiAction) {
                onAction(it)
                showLoader(it)
            }
            collectFlowLatest(exoPlayerAction) {
                onAction(it)
            }
            // The progress bar flow goes through collectFlow while the others use
            // collectFlowLatest.
            collectFlow(progressbarAction) {
                onAction(it)
            }
            collectFlowLatest(currentMoment) {
                onAction(it)
            }
            collectFlowLatest(currentFeedMoments) {
                onAction(it)
            }
            collectFlowLatest(viewedMoment) {
                onAction(it)
            }
            collectFlowLatest(currentRatingState) {
                onAction(it)
            }
        }
    }

    private fun setupRating(ratingParameters: WatchMomentsUiAction.RatingState) {
        val isRated = ratingParameters.isRated
        val rating = ratingParameters.rating
        val source = ratingParameters.source
        val profileId = ratingParameters.profileId

        // Rating state for another page's profile is ignored.
        if (profileId != this.profileId) return

        this.binding?.let { binding ->
            val ratingBar = when (source) {
                WatchMomentsSourceType.PROFILE, WatchMomentsSourceType.GUEST_PROFILE -> binding.ratingBarColored
                WatchMomentsSourceType.ASAP -> binding.ratingBarAsap
                else -> binding.ratingBar
            }

            // All three bars are hidden first, so at most the chosen one reappears.
            binding.ratingBar.hide()
            binding.ratingBarColored.hide()
            binding.ratingBarAsap.hide()

            // A rated moment shows its score as text; an unrated one shows the chosen bar and
            // removes both score labels from the bottom views.
            if (isRated) {
                setRatedAttributes(rating, ratingParameters.source)
            } else {
                appropriateBottomViews.add(ratingBar)
                ratingBar.show()
                binding.tvRatingMoment.hide()
                binding.tvRatingMomentFeed.hide()
                appropriateBottomViews.remove(binding.tvRatingMomentFeed)
                appropriateBottomViews.remove(binding.tvRatingMoment)
                // Clears the stars of the previous moment so the bar starts empty.
                ratingBar.setRating(-1)
            }
        }
    }

    /**
     * Repeats setupRating's source-to-bar mapping so the hidden bar is also dropped from
     * appropriateBottomViews.
     */
    private fun setRatedAttributes(rating: Float, source: WatchMomentsSourceType) {
        binding?.let { binding ->
            val ratingBar = when (source) {
                WatchMomentsSourceType.PROFILE, WatchMomentsSourceType.GUEST_PROFILE -> binding.ratingBarColored
                WatchMomentsSourceType.ASAP -> binding.ratingBarAsap
                else -> binding.ratingBar
            }
            ratingBar.hide()
            when (source) {
                // Profile sources show the score in tvRatingMoment, tinted with the theme's
                // colorPrimary.
                WatchMomentsSourceType.PROFILE, WatchMomentsSourceType.GUEST_PROFILE -> {
                    appropriateBottomViews.add(binding.tvRatingMoment)
                    appropriateBottomViews.remove(ratingBar)
                    binding.tvRatingMoment.apply {
                        show()
                        text = formatRating(rating)
                        setTextColor(attrColor(R.attr.colorPrimary))
                    }
                }

                // ASAP uses the feed label, tinted, with a filled star drawable placed above the
                // text.
                WatchMomentsSourceType.ASAP -> {
                    binding.tvRatingMomentFeed.apply {
                        appropriateBottomViews.add(binding.tvRatingMomentFeed)
                        appropriateBottomViews.remove(binding.tvRatingMoment)
                        appropriateBottomViews.remove(ratingBar)
                        show()
                        text = formatRating(rating)
                        setTextColor(attrColor(R.attr.colorPrimary))
                        setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.item_filled_rated_star,
                            ),
                            null,
                            null,
                        )
                    }
                }

                else -> {
                    // Other sources use the feed label with its existing color and drawable.
                    appropriateBottomViews.add(binding.tvRatingMomentFeed)
                    appropriateBottomViews.remove(binding.tvRatingMoment)
                    appropriateBottomViews.remove(ratingBar)
                    binding.tvRatingMomentFeed.apply {
                        show()
                        text = formatRating(rating)
                    }
                }
            }
        }
    }

    private fun showLoader(action: WatchMomentsUiAction?) {
        // Any uiAction other than ShowLoader hides the spinner, so the loader shows only while
        // ShowLoader is the latest action.
        binding?.progressBar?.visible(action is WatchMomentsUiAction.ShowLoader)
    }

    /**
     * Single dispatcher for every collected flow; branches that yield Unit change nothing on this
     * page.
     */
    private fun onAction(action: WatchMomentsUiAction?) {
        when (action) {
            is WatchMomentsUiAction.ContinuePlayer -> continuePlayer()

            is WatchMomentsUiAction.PausePlayer -> pausePlayer()

            is WatchMomentsUiAction.LoadAdapterData -> Unit

            is WatchMomentsUiAction.Back -> Unit

            is WatchMomentsUiAction.NextPage -> Unit

            is WatchMomentsUiAction.PreviousPage -> Unit

            is WatchMomentsUiAction.SeekToNextMediaItem -> seekToNextMediaItem()

            is WatchMomentsUiAction.SeekToPreviousMediaItem -> seekToPreviousMediaItem()

            is WatchMomentsUiAction.LoadMediaItems -> {
                // The avatar is set before the player is built, so it appears even when media
                // loading fails.
                setupAvatar(
                    action.avatarUrl,
                    action.userName,
                    action.setAvatarVisible,
                    action.profileId,
                )
                initPlayer(action)
            }

            is WatchMomentsUiAction.MarkAsFinished -> markFinished(action.ended)

            is WatchMomentsUiAction.ShowLoader -> Unit

            is WatchMomentsUiAction.ShowNoInternetDialog -> showNetworkConnectionError {
                // Retry restarts loading through OnStart.
                viewModel.onInteraction(WatchMomentsInteraction.OnStart)
            }

            is WatchMomentsUiAction.PreparePlayer -> preparePlayer()

            is WatchMomentsUiAction.ShowMoreDialog ->
                showBottomSheetDialog(
                    action.bottomSheetActionTypes,
                    action.profileId,
                )

            is WatchMomentsUiAction.Error -> showError()

            is WatchMomentsUiAction.ReleasePlayer -> releasePlayer()

            is WatchMomentsUiAction.NavigateToProfile -> Unit

            is WatchMomentsUiAction.ShowToast -> {
                showToast(action.message)
            }

            is WatchMomentsUiAction.RatingState -> setupRating(action)

            is WatchMomentsUiAction.ViewedMoment -> {
                initAvatarRV(action)
            }

            is WatchMomentsUiAction.ViewedMomentWithPagination -> {
                // Forwarded only after showMomentViewsDialog has created the dialog at least once.
                if (::dialog.isInitialized) dialog.setNewItems(action.views)
            }

            is WatchMomentsUiAction.StartPage -> Unit

            is WatchMomentsUiAction.ShowConfirmDeleteDialog -> {
                showConfirmDeleteDialog()
            }

            else -> Unit
        }
    }

    private fun showConfirmDeleteDialog() {
        val dialog = BaseDialog.createDeleteDialog(
            getString(R.string.global_options_delete),
            getString(R.string.mp_moment_modal_delete_descrition),
            getString(R.string.global_options_cancel),
            getString(R.string.global_options_delete),
        )
        dialog
            .setPositiveButtonClickListener {
                // The id is read before `also` runs, so it is captured before releasePlayer frees
                // the player.
                val momentId = exoPlayer?.currentMediaItem?.mediaId?.toLong().also {
                    releasePlayer()
                }
                viewModel.onInteraction(
                    WatchMomentsInteraction.OnPositiveDeleteMomentClick(
                        momentId = momentId,
                    ),
                )
            }
            .setNegativeButtonClickListener {
                // Cancel and dismiss go to the view model as separate interactions.
                viewModel.onInteraction(WatchMomentsInteraction.OnNegativeDeleteMomentClick)
            }
            .setDismissDialogListener {
                viewModel.onInteraction(WatchMomentsInteraction.OnDialogDismiss)
            }
        dialog.show(childFragmentManager, null)
    }

    private fun showBottomSheetDialog(
        bottomSheetActionTypes: List<BottomSheetActionTypes>,
        profileId: Long,
    ) {
        // Ignores sheet requests meant for another page.
        if (profileId != this.profileId) return
        // Set when delete or report is chosen, so closing the sheet for that action does not also
        // send OnDialogDismiss.
        val isDeleteClick = Ref.BooleanRef()

        // Both handlers get the same flag, so the dismiss handler can see that delete or report
        // was chosen.
        bottomSheet =
            BaseBottomSheetDialog(bottomSheetActionTypes, onItemClickListener = BottomSheetActionHandler(isDeleteClick, this))
        bottomSheet?.onDisMissDialogListener = BottomSheetDismissHandler(isDeleteClick, this)
        // Shown on the parent's fragment manager, unlike the other dialogs, which use
        // childFragmentManager.
        bottomSheet?.show(parentFragmentManager, "ModalBottomSheet")
    }

    private fun seekToPreviousMediaItem() {
        exoPlayer?.seekToPreviousMediaItem()
    }

    private fun seekToNextMediaItem() {
        exoPlayer?.seekToNextMediaItem()
    }

    /**
     * Turns player callbacks into interactions, each tagged with this page's profileId so the
     * shared view model knows which page sent it.
     */
    private fun playbackStateListener(): Player.Listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            exoPlayer?.let { exoPlayer ->
                val position = exoPlayer.currentMediaItemIndex
                // mediaId is parsed as the moment's Long id; null when no item is current.
                val momentsId = exoPlayer.currentMediaItem?.mediaId?.toLong()
                val feedbackState = when (playbackState) {
                    Player.STATE_IDLE -> {
                        WatchMomentsInteraction.PlaybackState.STATE_IDLE
                    }

                    Player.STATE_BUFFERING -> {
                        WatchMomentsInteraction.PlaybackState.STATE_BUFFERING
                    }

                    // Ready reports the item index and moment id so the view model can match the
                    // progress bar and the moment.
                    Player.STATE_READY -> {
                        WatchMomentsInteraction.StateReady(
                            profileId,
                            position,
                            momentsId,
                        )
                    }

                    // Ended carries only the profile id, marking the end of this profile's whole
                    // sequence.
                    Player.STATE_ENDED -> {
                        WatchMomentsInteraction.StateEnded(profileId)
                    }

                    else -> {
                        WatchMomentsInteraction.PlaybackState.STATE_UNKNOWN
                    }
                }
                viewModel.onInteraction(
                    feedbackState,
                )
                utilLog("$feedbackState")
            }
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            super.onMediaItemTransition(mediaItem, reason)
            // Only automatic advances and seeks are reported; other transition reasons, such as a
            // playlist change from setMediaItems, send nothing.
            if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO ||
                reason == Player.MEDIA_ITEM_TRANSITION_REASON_SEEK
            ) {
                exoPlayer?.let { exoPlayer ->
                    viewModel.onInteraction(
                        WatchMomentsInteraction.OnMediaTransition(
                            profileId = profileId,
                            currentMediaItemIndex = exoPlayer.currentMediaItemIndex,
                            momentId = exoPlayer.currentMediaItem?.mediaId?.toLong(),
                        ),
                    )
                }
            }
        }
    }

    /**
     * The retry callback runs on the positive button; the back button gets no listener here.
     */
    private fun showNetworkConnectionError(callbackRetry: () -> Unit) {
        val dialog = BaseDialog.createDialog(
            getString(R.string.error_connection_title),
            getString(R.string.error_connection_subtitle),
            getString(R.string.dialog_back),
            getString(R.string.dialog_retry),
        )
        dialog.setPositiveButtonClickListener { callbackRetry() }
        dialog.show(childFragmentManager, null)
    }

    private fun showError() {
        // Same texts as the connection dialog, but with no button callbacks.
        BaseDialog.createDialog(
            getString(R.string.error_connection_title),
            getString(R.string.error_connection_subtitle),
            getString(R.string.dialog_back),
            getString(R.string.dialog_retry),
        ).show(childFragmentManager, null)
    }

    private fun setupExoPlayer() {
        // Any previous player, timer, touch job and sheet are released before the new player is
        // built.
        releasePlayer()
        exoPlayer = ExoPlayer.Builder(requireContext()).setLoadControl(
            exoPlayerLoadControl,
        ).build()

        binding?.apply {
            playerView?.apply {
                player = exoPlayer
                // Keeps the screen awake while this view is shown.
                keepScreenOn = true
                requestFocus()
            }
        }
    }

    private fun initPlayer(action: WatchMomentsUiAction.LoadMediaItems) {
        // Media meant for another page is ignored.
        if (profileId != action.profileId) return
        setupExoPlayer()
        // setMediaItems starts at the given index and position, so a saved state such as index 2
        // at 3000 ms resumes there.
        val result = runCatching {
            exoPlayer?.apply {
                setMediaItems(
                    action.mediaItems,
                    action.mediaItemIndex,
                    action.playbackPosition,
                )
                playWhenReady = true
                // The listener is added before prepare so the first state changes are reported.
                addListener(listener)
                prepare()
                // One bar is built per loaded item, using the count after setMediaItems.
                initProgressBars(mediaItemCount)
            }
        }
        // When any step above throws, playback tries the next media item instead.
        if (result.isFailure) {
            seekToNextMediaItem()
        }
    }

    private fun setupAvatar(
        avatarUrl: String,
        nickname: String,
        setVisibleAvatar: Boolean,
        profileId: Long,
    ) {
        binding?.apply {
            // The avatar is added to the bottom views only when it is shown.
            if (setVisibleAvatar) appropriateBottomViews.add(ivAvatar)
            ivAvatar.visible(setVisibleAvatar)

            // A blank URL falls back to a bitmap drawn from the nickname and profile id.
            if (avatarUrl.isBlank()) {
                ivAvatar.setImageBitmap(
                    context.setAvatarWithInitials(nickname, profileId),
                )
            } else {
                Glide.with(root).load(avatarUrl).into(ivAvatar)
            }
        }
    }

    private fun initProgressBars(momentsCount: Int) {
        binding?.let { binding ->
            progressBarAdapter = ProgressBarAdapter(momentsCount)
            binding.rvProgressBars.adapter = progressBarAdapter
            // Span count equals the item count, so all bars share one row; for example, 4 moments
            // give 4 equal columns. GridLayoutManager rejects a count below 1, and initPlayer's
            // runCatching catches that.
            binding.rvProgressBars.layoutManager = GridLayoutManager(
                context,
                momentsCount,
            )
            binding.rvProgressBars.setHasFixedSize(true)
            // Shares the adapter's list so markFinished and setPlayerDuration update the bars the
            // adapter shows.
            listOfProgressBars = progressBarAdapter.listOfProgressBars
            setTimer()
        }
    }

    private fun setTimer() {
        // The timer is created on the main dispatcher; each call replaces the previous timer
        // reference.
        CoroutineScope(Dispatchers.Main).launch {
            countDownTimer = ProgressCountDownTimer(this@WatchMomentsFragment)
            countDownTimer?.start()
        }
    }

    /**
     * No-op when the index has no bar or there is no player.
     */
    internal fun setPlayerDuration(currentMediaItemIndex: Int) {
        val progressBar = listOfProgressBars.getOrNull(currentMediaItemIndex)
        exoPlayer?.let {
            progressBar?.setDuration(it.duration)
        }
    }

    // Fills the bars of already watched moments and empties the rest
    private fun markFinished(ended: Boolean) {
        // CountDownTimer.start restarts the countdown from its full length.
        countDownTimer?.start()

        // Example with 5 bars at index 2: bars 0 and 1 become full and bars 2 to 4 empty; ended
        // fills all 5; an index of 5 or more returns unchanged.
        exoPlayer?.currentMediaItemIndex?.let { currentIndex ->
            val listOfItemsToChange =
                if (ended) {
                    listOfProgressBars
                } else if (currentIndex < listOfProgressBars.size) {
                    listOfProgressBars.subList(0, currentIndex)
                } else {
                    return
                }
            // Bars outside the filled range are reset to 0 duration and 0 position, which shows
            // them empty.
            listOfProgressBars.minus(listOfItemsToChange.toSet()).forEach {
                it.setDuration(DEFAULT_INT.toLong())
                it.setPosition(DEFAULT_INT.toLong())
            }
            if (listOfItemsToChange.isNotEmpty()) {
                listOfItemsToChange.forEach {
                    // Duration 1 with position 1 draws a full bar.
                    it.setDuration(PROGRESS_BAR_MAX)
                    it.setPosition(PROGRESS_BAR_MAX)
                }
            }
        }
    }

    private fun preparePlayer() {
        // Prepare again, then resume both the player and the timer.
        exoPlayer?.prepare()
        continuePlayer()
    }

    private fun pausePlayer() {
        exoPlayer?.pause()
        // The timer is cancelled with the player so progress stops too.
        countDownTimer?.cancel()
    }

    private fun continuePlayer() {
        exoPlayer?.play()
        countDownTimer?.start()
    }

    override fun onPause() {
        super.onPause()
        // The current index and position are saved before release so the next LoadMediaItems can
        // resume there; without a player nothing is saved or released.
        exoPlayer?.currentMediaItemIndex?.let { currentIndex ->
            exoPlayer?.currentPosition?.let { currentDuration ->
                viewModel.onInteraction(
                    WatchMomentsInteraction.OnSavePlayerState(
                        profileId,
                        currentIndex,
                        currentDuration,
                    ),
                )
                releasePlayer()
            }
        }
    }

    /**
     * Also used by setupExoPlayer, delete and onPause, so it must cope with being called when
     * parts are already gone.
     */
    private fun releasePlayer() {
        countDownTimer?.cancel()
        // Forces the lazy touch listener into existence if it was never created.
        touchListener.job?.cancel()
        bottomSheet?.dialog?.dismiss()
        exoPlayer?.let {
            it.removeListener(listener)
            it.release()
        }
    }

    override fun onResume() {
        super.onResume()
        // Tells the shared view model which profile's page is now current.
        viewModel.onInteraction(WatchMomentsInteraction.OnCurrentFragmentItem(profileId))
    }

    /**
     * Playback pauses before the complaint dialog opens.
     */
    internal fun showReport() {
        viewModel.onInteraction(WatchMomentsInteraction.OnPauseClick)
        showComplaintDialog(
            ComplaintTarget.PROFILE_MOMENT_COMPLAINTS,
            { buttonTapped ->
                if (buttonTapped) viewModel.onInteraction(WatchMomentsInteraction.OnDialogDismiss)
            },
            { complaint ->
                viewModel.onInteraction(
                    WatchMomentsInteraction.OnReportClick(
                        complaint,
                        exoPlayer?.currentMediaItem?.mediaId?.toLong(),
                    ),
                )
                // After the report is sent, a success message is shown for the complaint's target.
                showSuccessComplaintSent(complaint.complaintTargetApps)
            },
        )
    }

    /**
     * message is a string resource id shown in a long Snackbar on the page root, with a custom
     * background.
     */
    private fun showToast(message: Int) {
        binding?.root?.let {
            val snackbar = Snackbar.make(
                it,
                message,
                Snackbar.LENGTH_LONG,
            )
            snackbar.view.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.snackbar_background,
            )

            snackbar.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding; later actions see null and skip view work.
        binding = null
    }

    /**
     * A new adapter is built on each ViewedMoment, so its click opens the dialog with that
     * action's data.
     */
    private fun initAvatarRV(action: WatchMomentsUiAction.ViewedMoment) {
        binding?.apply {
            avatarAdapter = AvatarsAdapter(
                object : AvatarsAdapter.Listener {
                    override fun onClick() {
                        showMomentViewsDialog(action)
                    }
                },
            )
            rvViewers.adapter = avatarAdapter
            rvViewers.layoutManager = LinearLayoutManager(activity).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            rvViewers.setHasFixedSize(true)

            // Viewers and the label enter or leave the bottom views together with their
            // visibility.
            if (action.needToShowOrNot) {
                appropriateBottomViews.add(rvViewers)
                appropriateBottomViews.add(tvViews)
            } else {
                appropriateBottomViews.remove(rvViewers)
                appropriateBottomViews.remove(tvViews)
            }
            rvViewers.visible(action.needToShowOrNot)
            tvViews.visible(action.needToShowOrNot)
            // textRes is formatted with the total as its argument.
            tvViews.text = resources.getString(action.textRes, action.total)
            // Shares clickMillis with the avatar click, so quick taps across both are debounced
            // together.
            tvViews.setOnClickListener(
                DebouncedViewedMomentClickListener(clickMillis, CLICK_DELAY, this@WatchMomentsFragment, action),
            )
        }
        avatarAdapter.setItems(action.views)
    }

    internal fun showMomentViewsDialog(action: WatchMomentsUiAction.ViewedMoment) {
        // Each call builds a new dialog and replaces the field, so pagination results reach the
        // latest one.
        dialog = MomentViewsDialog(
            action.total,
            action.textRes,
            action.views,
            object : MomentViewsDialog.Listener {
                override fun onViewerClick(profileId: Long) {
                    viewModel.onInteraction(WatchMomentsInteraction.OnAvatarClick(profileId))
                }

                override fun onCancelClick() {
                    viewModel.onInteraction(
                        WatchMomentsInteraction.OnContinueClick,
                    )
                }

                // Requests more viewers for the current moment from the given offset; the results
                // come back as ViewedMomentWithPagination.
                override fun getNewData(offset: Int) {
                    viewModel.onInteraction(
                        WatchMomentsInteraction.OnGetViewedMoment(
                            exoPlayer?.currentMediaItem?.mediaId?.toLong(),
                            offset = offset,
                        ),
                    )
                }
            },
        )

        // Playback pauses while the viewers list is open; cancel resumes it through
        // OnContinueClick.
        viewModel.onInteraction(WatchMomentsInteraction.OnPauseClick)
        dialog.show(childFragmentManager, MOMENT_VIEWS_TAG)
    }

    companion object {
        private const val MOMENT_VIEWS_TAG = "MOMENT_VIEWS_TAG"
        /**
         * 1 × 60 × 60 × 1000 = 3,600,000 ms, which is one hour.
         */
        private const val TIMER_MAX_DURATION: Long = 1 * 60 * 60 * 1000
        private const val TIMER_FREQ: Long = 50
        private const val CLICK_DELAY = 500L
        const val DEFAULT_INT = 0
        /**
         * A bar with duration 1 and position 1 draws full; DEFAULT_INT (0) for both draws it
         * empty.
         */
        private const val PROGRESS_BAR_MAX = 1L

        /**
         * The profile id is stored under "FRAGMENT_ID", the key onViewCreated reads back.
         */
        fun newInstance(profileId: Long): WatchMomentsFragment {
            return WatchMomentsFragment().apply {
                arguments = Bundle().apply {
                    putLong("FRAGMENT_ID", profileId)
                }
            }
        }
    }
}

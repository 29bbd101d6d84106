/*
 * Shows one video page inside a ViewPager2 hosted by VideosFragment: it plays the video through an
 * ExoPlayer taken from, or registered with, that parent, and lays portrait and fullscreen overlays
 * over it for rating, saving, downloading, sharing, subscribing and complaints. Per-video data
 * arrives as VideoItemState in a shared view model map keyed by videoId and redraws the overlays,
 * while player commands arrive on a separate action flow. Arguments must be read in onViewCreated
 * before anything touches videoId. onResume then attaches and starts the player, and onPause
 * stores the playback position and detaches it. Click listener objects receive this fragment and
 * call its internal methods, which mostly forward to the parent's VideoContract.
 */
package com.draleno.feature_videos_presentation.ui.videos.videos_item

import android.Manifest
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.TimeBar
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.invisible
import com.draleno.base.extensions.show
import com.draleno.base.extensions.viewBinding
import com.draleno.base.extensions.visible
import com.draleno.base.transitions.TransitionsHandler
import com.draleno.feature_complaint_presentation.api.showComplaintDialog
import com.draleno.feature_complaint_presentation.model.ComplaintTarget
import com.draleno.feature_videos_presentation.R
import com.draleno.feature_videos_presentation.base.BaseDialog
import com.draleno.feature_videos_presentation.databinding.FeatureVideosCustomExoLayoutBinding
import com.draleno.feature_videos_presentation.databinding.FeatureVideosFragmentItemBinding
import com.draleno.feature_videos_presentation.di.scopes.VideosScope
import com.draleno.feature_videos_presentation.ui.model.VideoItemState
import com.draleno.feature_videos_presentation.ui.model.VideosCategory
import com.draleno.feature_videos_presentation.ui.utils.ext.formatRating
import com.draleno.feature_videos_presentation.ui.utils.ext.permissions
import com.draleno.feature_videos_presentation.ui.videos.VideoContract
import com.draleno.feature_videos_presentation.ui.videos.VideosFragment
import com.draleno.feature_videos_presentation.ui.videos.VideosSharedViewModel
import com.draleno.feature_videos_presentation.ui.videos.VideosSharedViewModel.VideoItemAction
import com.draleno.base.utils.interceptors.network_helpers.NetworkMonitor
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.properties.Delegates

@VideosScope
class VideosItemFragment : Fragment() {

    /**
     * Root binding for the page. customExoPlayerBinding below is bound to a view inside it, so
     * this must be inflated first.
     */
    internal val binding by viewBinding(FeatureVideosFragmentItemBinding::inflate)
    private lateinit var customExoPlayerBinding: FeatureVideosCustomExoLayoutBinding
    /**
     * Latest state for this page's video. It is only assigned by the shared view model observer,
     * so handlers that read it before the first matching emission throw
     * UninitializedPropertyAccessException.
     */
    internal lateinit var videoItem: VideoItemState
    /**
     * Delegates.notNull properties throw IllegalStateException if read before setUpArguments
     * assigns them.
     */
    private var position by Delegates.notNull<Int>()
    internal var videoId by Delegates.notNull<Long>()
        private set
    private var myProfileId by Delegates.notNull<Long>()
    private var currentCategory by Delegates.notNull<String>()
    internal lateinit var videoUrl: String
    /**
     * Player currently bound to playerView. It is null between releasePlayer and the next
     * playVideo, which is why every use goes through a safe call.
     */
    internal var exoPlayer: ExoPlayer? = null
    internal var checkStateTimer: CountDownTimer? = null
    /**
     * Read by the tap, scrub and back handlers to decide whether the portrait or the fullscreen
     * overlay set is affected. Only setUpFullscreenMode changes it.
     */
    internal var isFullscreenMode = false
    private var checkStateJob: Job? = null
    private var playerListener: Player.Listener? = null
    private lateinit var viewPager: ViewPager2

    private val transitionsHandler by lazy { TransitionsHandler(this) }
    /**
     * Both getters cast parentFragment on every access, so they only work while this page is
     * hosted by VideosFragment. Any other parent makes the cast throw ClassCastException.
     */
    private val liveNetworkMonitor: NetworkMonitor get() = (parentFragment as VideosFragment).provideLiveNetworkMonitor()
    internal val sharedViewModel: VideosSharedViewModel get() = (parentFragment as VideosFragment).provideViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the shared-element enter transition is set up before the view is
        // built. The matching transition name is assigned to playerView in onViewCreated.
        transitionsHandler.invokeSharedElementEnterTransition()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binds the custom controller layout found by id under the root view, giving typed access
        // to its play, pause, progress bar and scrub views.
        customExoPlayerBinding = FeatureVideosCustomExoLayoutBinding.bind(
            binding.root.findViewById(R.id.customExoLayout)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up on the activity rather than the parent, so the rating bar handlers can switch
        // off page swiping while the user drags across the stars.
        viewPager = requireActivity().findViewById(R.id.viewPager)
        // Must run before the next line, because the transition name is built from videoId. For
        // example, videoId 42 gives "video-42".
        setUpArguments()
        binding.playerView.transitionName = "video-$videoId"
        setUpViews()
        setUpFullScreenViews()
        binding.videoItemToolbar.ivComplain.show()
        // The state map covers every page. Only the entry for this page's videoId refreshes user
        // info, rating views and the blurred preview, and emissions without that key are ignored.
        sharedViewModel.videoItemState.observe(viewLifecycleOwner, Observer { map ->
            map[videoId]?.let {
                videoItem = it
                setUpUserInfoViews()
                setUpRatingViews()
                handleBlur(videoItem.preview)
            }
        })
        collectFlowLatest(sharedViewModel.videoItemActions) { handleVideoItemActions(it) }
        // This flow and the isFromRating flow below both drive the same two toolbar icons, so
        // whichever emits last decides whether the drawer icon or the back icon is shown.
        collectFlowLatest(sharedViewModel.isFromLibrary) { isFromLibrary ->
            binding.videoItemToolbar.ivDrawerMenu.visible(
                !isFromLibrary,
                true
            )
            binding.videoItemToolbar.ivBack.visible(isFromLibrary)
        }
        collectFlowLatest(sharedViewModel.isFromRating) { isFromRating ->
            binding.videoItemToolbar.ivDrawerMenu.visible(
                !isFromRating,
                true
            )
            binding.videoItemToolbar.ivBack.visible(isFromRating)
        }
        with(binding.ivFullScreenVideos) {
            // Each click listener in this class gets its own fresh Ref.LongRef holder, so no state
            // is shared between buttons.
            setOnClickListener(DelayedClickListener(Ref.LongRef(), 500, this@VideosItemFragment))
        }
        (parentFragment as? VideoContract)?.disableFullScreenMode = {
            setUpFullscreenMode(false)
        }
    }

    private fun setUpViews() {
        setUpVideoMenuClickListeners()
        setUpControllerViews()
        setUpScrubViewListener()

        with(binding) {
            // A tap on the video toggles the overlay set that matches the current mode.
            playerView.setOnClickListener {
                if (isFullscreenMode) {
                    handleLandscapeViewsVisibility()
                } else {
                    handlePortraitViewsVisibility()
                }
            }
            // After a rating is chosen, swiping is enabled again and the bar is swapped for the
            // rating text, so a video can be rated only once from this view.
            ratingBar.setOnRatingChangeListener {
                rateVideo(it.toFloat())
                viewPager.isUserInputEnabled = true
                ratingBar.invisible()
                tvRating.show()
            }
            // The blockScroll callback turns off ViewPager2 input, and the rating change listener
            // above turns it back on.
            ratingBar.blockScroll {
                viewPager.isUserInputEnabled = false
            }
        }
    }

    /**
     * Toggles the portrait overlay. gVideoMenu is flipped first, and every other view then follows
     * its new visibility. The player controller always gets the opposite state, so the overlay and
     * the play/pause controls never show together. For example, with rated == 0F and a profile id
     * different from myProfileId, the rating bar appears together with the menu. With rated ==
     * 3.5F, tvRating appears instead.
     */
    private fun handlePortraitViewsVisibility() {
        with(binding) {
            gVideoMenu.visible(gVideoMenu.isVisible.not(), false)
            if (gVideoMenu.isVisible) {
                playerView.hideController()
            } else {
                playerView.showController()
            }
            gUserInfo.visible(
                visible = videoItem.profile != null && gVideoMenu.isVisible,
                gone = false
            )
            btnSubscribe.visible(
                visible = videoItem.profile?.id != myProfileId && gVideoMenu.isVisible
            )
            ratingBar.visible(
                visible = gVideoMenu.isVisible && videoItem.rated == 0F && videoItem.profile?.id != myProfileId,
                gone = false
            )
            videoItemToolbar.toolbar.visible(gVideoMenu.isVisible)
            tvRating.visible(
                visible = videoItem.rated != 0F && gVideoMenu.isVisible,
                gone = false
            )
            // The three universe category strings all map to the saved-videos label,
            // ALL_VIDEOS_CATEGORY maps to the my-videos label, and any other category name is
            // shown as it is.
            videoItemToolbar.tvCurrentCategory.text = when (currentCategory) {
                UNIVERSE_CATEGORY_CS -> getString(R.string.vs_library_saved_option)
                UNIVERSE_CATEGORY_EN -> getString(R.string.vs_library_saved_option)
                ALL_VIDEOS_CATEGORY -> getString(R.string.vs_library_my_video_option)
                UNIVERSE_CATEGORY_RU -> getString(R.string.vs_library_saved_option)
                else -> currentCategory
            }
            // The fullscreen button is offered only for horizontal, non-system videos, and only
            // while the menu is showing.
            ivFullScreenVideos.visible(
                !videoItem.isVertical && !videoItem.isSystem && gVideoMenu.isVisible
            )
        }
    }

    /**
     * Fullscreen version of handlePortraitViewsVisibility, using the same toggle-then-follow
     * order. The avatar and user rating are driven straight from the menu group instead of the
     * profile checks.
     */
    private fun handleLandscapeViewsVisibility() {
        with(binding.fullscreenMode) {
            gVideoMenu.visible(gVideoMenu.isVisible.not(), false)
            if (gVideoMenu.isVisible) {
                binding.playerView.hideController()
            } else {
                binding.playerView.showController()
            }
            btnSubscribe.visible(
                visible = videoItem.profile?.id != myProfileId && gVideoMenu.isVisible
            )
            ratingBar.visible(
                visible = gVideoMenu.isVisible && videoItem.rated == 0F && videoItem.profile?.id != myProfileId,
                gone = false
            )
            tvRating.visible(
                visible = videoItem.rated != 0F && gVideoMenu.isVisible,
                gone = false
            )
            ivFullScreenVideos.visible(
                !videoItem.isVertical && !videoItem.isSystem && gVideoMenu.isVisible
            )
            ivUserAvatar.visible(gVideoMenu.isVisible)
            tvUserRating.visible(gVideoMenu.isVisible)
        }
    }

    private fun setUpControllerViews() {
        // A zero show timeout makes the ExoPlayer controller stay visible until it is hidden
        // explicitly. Together with auto-show off, its visibility is then controlled only by this
        // class.
        val controlDemissedTimeOut = 0
        val controlAutoShow = false
        with(binding.playerView) {
            setControllerAutoShow(controlAutoShow)
            setControllerShowTimeoutMs(controlDemissedTimeOut)
            hideController()
        }
        // The custom play and pause buttons go through onPlayClick and onPauseClick rather than
        // the default controller handling, so the overlays are hidden or shown in step with
        // playback.
        customExoPlayerBinding.exoPause.setOnClickListener {
            onPauseClick()
        }
        customExoPlayerBinding.exoPlay.setOnClickListener {
            onPlayClick()
        }
    }

    private fun setUpVideoMenuClickListeners() {
        with(binding) {
            ivLibraryVideos.setOnClickListener(
                VideosLibraryClickListener(
                    Ref.LongRef(), 500,
                    this@VideosItemFragment
                )
            )
            ivSaveVideo.setOnClickListener(FavoriteToggleClickListener(Ref.LongRef(), 500, this@VideosItemFragment))
            ivAddVideos.setOnClickListener(AddVideoClickListener(Ref.LongRef(), 500, this@VideosItemFragment))
            ivDownloadVideos.setOnClickListener(
                GalleryPermissionClickListener(
                    Ref.LongRef(), 500,
                    this@VideosItemFragment
                )
            )
            ivShareVideos.setOnClickListener(GalleryPermissionShareClickListener(Ref.LongRef(), 500, this@VideosItemFragment))

            videoItemToolbar.ivDrawerMenu.setOnClickListener(
                DrawerMenuClickListener(
                    Ref.LongRef(), 500, this@VideosItemFragment
                )
            )
            videoItemToolbar.ivComplain.setOnClickListener(
                BottomSheetClickListener(
                    Ref.LongRef(), 500, this@VideosItemFragment
                )
            )
            videoItemToolbar.ivBack.setOnClickListener(
                BackClickListener(
                    Ref.LongRef(), 500, this@VideosItemFragment
                )
            )
        }
    }

    /**
     * Offers a single ReportAsIssue action, which opens the complaint dialog for the current
     * videoItem. Any other action type is ignored.
     */
    internal fun showBottomSheetDialog() {
        val bottomSheetDialog = BaseBottomSheetDialog(
            typeBottomSheet = listOf(BottomSheetActionTypes.ReportAsIssue),
            onItemClickListener = { bottomSheetAction ->
                when (bottomSheetAction) {
                    is BottomSheetActionTypes.ReportAsIssue -> onClickComplain(videoItem)
                    else -> {}
                }
            },
        )
        bottomSheetDialog.onDisMissDialogListener = EmptyBottomSheetAction
        bottomSheetDialog.show(parentFragmentManager, "ModalBottomSheet")
    }

    private fun setUpScrubViewListener() {
        customExoPlayerBinding.exoProgress.addListener(object : TimeBar.OnScrubListener {
            override fun onScrubStart(timeBar: TimeBar, position: Long) {
            }

            // While the thumb is dragged, every overlay of the current mode is hidden and only the
            // scrub group is shown, with play and pause hidden.
            override fun onScrubMove(timeBar: TimeBar, position: Long) {
                if (isFullscreenMode) {
                    hideLandscapeViews()
                } else {
                    hidePortraitViews()
                }
                with(customExoPlayerBinding) {
                    gScrubItems.show()
                    exoPlay.hide()
                    exoPause.hide()
                }
            }

            // Runs on both completed and cancelled scrubs. It restores the buttons, hides the
            // controller and resumes playback, even if the video was paused before scrubbing
            // started.
            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                binding.playerView.hideController()
                with(customExoPlayerBinding) {
                    gScrubItems.hide()
                    exoPlay.show()
                    exoPause.show()
                }
                exoPlayer?.play()
            }
        })
    }

    /**
     * Uses invisible rather than hidden, so the layout keeps its space and nothing shifts when the
     * overlay comes back.
     */
    private fun hidePortraitViews() {
        with(binding) {
            gVideoMenu.invisible()
            videoItemToolbar.toolbar.invisible()
            gUserInfo.invisible()
            ratingBar.invisible()
            ivFullScreenVideos.invisible()
            tvRating.invisible()
        }
    }

    private fun hideLandscapeViews() {
        with(binding.fullscreenMode) {
            gVideoMenu.invisible()
            ratingBar.invisible()
            ivFullScreenVideos.invisible()
            ivUserAvatar.invisible()
            tvUserRating.invisible()
            btnSubscribe.invisible()
            tvRating.invisible()
        }
    }

    /**
     * Rebuilt on every state emission, so the avatar and subscribe listeners always hold the
     * latest profile. When profile is null, those views keep their previous values, but the save
     * icon is still refreshed from isFavorite.
     */
    private fun setUpUserInfoViews() {
        with(binding) {
            videoItem.profile?.let { profile ->
                tvUserRating.text = formatRating(profile.rating)
                setUserAvatar(profile.avatarMedium)
                ivUserAvatar.setOnClickListener(
                    AvatarClickListener(
                        Ref.LongRef(), 500, this@VideosItemFragment, profile
                    )
                )
                btnSubscribe.setOnClickListener(
                    SubscribeClickListener(
                        Ref.LongRef(), 500, this@VideosItemFragment, profile
                    )
                )
                btnSubscribe.text =
                    if (profile.subscribe) requireContext().getString(R.string.vs_button_subscribed)
                    else requireContext().getString(R.string.vs_button_subscribe)
            }
            ivSaveVideo.setImageResource(if (videoItem.isFavorite) R.drawable.ic_saved_video else R.drawable.ic_unsaved_video)

            // The fullscreen overlay gets the same data with fullscreen-specific listener classes,
            // so clicks there can also leave fullscreen mode first.
            with(fullscreenMode) {
                videoItem.profile?.let { profile ->
                    tvUserRating.text = formatRating(profile.rating)
                    setUserAvatar(profile.avatarMedium)
                    ivUserAvatar.setOnClickListener(
                        FullscreenAvatarClickListener(
                            Ref.LongRef(), 500, this@VideosItemFragment, profile
                        )
                    )
                    btnSubscribe.setOnClickListener(
                        FullscreenSubscribeClickListener(
                            Ref.LongRef(), 500, this@VideosItemFragment, profile
                        )
                    )
                    btnSubscribe.text =
                        if (profile.subscribe) requireContext().getString(R.string.vs_button_subscribed)
                        else requireContext().getString(R.string.vs_button_subscribe)
                }
                ivSaveVideo.setImageResource(if (videoItem.isFavorite) R.drawable.ic_saved_video else R.drawable.ic_unsaved_video)
            }
        }
    }

    /**
     * The rating bar is offered only for unrated videos that belong to someone else. Once rated is
     * above 0, the text shows the video's overall rating field, not the user's own rated value.
     */
    private fun setUpRatingViews() {
        with(binding) {
            ratingBar.visible(
                visible = videoItem.rated == 0F && videoItem.profile?.id != myProfileId && gVideoMenu.isVisible,
                gone = false
            )
            tvRating.visible(
                visible = videoItem.rated != 0F && gVideoMenu.isVisible,
                gone = false
            )
            if (videoItem.rated > 0f) {
                tvRating.text = formatRating(videoItem.rating)
            }
        }
        with(binding.fullscreenMode) {
            ratingBar.visible(
                visible = videoItem.rated == 0F && videoItem.profile?.id != myProfileId && gVideoMenu.isVisible,
                gone = false
            )
            tvRating.visible(
                visible = videoItem.rated != 0F && gVideoMenu.isVisible,
                gone = false
            )
            if (videoItem.rated > 0f) {
                tvRating.text = formatRating(videoItem.rating)
            }
        }
    }

    /**
     * Loads the same URL twice, once for the portrait avatar and once for the fullscreen avatar.
     * The placeholder stays while loading.
     */
    private fun setUserAvatar(url: String?) {
        Glide.with(this)
            .load(url)
            .circleCrop()
            .placeholder(R.drawable.ic_no_user_avatar)
            .into(binding.ivUserAvatar)

        Glide.with(this)
            .load(url)
            .circleCrop()
            .placeholder(R.drawable.ic_no_user_avatar)
            .into(binding.fullscreenMode.ivUserAvatar)
    }

    /**
     * Called from onPause so the page comes back with a clean overlay after the user swipes away
     * and returns.
     */
    private fun hideViews() {
        binding.apply {
            hidePortraitViews()
            playerView.hideController()
        }
    }

    internal fun onSaveVideoClick(isFavorite: Boolean, videoId: Long) {
        (parentFragment as VideoContract).makeAsFavorite(isFavorite, videoId)
    }

    /**
     * Forwards to the parent only when the shared view model's category is NoCategory. Inside a
     * category, a finished loop is not reported.
     */
    private fun markVideo(videoId: Long) {
        if (sharedViewModel.currentCategory == VideosCategory.NoCategory) {
            (parentFragment as VideoContract).markVideo(videoId)
        }
    }

    /**
     * Sends videoItem.videoId, which comes from the observed state, rather than the
     * argument-derived videoId field.
     */
    private fun rateVideo(ratingValue: Float) {
        val parentFragment = parentFragment as VideoContract
        parentFragment.rateVideo(ratingValue, videoItem.videoId)
    }

    /**
     * Fullscreen is turned off first, so orientation and window flags are restored before the
     * profile screen opens. Our own id opens the own-profile deep link, and any other id is
     * appended to the guest profile URI.
     */
    internal fun onClickAvatar(id: Long) {
        setUpFullscreenMode(false)
        if (id == myProfileId) {
            findNavController().navigate(Uri.parse("sfera://profile/withBackStack/true"))
        } else {
            findNavController().navigate(Uri.parse("profile://guest/$id"))
        }
    }

    internal fun subscribeUser(isSubscribing: Boolean, userId: Long) {
        (parentFragment as VideoContract).subscribeUser(isSubscribing, userId)
    }

    internal fun openDrawerMenu() {
        (parentFragment as VideoContract).openDrawerMenu()
    }

    /**
     * Reuses the parent's player for this videoId when it has one, so swiping back to a page keeps
     * its buffered media. Otherwise a new player is built and registered with the parent.
     */
    internal fun playVideo() {
        exoPlayer = (parentFragment as? VideosFragment)?.getPlayer(videoId)

        if (exoPlayer == null) {
            reinitializePlayer((parentFragment as? VideosFragment))
        }

        binding.playerView.player = exoPlayer
        binding.playerView.keepScreenOn = true
        binding.playerView.requestFocus()
        exoPlayer?.playWhenReady = true
        startPlayerListener()
    }

    /**
     * Builds a player for videoUrl with a progressive source and looping enabled. It registers the
     * player with the parent before preparing it, then seeks to the position saved by
     * releasePlayer. For example, leaving at 12,000 ms and returning later resumes at 12,000 ms.
     */
    private fun reinitializePlayer(parentFragment: VideosFragment?) {
        val dataSourceFactory: DataSource.Factory =
            DefaultDataSource.Factory(requireContext())
        exoPlayer = ExoPlayer.Builder(requireContext())
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build()
        val mediaItem = MediaItem.fromUri(videoUrl)
        val videoSource: MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(mediaItem)

        // The non-null assertion holds because the player was assigned just above.
        parentFragment?.setPlayer(exoPlayer!!, videoId)

        exoPlayer?.setMediaSource(videoSource)
        exoPlayer?.repeatMode = Player.REPEAT_MODE_ALL
        exoPlayer?.prepare()

        val currentPosition = sharedViewModel.getVideoCurrentPosition(videoId)
        exoPlayer?.seekTo(currentPosition)
    }

    /**
     * Target of VideoItemPlayerAction, so the parent can pause or resume this page without
     * touching its views.
     */
    private fun playerAction(play: Boolean) {
        if (play) exoPlayer?.play()
        else exoPlayer?.pause()
    }

    /**
     * Stores the position before anything else, while the player is still attached, so
     * reinitializePlayer can seek back to it. The player is paused, not released, and this page
     * only drops its own reference and listener.
     */
    private fun releasePlayer() {
        exoPlayer?.let {
            val currentPosition = it.currentPosition
            sharedViewModel.setVideoCurrentPosition(videoId, currentPosition)
        }
        checkStateTimer?.cancel()
        exoPlayer?.pause()
        // The listener must be removed before the reference is cleared. Afterwards there is no
        // handle left to remove it with.
        playerListener?.let { exoPlayer?.removeListener(it) }
        playerListener = null
        exoPlayer = null
    }

    private fun onPlayClick() {
        exoPlayer?.play()
        binding.playerView.hideController()
        if (isFullscreenMode) {
            hideLandscapeViews()
        } else {
            hidePortraitViews()
        }
    }

    /**
     * Pausing shows the controller, so the play button is available to resume.
     */
    private fun onPauseClick() {
        exoPlayer?.pause()
        binding.playerView.showController()
    }

    /**
     * Only player actions are handled here. Other action types are ignored by this page.
     */
    private fun handleVideoItemActions(action: VideoItemAction) {
        when (action) {
            is VideoItemAction.VideoItemPlayerAction -> playerAction(action.play)
            else -> {}
        }
    }

    /**
     * Cancels any earlier timer job and detaches the previous listener, so a page resumed several
     * times keeps at most one listener from this class on the player.
     */
    private fun startPlayerListener() {
        checkStateJob?.cancel()
        checkStateJob = viewLifecycleOwner.lifecycleScope.launch {
            checkStateTimer = PlayerStateTimer(this@VideosItemFragment)
        }

        playerListener?.let { exoPlayer?.removeListener(it) }
        exoPlayer?.addListener(object : Player.Listener {
            override fun onPositionDiscontinuity(
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int
            ) {
                // With REPEAT_MODE_ALL, each time a play-through finishes and loops, the player
                // reports DISCONTINUITY_REASON_AUTO_TRANSITION, so markVideo runs once per
                // completed loop. Seeks report a different reason and are skipped.
                when (reason) {
                    Player.DISCONTINUITY_REASON_AUTO_TRANSITION -> {
                        markVideo(videoId)
                    }

                    else -> {}
                }
            }
        }.also { playerListener = it })
        checkStateTimer?.start()
    }

    /**
     * Goes through the parent's network monitor on every call rather than caching the result.
     */
    internal fun checkInternetConnection(): Boolean {
        return liveNetworkMonitor.isInternetConnected()
    }

    /**
     * Shown on childFragmentManager, so the dialog belongs to this page. Only the retry button
     * gets an action, which wraps callbackRetry.
     */
    internal fun showNetworkConnectionError(callbackRetry: () -> Unit) {
        val dialog = BaseDialog.createDialog(
            title = resources.getString(R.string.error_connection_title),
            subtitle = resources.getString(R.string.error_connection_subtitle),
            negativeButton = resources.getString(R.string.dialog_back),
            positiveButton = resources.getString(R.string.dialog_retry)
        )
        dialog.setPositiveButtonClickListener(NetworkRetryAction(callbackRetry))
        dialog.show(childFragmentManager, null)
    }

    /**
     * Bundle.getLong and getInt return 0 for a missing key, so ids default to 0 instead of failing
     * here. getString returns null, which leaves videoUrl unassigned, so the first player build
     * then throws. currentCategory keeps its notNull state, so the first read throws.
     */
    private fun setUpArguments() {
        arguments?.getLong(MY_PROFILE_ID_KEY)?.let {
            myProfileId = it
        }
        arguments?.getLong(VIDEO_ID_KEY)?.let {
            videoId = it
        }
        arguments?.getInt(POSITION_KEY)?.let {
            position = it
        }
        arguments?.getString(VIDEO_URL_KEY)?.let {
            videoUrl = it
        }
        arguments?.getString(CURRENT_CATEGORY_KEY)?.let {
            currentCategory = it
        }
    }

    /**
     * Fullscreen is left first. Coming from the library pops back to it instead of pushing a
     * second copy onto the back stack.
     */
    internal fun routeToVideosLibrary(isFromLibrary: Boolean) {
        setUpFullscreenMode(false)
        if (isFromLibrary.not()) {
            findNavController().navigate(
                R.id.action_videosFragment_to_videosLibraryFragment
            )
        } else {
            findNavController().popBackStack()
        }
    }

    internal fun routeToAddVideo() {
        setUpFullscreenMode(false)
        findNavController().navigate(
            R.id.action_videosFragment_to_addVideoFragment
        )
    }

    /**
     * Uses the fragment's lifecycleScope, not the view's, so the download keeps running while the
     * view is torn down and is cancelled only when the fragment is destroyed.
     */
    internal fun downLoadVideo(url: String, shareContent: Boolean) {
        lifecycleScope.launch {
            (parentFragment as VideoContract).downloadVideo(url, shareContent)
        }
    }

    /**
     * Below API 33 (TIRAMISU) it asks for READ_EXTERNAL_STORAGE. From API 33 on it asks for
     * READ_MEDIA_IMAGES. shareVideo is passed to the granted action to choose between download and
     * share.
     */
    internal fun checkGalleryPermission(shareVideo: Boolean) {
        val permissionList = mutableListOf<String>()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
        }
        permissions(permissionList.toTypedArray()) {
            allGranted(GalleryDownloadAction(this@VideosItemFragment, shareVideo))
            denied(GalleryPermissionDeniedAction(this@VideosItemFragment))
        }
    }

    internal fun onBack() {
        findNavController().popBackStack()
    }

    /**
     * Passes the whole VideoItemState to the result action, so the complaint outcome can refer to
     * this exact video.
     */
    private fun onClickComplain(data: VideoItemState) {
        showComplaintDialog(
            complaintTarget = ComplaintTarget.VIDEOS_COMPLAINTS,
            resultCallback = ComplainResultAction(data, this)
        )
    }

    /**
     * Blurs the preview image with radius 25 and sampling 2 into the background view behind the
     * player, with a crossfade as the image loads.
     */
    private fun handleBlur(preview: String?) {
        Glide.with(this)
            .load(preview)
            .transition(DrawableTransitionOptions.withCrossFade())
            .transform(BlurTransformation(25, 2))
            .into(binding.ivBlur)
    }

    /**
     * Listeners for the fullscreen overlay. Its fullscreen button uses the "off" listener, which
     * leaves fullscreen mode.
     */
    private fun setUpFullScreenViews() {
        with(binding.fullscreenMode) {
            ivSaveVideo.setOnClickListener(FullscreenFavoriteToggleClickListener(Ref.LongRef(), 500, this@VideosItemFragment))
            ivAddVideos.setOnClickListener(FullscreenAddVideoClickListener(Ref.LongRef(), 500, this@VideosItemFragment))
            ivDownloadVideos.setOnClickListener(FullscreenGalleryPermissionClickListener(Ref.LongRef(), 500, this@VideosItemFragment))
            ivShareVideos.setOnClickListener(FullscreenGalleryPermissionShareClickListener(Ref.LongRef(), 500, this@VideosItemFragment))
            ivFullScreenVideos.setOnClickListener(FullscreenOffClickListener(Ref.LongRef(), 500, this@VideosItemFragment))
            ratingBar.setOnRatingChangeListener {
                rateVideo(it.toFloat())
                viewPager.isUserInputEnabled = true
            }
            ratingBar.blockScroll {
                viewPager.isUserInputEnabled = false
            }
        }
    }

    /**
     * Tells the parent first, then swaps the portrait and fullscreen view groups. It then sets
     * isFullscreenMode, the window fullscreen flag and sensor orientation: landscape when
     * entering, portrait when leaving. If the portrait menu is showing at that moment, the
     * landscape overlay is toggled and the controller shown.
     */
    internal fun setUpFullscreenMode(fullScreen: Boolean) {
        (parentFragment as? VideoContract)?.isFullScreenMode(fullScreen)
        binding.apply {
            gPortraitItems.visible(fullScreen.not())
            fullscreenMode.gFullscreenItems.visible(fullScreen)
            if (gVideoMenu.isVisible) {
                handleLandscapeViewsVisibility()
                playerView.showController()
            }
            if (fullScreen) {
                isFullscreenMode = true
                requireActivity().window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                activity?.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                isFullscreenMode = false
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                activity?.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
        }
    }

    /**
     * The callback is registered with this fragment as lifecycle owner, so it is removed when the
     * fragment is destroyed. Back leaves fullscreen if active, and otherwise opens the drawer menu
     * instead of navigating back.
     */
    private fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (isFullscreenMode) {
                setUpFullscreenMode(false)
            } else {
                openDrawerMenu()
            }
        }
    }

    /**
     * Swiping is re-enabled here in case a rating drag left it disabled. The player is then
     * attached and playing, and the back callback registered.
     */
    override fun onResume() {
        super.onResume()
        viewPager.isUserInputEnabled = true
        playVideo()
        onBackPressed()
    }

    /**
     * Overlays are hidden and the position saved whenever the page leaves the foreground,
     * including when the pager swipes to a neighbouring page.
     */
    override fun onPause() {
        super.onPause()
        hideViews()
        releasePlayer()
    }

    /**
     * releasePlayer has usually already run in onPause, so the guard skips a second pass when
     * exoPlayer is already null.
     */
    override fun onStop() {
        if (exoPlayer != null) releasePlayer()
        super.onStop()
    }

    /**
     * Safe calls in releasePlayer make this a no-op when no player is attached.
     */
    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    companion object {
        /**
         * Matched against the category argument in handlePortraitViewsVisibility to choose the
         * toolbar title.
         */
        private const val ALL_VIDEOS_CATEGORY = "AllVideos"
        private const val UNIVERSE_CATEGORY_CS = "Vesm\u00edr"
        private const val UNIVERSE_CATEGORY_EN = "Universe"
        private const val UNIVERSE_CATEGORY_RU = "\u0412\u0441\u0435\u043b\u0435\u043d\u043d\u0430\u044f"
        private const val MY_PROFILE_ID_KEY = "MY_PROFILE_ID_KEY"
        private const val POSITION_KEY = "POSITION_KEY"
        private const val VIDEO_ID_KEY = "VIDEO_ID_KEY"
        private const val VIDEO_URL_KEY = "VIDEO_URL_KEY"
        private const val IS_FROM_LIBRARY_KEY = "IS_FROM_LIBRARY_KEY"
        private const val CURRENT_CATEGORY_KEY = "CURRENT_CATEGORY_KEY"

        /**
         * Packs every value into the arguments bundle under the keys that setUpArguments reads
         * back, so the values are restored after the fragment is recreated.
         */
        fun newInstance(
            myProfileId: Long,
            videoId: Long,
            position: Int,
            videoUrl: String,
            isFromLibrary: Boolean,
            currentCategory: String
        ) = VideosItemFragment().apply {
            arguments = Bundle().apply {
                this.putLong(MY_PROFILE_ID_KEY, myProfileId)
                this.putLong(VIDEO_ID_KEY, videoId)
                this.putInt(POSITION_KEY, position)
                this.putString(VIDEO_URL_KEY, videoUrl)
                this.putBoolean(IS_FROM_LIBRARY_KEY, isFromLibrary)
                this.putString(CURRENT_CATEGORY_KEY, currentCategory)
            }
        }
    }
}

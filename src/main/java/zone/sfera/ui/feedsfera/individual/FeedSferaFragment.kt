/*
 * Shows the social feed: a vertical list of posts, videos and a moments row, with paging, sorting
 * by section, ratings, bookmarks, quiz votes and complaints. An activity-scoped view model loads
 * the data and pushes FeedState values into a LiveData observer, which fills FeedAdapter. A scroll
 * listener requests the next page and collects the ids of posts the user has seen, reporting them
 * in batches of five. Fragment results from the comments, profile, full-screen and complaint
 * screens patch single adapter rows in place instead of reloading. The paging offset and the
 * first-launch flag live in the companion object, so they outlast recreated fragment instances.
 */
package zone.sfera.ui.feedsfera.individual

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.attrColor
import com.draleno.base.extensions.visible
import com.draleno.base.transitions.TransitionsHandler
import com.draleno.google_maps_core.models.LocationData
import com.draleno.navigation.DeepLinks

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.java.KoinJavaComponent

import zone.sfera.R
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.databinding.FeedSferaFragmentStartBinding
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.ui.asap.new_asap.isOnline
import zone.sfera.ui.feedsfera.adapters.AnswerAdapter
import zone.sfera.ui.feedsfera.adapters.FeedAdapter
import zone.sfera.ui.feedsfera.adapters.ListenerFeed
import zone.sfera.ui.feedsfera.adapters.ListenerMoments
import zone.sfera.ui.feedsfera.individual.FeedViewModel.FeedState
import zone.sfera.ui.feedsfera.individual.watch_photo.FeedWatchPhotoFragment
import zone.sfera.ui.feedsfera.models.FeedPart
import zone.sfera.ui.feedsfera.models.FeedPart.Feed
import zone.sfera.ui.feedsfera.models.FeedPart.MomentsItem
import zone.sfera.ui.feedsfera.models.ProfileContentIdsViewed
import zone.sfera.ui.feedsfera.models.VideosContentIdsViewed
import zone.sfera.ui.feedsfera.models.chronicle.ContentType
import zone.sfera.ui.feedsfera.models.chronicle.FeedContent
import zone.sfera.ui.feedsfera.models.chronicle.FeedContent.ChronicleContent
import zone.sfera.ui.feedsfera.models.chronicle.FeedContent.VideosContent
import zone.sfera.ui.feedsfera.models.notification.NotificationsCount
import zone.sfera.ui.feedsfera.utils.ContentSection
import zone.sfera.ui.feedsfera.utils.ExoPlayerPool
import zone.sfera.ui.feedsfera.utils.FeedDownloadManager
import zone.sfera.ui.feedsfera.view_Models.ViewModelProvider
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew
import zone.sfera.ui.sfera.complaints.new_complaints.navigateToComplaintDialogWithResult
import zone.sfera.ui.sfera.main.MainFragment
import zone.sfera.ui.sfera.main.host.HostActivity
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.util.checkInternetConnection
import zone.sfera.util.launchWhenStartedIn

/**
 * Implements ViewModelProvider so that collaborators holding this fragment, such as the
 * bottom-sheet callback built in showBottomSheetDialog, can reach the same shared view model.
 */
class FeedSferaFragment : Fragment(), ViewModelProvider<FeedViewModel> {

    /**
     * A new sharedViewModel delegate is created on each call. Koin resolves it from the activity's
     * ViewModelStore, so every call returns the one instance that the activity keeps.
     */
    override fun viewModel(): FeedViewModel {
        val viewModel: FeedViewModel by sharedViewModel()
        return viewModel
    }

    //region ExoPlayer
    private lateinit var exoPlayerPool: ExoPlayerPool
    //endregion

    private val listIdsChronicle = mutableListOf<Long>() // id when you visit chronic
    /**
     * Ids already handed to setIdViewed. addId checks both the pending list and this list, so a
     * chronicle id is reported at most once per fragment instance.
     */
    private val listIdsChronicleOld = mutableListOf<Long>() // old id when you visit chronic
    /**
     * Video ids seen while scrolling and not yet reported. Five of them trigger a batch in the
     * scroll listener.
     */
    private val listIdsVideo = mutableListOf<Long>() // id when you visit videos
    /**
     * Video ids already reported. They are kept so that addId never queues them again.
     */
    private val listIdsVideoOld = mutableListOf<Long>() // old id when you visit videos
    /**
     * Set by the "arg_count_comment" result. While it is non-null, the next Loaded state patches
     * one card's comment count and does not touch paging.
     */
    private var needUpdateFeedId: Long? = null

    /**
     * Companion values last for the whole process. The offset, the location and the first-launch
     * flag are shared by every instance of this fragment and survive its destruction.
     */
    companion object {
        const val leftNotifcation = 0
        const val topNotifcation = 0
        /**
         * Passed to Geocoder.getFromLocation, so only the first address is looked up.
         */
        const val MAX_RESULTS = 1
        const val OFFSET = 0
        /**
         * Badge text used for counts of 10 and above; see buildNotificationIcon.
         */
        const val NOTIFICATION_COUNT_MORE_THAN_NINE = "9+"
        /**
         * Last coordinates opened from a post's location link, written in onClickLocation.
         */
        var location: LatLng? = null
        const val BEARER = "Bearer"
        /**
         * Paging offset for the next feed request. It is reset to OFFSET by requests(),
         * updateContent() and the MapContent branch of onViewCreated.
         */
        private var offset = OFFSET
        var detailFragmentManager: FragmentManager? = null

        /**
         * Each of these keys serves as both the fragment-result request key and the bundle key of
         * the serialized value read in setUpdateFromProfileListeners.
         */
        const val UPDATE_RATING_FROM_PROFILE_KEY = "UPDATE_RATING_FROM_PROFILE_KEY"
        const val UPDATE_COMMENTARY_COUNT_FROM_PROFILE =
            "UPDATE_COMMENTARY_COUNT_FROM_PROFILE"
        const val UPDATE_QUIZ_VOTED_COUNT_FROM_PROFILE_KEY =
            "UPDATE_QUIZ_VOTED_COUNT_FROM_PROFILE_KEY"

        /**
         * Refreshed from checkInternetConnection() in each onCreateView.
         */
        var isInternetConnection = true
        /**
         * Read and flipped only in onViewCreated. After the first view of the process is created,
         * it stays false.
         */
        private var isFirstTimeCreated = true
    }

    private val transitionsHandler: TransitionsHandler by lazy { TransitionsHandler(this) }

    /**
     * Gate for page requests. The scroll listener clears it before requesting, and only a Loaded
     * state sets it back to true, so one page is in flight at a time.
     */
    private var canLoad = true

    private var canLoadMoments = true

    /**
     * Resolved lazily from Koin. It switches the container between main content and a loading
     * view; see showLoad and hideLoad.
     */
    private val stateSwitcher: StateViewSwitcher by KoinJavaComponent.inject(StateViewSwitcher::class.java)

    /**
     * Inflated once per fragment instance, not per view. Every onCreateView returns the same root,
     * so the list, adapter and menu survive view recreation on back navigation.
     */
    internal val binding: FeedSferaFragmentStartBinding by lazy(LazyThreadSafetyMode.NONE) {
        FeedSferaFragmentStartBinding.inflate(layoutInflater)
    }

    //region Adapters
    internal lateinit var adapterFeed: FeedAdapter
    /**
     * Recreated in each onInitRecyclerviewFeed. The rating-bar callback uses it to turn vertical
     * scrolling off while stars are dragged.
     */
    private lateinit var linearLayoutManager: NonScrollableLinearLayout
    /**
     * Created in onViewCreated. Download clicks rely on a view having been created first.
     */
    private lateinit var feedDownloadManager: FeedDownloadManager
    //endregion

    private var needToUpdateMoment = false

    //region Paging
    private var currentCountMoments = 0
    /**
     * Grows by 10 on every Loaded state, including comment-count patches. It is reset to 0 in
     * updateContent.
     */
    private var currentCountFeed = 0
    /**
     * Only ever reset to 0 in updateContent.
     */
    private var offsetMoments = 0
    //endregion

    //region Lifecycle methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Runs before the view is returned, so the companion flag reflects connectivity each time
        // the view is rebuilt.
        isInternetConnection = checkInternetConnection()
        (activity as AppCompatActivity).setSupportActionBar(binding.appBar)
        // The same root is returned on every view recreation because the binding is held by the
        // fragment.
        return binding.root
    }

    /**
     * Listeners, observers and the adapter are created here, once per fragment instance, so they
     * are not duplicated when only the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the top-level enter transition before any view exists.
        transitionsHandler.invokeTopLevelEnterTransition()
        // The callback is tied to this fragment's lifecycle, so it only intercepts back presses
        // while the fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            val drawerLayout = (activity as? HostActivity)?.drawerLayout
            // The first back press opens a closed drawer. Once the drawer is open, or no drawer
            // can be found, a press sends the task to the background instead.
            if (drawerLayout != null && !drawerLayout.isDrawerOpen(Gravity.START)) {
                (activity as? HostActivity)?.drawerLayout?.openDrawer(Gravity.START)
            } else {
                // Cancels the view model's running jobs but leaves its scope active, so the view
                // model can still launch work when the task comes back.
                viewModel().viewModelScope.coroutineContext.cancelChildren()
                transitionsHandler.invokeTopLevelEnterTransition()
                // Moves the task behind others instead of finishing the activity, so the feed and
                // shared view model stay in memory.
                requireActivity().moveTaskToBack(true)
            }
        }
        // Needed for onCreateOptionsMenu to be called for the support action bar set in
        // onCreateView.
        setHasOptionsMenu(true)

        // Registered on this fragment's own manager. The result is delivered once this fragment is
        // started again after the comments screen returns.
        setFragmentResultListener("arg_count_comment") { _, bundle ->
            val result = bundle.getInt("count")
            // getLong returns 0 when the key is missing, so needUpdateFeedId is non-null whenever
            // this result arrives. The next Loaded state (the cached feed with the new count)
            // updates that card instead of adding rows, and clears it.
            needUpdateFeedId = bundle.getLong("arg_chronic_id")
            needUpdateFeedId?.let {
                updateFeedById(
                    it,
                    result,
                )
            }
        }

        // Observed with the fragment, not the view, as owner. It is registered once in onCreate
        // and keeps receiving states across view recreation while the fragment is started.
        viewModel().feedState.observe(this) { state ->
            showLoad(state is FeedState.Loading)
            // Loading is handled by showLoad above. Every other state hides the loading view
            // before its branch runs.
            when (state) {
                is FeedState.Error -> {
                    showError()
                }

                is FeedState.Empty -> {
                    // When the adapter already has post rows, an empty answer means paging has
                    // reached the end: the loader row is swapped for an end item. When the list
                    // holds only a moments row, or nothing, the empty-content text is shown
                    // instead.
                    val filterList = adapterFeed.rowsList.filter { it !is MomentsItem }
                    if (filterList.isNotEmpty()) {
                        adapterFeed.removePaginationLoader()
                        adapterFeed.addFeedEmptyItem()
                    } else {
                        isShowEmptyContent(show = true, noFollowers = state.noFollowers)
                    }
                }

                is FeedState.Loaded -> {
                    // A mutable copy is passed on to the adapter. The original list is kept for
                    // handleDuplicateFeed.
                    val data = state.feedList.toMutableList()
                    // The pagination loader row is removed before new rows go in, so it never
                    // stays between pages.
                    adapterFeed.removePaginationLoader()
                    canLoad = true
                    // A local copy of the mutable property allows a smart cast to non-null.
                    val updatedFeedId = needUpdateFeedId
                    if (updatedFeedId != null) {
                        // On a comment-count patch, only the matching Feed's comment count is
                        // used. The rest of the list is ignored and the offset does not change.
                        data.filterIsInstance<Feed>().firstOrNull { it.id == updatedFeedId }
                            ?.let { adapterFeed.updateCommentaryCount(updatedFeedId, it.comments) }
                        needUpdateFeedId = null
                    } else {
                        // An offset of 0 means a first page, so the rows are replaced. The offset
                        // then starts at the adapter's row count, for example 10 after a 10-row
                        // page.
                        if (offset == 0) {
                            adapterFeed.setData(data)
                            offset += adapterFeed.rowsList.size
                        } else {
                            // On later pages, the offset is not advanced here. handleDuplicateFeed
                            // adds the number of received Feed items whose ids getIds() reports
                            // after this append.
                            adapterFeed.addData(data)
                            handleDuplicateFeed(state.feedList)
                        }
                    }
                    // Counts every Loaded state as 10 items, whatever the page size was.
                    currentCountFeed += 10
                    isShowEmptyContent(show = false)
                }

                is FeedState.Loading -> {}
            }
        }

        // One player pool per fragment instance, shared with the adapter's video rows. It is
        // stopped in onStop and cleared in onDestroy.
        exoPlayerPool = ExoPlayerPool(requireContext())

        // One object serves both as the feed listener and the moments listener, and the adapter
        // receives it for both roles.
        val listenerFeed = object : ListenerFeed, ListenerMoments {
            override fun getFeedCurrentContent(): ContentSection = viewModel().feedCurrentContent

            override fun onClickRating(
                profileId: Long,
                chronicId: Long,
                countOfStars: Byte,
                callbackRating: (rating: Float) -> Unit,
            ) {
                // The rating is only sent when online. The callback first updates the adapter row,
                // then passes the server's rating to the row's own callback. Offline, the
                // connection-error dialog is shown.
                if (isOnline(requireContext()))
                    viewModel().rateChronic(
                        profileId = profileId,
                        chronicId = chronicId,
                        countOfStars = countOfStars,
                        callback = { rating ->
                            updateChronicleRating(chronicId, rating)
                            callbackRating(rating)
                        },
                    )
                else {
                    onShowErrorDialog(isNoInternet = false)
                }
            }

            // Offline, the tap is ignored with no dialog, unlike chronicle rating. On success, the
            // row is marked rated with the returned value.
            override fun onClickVideoRating(
                videoId: Long,
                countOfStars: Int,
            ) {
                if (isOnline(requireContext()))
                    viewModel().rateVideo(
                        videoId,
                        countOfStars,
                        { rating -> adapterFeed.updateRating(videoId, true, rating) },
                    )
            }

            // Offline, the tap is ignored. The callback's flag, not the requested one, is written
            // into the row.
            override fun onClickVideoBookmark(
                videoId: Long,
                makeAsFavorite: Boolean,
            ) {
                if (isOnline(requireContext()))
                    viewModel().makeAsFavoriteVideo(
                        videoId = videoId,
                        makeAsFavorite = makeAsFavorite,
                        callback = { isFavorite -> updateBookmarkStatus(videoId, isFavorite) },
                    )
            }

            // The full-screen screen reports bookmark and rating changes back through the
            // listeners set up in setUpUpdateFromFullScreenModeListener.
            override fun onClickFullscreen(videoId: Long) {
                findNavController().navigate(
                    R.id.action_feedSferaFragment_to_feedWatchVideosFragment,
                    bundleOf("VIDEOS_ID_KEY" to videoId),
                )
            }

            // The handler passed here shows the R.string.function_on_work snackbar.
            override fun onClickDownloadVideo(url: String) {
                feedDownloadManager.downloadVideo(
                    url = url,
                    responseHandler = {
                        Snackbar.make(binding.root, R.string.function_on_work, Snackbar.LENGTH_SHORT).show()
                    },
                )
            }

            // Opens the post sheet with Share and ReportAsIssue. The chosen action is handled by
            // BottomSheetItemCallback with POST_TYPE and this feed.
            override fun onCLickMore(
                feed: Feed,
                fragmentManager: FragmentManager?,
            ) {
                showBottomSheetDialog(
                    listAction = listOf(BottomSheetActionTypes.Share, BottomSheetActionTypes.ReportAsIssue),
                    dialogType = DialogType.POST_TYPE,
                    content = feed,
                )
            }

            // The comments screen reports its new count through the "arg_count_comment" result
            // registered in onCreate.
            override fun onClickComment(
                profId: Long,
                chronicId: Long,
            ) {
                if (isOnline(requireContext())) {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    findNavController().navigate(
                        R.id.action_feedSferaFragment_to_commentsChronic,
                        bundleOf(
                            "arg_profile_id" to profId,
                            "arg_chronic_id" to chronicId,
                        ),
                    )
                } else {
                    onShowErrorDialog(isNoInternet = false)
                }
            }

            // Both branches show the same R.string.function_on_work snackbar.
            override fun onClickShare(
                chronicId: Long,
                feedContent: FeedContent,
            ) {
                when (feedContent) {
                    is VideosContent -> {
                        Snackbar.make(binding.root, R.string.function_on_work, Snackbar.LENGTH_SHORT).show()
                    }

                    else -> {
                        Snackbar.make(binding.root, R.string.function_on_work, Snackbar.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onClickAvatar(profId: Long) {
                if (isOnline(requireContext())) {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    findNavController().navigate(Uri.parse("profile://guest/$profId"))
                } else {
                    onShowErrorDialog(isNoInternet = false)
                }
            }

            // Same deep link and offline handling as a tap on the avatar.
            override fun onCLickName(profId: Long) {
                if (isOnline(requireContext())) {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    findNavController().navigate(Uri.parse("profile://guest/$profId"))
                } else {
                    onShowErrorDialog(isNoInternet = false)
                }
            }

            // Scrolls back to the card that collapsed its text, so it does not end up off screen.
            override fun onCLickShowLess(adapterPosition: Int) {
                binding.rvCardsFeedSfera.smoothScrollToPosition(adapterPosition)
            }

            // Marks one video as viewed right away, apart from the batches of five built by the
            // scroll listener.
            override fun onCLickVideoViewed(videoId: Long) {
                viewModel().setVideosContentByIdViewed(videoId)
            }

            // Stores this listener in a static field of the photo viewer so it can call back into
            // the feed. The tapped view is shared under its transitionName for the container
            // transform.
            override fun onCLickPhoto(chronicId: Long, position: Int, view: View) {
                if (isOnline(requireContext())) {
                    transitionsHandler.invokeContainerTransformTransition()
                    FeedWatchPhotoFragment.listener = this
                    findNavController().navigate(
                        R.id.action_feedSferaFragment_to_feedWatchPhotoFragment,
                        bundleOf(
                            "WATCH_PHOTO_CHRONIC_ID" to chronicId,
                            "arg_photo_position" to position,
                        ),
                        null,
                        FragmentNavigatorExtras(
                            view to view.transitionName,
                        ),
                    )
                } else {
                    onShowErrorDialog(isNoInternet = false)
                }
            }

            // Nothing happens when latLng is null. When profileId is null, the `return` inside the
            // argument list exits this method before navigating. The companion location is still
            // updated in that case.
            override fun onClickLocation(
                latLng: LatLng?,
                city: String?,
                avatar: String?,
                userName: String?,
                profileId: Int?,
            ) {
                if (isOnline(requireContext())) {
                    location = latLng
                    val placeData = latLng?.let { LocationData(city.toString(), it.latitude, it.longitude) }
                    placeData?.let { locationData ->
                        transitionsHandler.invokeSharedAxisTransitionForward()
                        findNavController().navigate(
                            DeepLinks.provideGoogleMapsViewUsername(
                                locationData,
                                profileId ?: return,
                                userName.toString(),
                                avatar,
                            ),
                        )
                    }
                } else {
                    onShowErrorDialog(isNoInternet = false)
                }
            }

            // The adapter calls this while the user drags a rating bar, so the vertical list does
            // not scroll under the finger.
            override fun onRatingBarTouched(enableScroll: Boolean) {
                linearLayoutManager.setScrollEnabled(enableScroll)
            }

            // The lookup runs on Dispatchers.IO, keeping geocoding off the main thread. The caller
            // suspends until the city string or null is ready.
            override suspend fun onChronicLocation(feedItem: Feed): String? = withContext(Dispatchers.IO) {
                resolveChronicLocation(feedItem)
            }

            // The URL is passed as "videoUrl", and the tapped view is shared for the container
            // transform.
            override fun onCLickVideo(video: String, view: View) {
                if (isOnline(requireContext())) {
                    transitionsHandler.invokeContainerTransformTransition()
                    findNavController().navigate(
                        R.id.action_feedSferaFragment_to_videoFragment,
                        bundleOf("videoUrl" to video),
                        null,
                        FragmentNavigatorExtras(
                            view to view.transitionName,
                        ),
                    )
                } else {
                    onShowErrorDialog(isNoInternet = false)
                }
            }

            // After a successful vote, the quiz row is updated by chronicle, answer and
            // memberQuizID with the flag set to true.
            override fun onCLickAnswer(
                profId: Long,
                chronicId: Long,
                idAnswer: Long,
                memberQuizID: Int,
                memberCountId: Int,
                itemPosition: Int,
                answerPosition: Int,
                answerAdapter: AnswerAdapter,
            ) {
                if (isOnline(requireContext())) {
                    viewModel().voteToAnswer(
                        profileId = profId,
                        chronicId = chronicId,
                        answerId = idAnswer,
                        callback = {
                            adapterFeed.updateQuizItem(chronicId, idAnswer, memberQuizID, true)
                        },
                    )
                } else {
                    onShowErrorDialog(isNoInternet = false)
                }
            }

            // Setting needToUpdateMoment makes the next onViewCreated ask the view model to reload
            // moments after the viewer closes. Navigation goes through the parent fragment's
            // controller and is skipped when there is no parent.
            override fun onCLickMoment(
                position: Int,
                maxCountList: Int,
                accountId: Long,
                preview: View,
                momentId: Long,
            ) {
                if (isOnline(requireContext())) {
                    transitionsHandler.invokeContainerTransformTransition()
                    needToUpdateMoment = true
                    parentFragment?.let { parent ->
                        parent.findNavController().navigate(
                            DeepLinks.provideWatchMomentDeepLink(whichContentIs(), momentId, accountId),
                        )
                    }
                } else {
                    onShowErrorDialog(isNoInternet = false)
                }
            }

            // While the moments row scrolls sideways (isStop false), pull-to-refresh is turned off
            // so the gesture is not taken as a refresh.
            override fun horizontalScroll(isStop: Boolean) {
                binding.swipeRefresh.isEnabled = isStop
            }
        }

        // The adapter is created once per fragment instance, so its rows survive view recreation
        // and are reattached in onInitRecyclerviewFeed.
        adapterFeed = FeedAdapter(exoPlayerPool, listenerFeed)
    }
    //endregion

    // Code of the current content section passed to the watch-moment deep link
    private fun whichContentIs(): Int = when (viewModel().feedCurrentContent) {
        // AllContent and MapContent map to the same code.
        ContentSection.AllContent, ContentSection.MapContent -> 2
        ContentSection.FollowingContent -> 3
        ContentSection.RecommendedContent -> 4
    }

    /**
     * Called from outside this class. Both branches show the same R.string.function_on_work
     * snackbar.
     */
    internal fun sharePost(feed: Feed) {
        when (feed.feedContent) {
            is VideosContent -> {
                Snackbar.make(binding.root, R.string.function_on_work, Snackbar.LENGTH_SHORT).show()
            }

            else -> {
                Snackbar.make(binding.root, R.string.function_on_work, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * For chronicle posts, the complaint dialog's result is sent by the view model. The outcome
     * comes back through complaintsState, observed in onViewCreated, which removes that author's
     * posts. Video complaints show the function_on_work snackbar, and other content is ignored.
     */
    internal fun onClickComplain(feed: Feed) {
        when (feed.feedContent) {
            is ChronicleContent -> {
                navigateToComplaintDialogWithResult(ComplaintsUtilsNew.ComplaintTarget.CHRONIC_COMPLAINTS) { complaintState ->
                    viewModel().sendComplaintChronic(
                        complaintState.complaintReason,
                        complaintState.complaintText,
                        complaintState.blockType,
                        feed,
                    )
                }
            }

            is VideosContent -> {
                Snackbar.make(
                    requireContext(),
                    binding.root,
                    getString(R.string.function_on_work),
                    Snackbar.LENGTH_SHORT,
                ).show()
            }

            else -> {}
        }
    }

    /**
     * Shown on the parent's fragment manager. The callback receives the dialog type, the optional
     * post and this fragment to perform the chosen action.
     */
    private fun showBottomSheetDialog(
        listAction: List<BottomSheetActionTypes>,
        dialogType: DialogType,
        content: Feed? = null,
    ) {
        val bottomSheetDialog = BaseBottomSheetDialog(
            typeBottomSheet = listAction,
            onItemClickListener = BottomSheetItemCallback(dialogType, content, this),
        )
        bottomSheetDialog.show(parentFragmentManager, "ModalBottomSheet")
    }

    /**
     * Picks a city name for coordinates. The locality is preferred, adminArea is the fallback, and
     * null is returned when both are empty. For example, locality "" with adminArea "Region" gives
     * "Region". Null is also returned when latLng or the context is null, no address is found, or
     * the lookup throws. The Geocoder call blocks, so it belongs off the main thread.
     */
    internal fun getCityByCoordinates(latLng: LatLng?): String? {
        try {
            val geocoder = context?.let { Geocoder(it, Locale.getDefault()) }
            return if (latLng != null) {
                val addresses = geocoder?.getFromLocation(latLng.latitude, latLng.longitude, MAX_RESULTS) ?: emptyList()
                if (addresses.isNotEmpty()) {
                    if (addresses[0].adminArea.isNullOrEmpty() && addresses[0].locality.isNullOrEmpty()) {
                        null
                    } else if (addresses[0].locality.isNullOrEmpty()) {
                        addresses[0].adminArea
                    } else {
                        addresses[0].locality
                    }
                } else {
                    null
                }
            } else {
                null
            }
        } catch (exc: Exception) {
            return null
        }
    }

    /**
     * Runs on every view creation, including returns from other screens. It decides whether to
     * load, reload by location, refresh, or keep the adapter's rows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set when a moment was opened. It triggers one moments reload on return and is then
        // cleared.
        if (needToUpdateMoment) {
            viewModel().updateMoments()
            needToUpdateMoment = false
        }

        checkNotification()

        // Entering is held back until the first draw, so shared-element transitions back from
        // photo and video screens can find their target views.
        postponeEnterTransition()
        view.doOnPreDraw { startPostponedEnterTransition() }

        stateSwitcher.init(binding.stateContainer)

        feedDownloadManager = FeedDownloadManager(context = requireContext())

        // Only the first view of the process loads the feed. Later views reload only in the map
        // section or when the view model's shouldRefresh flag is set; otherwise the adapter keeps
        // its rows.
        if (isFirstTimeCreated) {
            requests()
            isFirstTimeCreated = !isFirstTimeCreated
        } else if (viewModel().feedCurrentContent == ContentSection.MapContent) {
            // The map section is always reloaded on return: the offset and rows are reset, the
            // view model's data is cleared, and the feed is fetched by location.
            offset = OFFSET
            adapterFeed.rowsList.clear()
            binding.rvCardsFeedSfera.scrollToPosition(0)
            viewModel().clearLiveData()
            viewModel().clearCache()
            viewModel().getFeedLocation()
        } else if (viewModel().shouldRefresh) {
            onRefreshFeed()
            // The flag is cleared after the refresh. onDestroy sets it again, so the next fragment
            // instance refreshes.
            viewModel().shouldRefresh = false
        }

        // These are registered after the load decision. The three listener setups bind to this
        // view and are set up again on each view creation.
        initUi()
        setUpdateFromProfileListeners()
        setUpUpdateFromFullScreenModeListener()
        initFragmentResultListeners()

        // Moment previews are ignored in the map section. A null value re-enables moment loading
        // without touching the adapter.
        viewModel().momentsPreview.observe(viewLifecycleOwner) { moments ->
            if (viewModel().feedCurrentContent == ContentSection.MapContent) return@observe
            canLoadMoments = true
            if (moments == null) return@observe
            adapterFeed.setDataMoments(moments)
            currentCountMoments += 10
        }

        // The complaint outcome is collected while the view is at least started, and a snackbar is
        // always requested.
        viewModel().complaintsState
            .onEach { removeComplainContent(it, true) }
            .launchWhenStartedIn(viewLifecycleOwner)
    }

    /**
     * Playback stops whenever the screen leaves the foreground. The pool itself is released only
     * in onDestroy.
     */
    override fun onStop() {
        super.onStop()
        exoPlayerPool.stopPlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel().momentsPreview.removeObservers(this)
        // The view is shared across recreations, so the container is put back on main content
        // instead of staying in a loading state.
        stateSwitcher.switchToMain()
    }

    //region Requests
    private fun requests() {
        // Loads the first page of the current section with a page size of 10. The map section asks
        // only for "chronicle", other sections for "chronicle,photo,avatar". The notification
        // badge is refreshed too.
        offset = OFFSET
        if (!isOnline(requireContext())) {
            onShowErrorDialog(isNoInternet = false)
        } else {
            isShowEmptyContent(show = false)
            viewModel().getFeed(
                if (viewModel().feedCurrentContent == ContentSection.MapContent) "chronicle" else "chronicle,photo,avatar",
                MainFragment.PROF_ID,
                10,
                offset,
                isOnline(requireContext()),
            )
            viewModel().getCountNotifications(::changeNotification)
        }
    }
    //endregion

    //region UI Methods
    private fun isShowEmptyContent(show: Boolean, noFollowers: Boolean = false) {
        // The no-subscriptions text is only chosen in the following section when the Empty state
        // reports no followers.
        binding.tvEmptyContent.text =
            resources.getText(
                when (viewModel().feedCurrentContent) {
                    ContentSection.FollowingContent -> {
                        if (noFollowers) R.string.sf_feed_nosubscribes else R.string.sf_feed_nocontent
                    }

                    else -> R.string.sf_feed_nocontent
                },
            )
        if (viewModel().feedCurrentContent != ContentSection.FollowingContent)
            binding.tvEmptyContent.text = resources.getText(R.string.sf_feed_nocontent)
        binding.tvEmptyContent.visible(show)
    }

    /**
     * Used as the retry action of the connection-error dialog, so retrying there only hides the
     * loading view.
     */
    private fun hideLoad() {
        stateSwitcher.switchToMain()
    }

    private fun showLoad(show: Boolean) {
        // The loading view appears only after the switcher's delay, so quick answers do not flash
        // it.
        if (show) stateSwitcher.switchToLoadingDelayBeforeShow() else stateSwitcher.switchToMain()
    }

    private fun checkNotification() {
        if (isOnline(requireContext()))
            viewModel().getCountNotifications(::changeNotification)
        else
            onShowErrorDialog(isNoInternet = false)
    }

    /**
     * Replaces the notification menu icon with a bitmap drawn from the total count. Nothing
     * happens when the menu item is not present.
     */
    private fun changeNotification(notifications: NotificationsCount) {
        val menuItem = binding.appBar.menu.findItem(R.id.ivNotification)
        menuItem?.icon = buildNotificationIcon(notifications.total)
    }

    /**
     * Inflates a badge layout off screen and renders it to a bitmap. A count of 0 shows the plain
     * icon with the badge invisible, 3 shows "3", and 12 shows "9+". INVISIBLE keeps the badge's
     * space, so the icon size does not change.
     */
    private fun buildNotificationIcon(count: Int): Drawable {
        val notificationView = LayoutInflater.from(requireContext()).inflate(
            R.layout.feed_notification_menu_item,
            null,
        ) as RelativeLayout
        val notificationIcon = notificationView.findViewById<ImageView>(R.id.notificationIcon)
        val notificationCountBackgroundView = notificationView.findViewById<LinearLayout>(R.id.bgNotificationCount)
        val notificationCountTextView = notificationView.findViewById<TextView>(R.id.notificationCount)
        fun hideCountText() {
            notificationIcon.setImageResource(R.drawable.ic_notifications_over_24px)
            notificationCountBackgroundView.visibility = View.INVISIBLE
        }
        when {
            count == 0 -> hideCountText()
            count >= 10 -> {
                notificationIcon.setImageResource(R.drawable.ic_notification)
                notificationCountTextView.text = NOTIFICATION_COUNT_MORE_THAN_NINE
                notificationCountBackgroundView.visibility = View.VISIBLE
            }
            else -> {
                notificationIcon.setImageResource(R.drawable.ic_notification)
                notificationCountTextView.text = count.toString()
                notificationCountBackgroundView.visibility = View.VISIBLE
            }
        }
        // The view is never attached, so it must be measured and laid out by hand. Without this,
        // width and height stay 0 and Bitmap.createBitmap throws for zero sizes.
        notificationView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        notificationView.layout(
            0,
            0,
            notificationView.measuredWidth,
            notificationView.measuredHeight,
        )
        val bitmap = Bitmap.createBitmap(
            notificationView.width,
            notificationView.height,
            Bitmap.Config.ARGB_8888,
        )
        val canvas = Canvas(bitmap)
        notificationView.draw(canvas)
        return BitmapDrawable(resources, bitmap)
    }

    /**
     * The menu is inflated into the app bar that onCreateView set as the support action bar.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.feed_sfera_main_menu, menu)
    }

    /**
     * The list and the app bar listeners are bound on each view creation.
     */
    private fun initUi() {
        onInitRecyclerviewFeed()
        // The navigation icon opens the drawer.
        binding.appBar.setNavigationOnClickListener {
            transitionsHandler.invokeTopLevelEnterTransition()
            (activity as? HostActivity)?.drawerLayout?.openDrawer(Gravity.START)
        }
        binding.appBar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                // Stops any fling before showing the section sheet. The choice comes back through
                // BottomSheetItemCallback with SORT_TYPE.
                R.id.ivSort -> {
                    binding.rvCardsFeedSfera.stopScroll()
                    showBottomSheetDialog(
                        listAction = listOf(
                            BottomSheetActionTypes.All,
                            BottomSheetActionTypes.Subscriptions,
                            BottomSheetActionTypes.Featured,
                            BottomSheetActionTypes.ByLocation,
                        ),
                        dialogType = DialogType.SORT_TYPE,
                    )
                    true
                }

                // Returns false when offline, so the click is not reported as handled.
                R.id.ivNotification -> {
                    if (isOnline(requireContext())) {
                        transitionsHandler.invokeSharedAxisTransitionForward()
                        findNavController()
                            .navigate(R.id.action_feedSferaFragment_to_feedNotificationsFragment)
                        true
                    } else {
                        onShowErrorDialog(isNoInternet = false)
                        false
                    }
                }

                else -> false
            }
        }
        // Tapping the bar scrolls to the top and reloads the badge count.
        binding.appBar.setOnClickListener {
            binding.rvCardsFeedSfera.scrollToPosition(0)
            checkNotification()
        }
        binding.swipeRefresh.apply {
            isEnabled = true
            setOnRefreshListener {
                // Refreshes the feed from a coroutine in the fragment's lifecycle scope.
                lifecycleScope.launch { onRefreshFeed() }
            }
            setColorSchemeColors(this.attrColor(R.attr.colorTertiary))
        }
    }
    //endregion

    //region Content
    internal fun onRefreshFeed() {
        binding.rvCardsFeedSfera.scrollToPosition(0)
        updateContent()
        adapterFeed.clearFeed()
        viewModel().clearCache()
        checkRecommendationContent()
    }

    /**
     * Viewed ids are flushed while feedCurrentContent still names the old section. Only then is
     * the new section set, so requests() loads the new one.
     */
    internal fun sortDialogActions(contentType: ContentSection) {
        binding.rvCardsFeedSfera.scrollToPosition(0)
        if (isOnline(requireContext())) {
            adapterFeed.clearFeed()
            viewModel().clearCache()
            checkRecommendationContent()
            viewModel().feedCurrentContent = contentType
            requests()
        } else {
            onShowErrorDialog(isNoInternet = false)
        }
    }

    /**
     * Pending viewed ids are flushed before the by-location screen opens. The adapter is not
     * cleared.
     */
    internal fun sortByLocationAction() {
        if (isOnline(requireContext())) {
            checkRecommendationContent()
            findNavController()
                .navigate(R.id.action_feedSferaFragment_to_feedByLocationFragment)
        } else {
            onShowErrorDialog(isNoInternet = false)
        }
    }
    //endregion

    //region Error handling
    private fun onShowErrorDialog(isNoInternet: Boolean) {
        requireActivity().hideKeyboard()
        if (isNoInternet)
            unknownErrorDialog(::requests)
        else
            showNetworkErrorDialog(::hideLoad)
    }

    /**
     * method check network and internet connection while handling Errors on request
     */
    private fun showError() {
        // The dialog is chosen by current connectivity: online gets the retry-the-request dialog,
        // offline the connection dialog.
        requireActivity().hideKeyboard()
        when {
            isOnline(requireContext()) -> unknownErrorDialog(::requests)
            else -> showNetworkErrorDialog(::hideLoad)
        }
    }
    //endregion

    private fun updateContent() {
        requests()
        currentCountMoments = 0
        currentCountFeed = 0
        offsetMoments = 0
        offset = OFFSET
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Hands the new comment count to the view model. The observer of feedState then updates the
     * card through needUpdateFeedId.
     */
    private fun updateFeedById(id: Long, newCommentCount: Int) {
        viewModel().updateFeedById(id, newCommentCount)
    }

    //region Ratings
    internal fun updateChronicleRating(chronicleId: Long, rating: Float) {
        adapterFeed.updateRating(chronicleId, true, rating)
    }

    /**
     * The id is already a Long, and the value is passed straight to the adapter.
     */
    internal fun updateBookmarkStatus(videoId: Long, makeAsFavorite: Boolean) {
        adapterFeed.updateBookmarkStatus(videoId.toLong(), makeAsFavorite)
    }
    //endregion

    //region RecyclerView
    private fun checkRecommendationContent() {
        when (viewModel().feedCurrentContent) {
            ContentSection.FollowingContent, ContentSection.AllContent -> {
                sendId()
            }

            ContentSection.MapContent, ContentSection.RecommendedContent -> {
                if (listIdsChronicle.isNotEmpty()) {
                    setIdViewed(
                        listIdsChronicle,
                        ContentType.CHRONICLE,
                    )
                }
                if (listIdsVideo.isNotEmpty()) {
                    setIdViewed(
                        listIdsVideo,
                        ContentType.VIDEO,
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Sends the batch to the view model, then moves the pending ids into the matching old list and
     * empties the pending one. That way each id is sent once, and the next batch starts at zero.
     */
    private fun setIdViewed(listIds: List<Long>, contentType: ContentType) {
        when (contentType) {
            ContentType.CHRONICLE -> {
                viewModel().setProfileContentIdViewed(
                    ProfileContentIdsViewed(
                        listIds,
                        contentType.type,
                    ),
                )
                listIdsChronicleOld.addAll(listIdsChronicle)
                listIdsChronicle.clear()
            }

            ContentType.VIDEO -> {
                viewModel().setVideosContentIdViewed(
                    VideosContentIdsViewed(listIds),
                )
                listIdsVideoOld.addAll(listIdsVideo)
                listIdsVideo.clear()
            }

            else -> {}
        }
    }

    /**
     * Attaches the fragment-owned adapter to the list. Item animations are turned off and five
     * off-screen rows are cached.
     */
    private fun onInitRecyclerviewFeed() {
        linearLayoutManager = NonScrollableLinearLayout(requireContext())
        binding.rvCardsFeedSfera.layoutManager = linearLayoutManager
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rvCardsFeedSfera.adapter = adapterFeed
        binding.rvCardsFeedSfera.itemAnimator = null
        binding.rvCardsFeedSfera.setItemViewCacheSize(5)
        binding.rvCardsFeedSfera.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                // Runs on each scroll state change, not on every scrolled pixel. For example, with
                // 30 items the tail is 25, so reaching position 25 requests the next page if
                // canLoad is true.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val totalCount = adapterFeed.itemCount
                    val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                    val paginationTailCount = totalCount - 5
                    Log.d("momentPaging", "$lastVisibleItem + $paginationTailCount")
                    if (adapterFeed.rowsList.isNotEmpty()) {
                        // The row just before the last visible one is recorded as seen. If it is
                        // not a Feed, the method returns here, and the paging check below is
                        // skipped for this state change.
                        val post = adapterFeed.getPost(lastVisibleItem - 1) as? Feed ?: return
                        addId(post)
                        // Batches are sent once exactly five ids are pending. setIdViewed then
                        // empties the list, so the count starts again.
                        if (listIdsChronicle.size == 5) {
                            setIdViewed(listIdsChronicle, ContentType.CHRONICLE)
                        }
                        if (listIdsVideo.size == 5) {
                            setIdViewed(listIdsVideo, ContentType.VIDEO)
                        }
                        if (lastVisibleItem == totalCount) {
                            sendId()
                        }
                    }

                    // canLoad is cleared before each request, so later scroll events do not ask
                    // again until Loaded arrives. Following pages by offset. All pages by offset
                    // plus the pending ids. Recommended sends only the pending ids. The map
                    // section never pages.
                    if (canLoad && lastVisibleItem >= paginationTailCount) {
                        when (viewModel().feedCurrentContent) {
                            ContentSection.FollowingContent -> {
                                canLoad = false
                                viewModel().getFeed(
                                    "chronicle,photo,avatar",
                                    MainFragment.PROF_ID,
                                    10,
                                    offset,
                                    isOnline(requireContext()),
                                )
                            }

                            ContentSection.AllContent -> {
                                canLoad = false
                                viewModel().endAllFeed(
                                    "chronicle,photo,avatar",
                                    offset,
                                    10,
                                    listIdsChronicle.toTypedArray(),
                                    listIdsVideo.toTypedArray(),
                                    isOnline(requireContext()),
                                )
                            }

                            ContentSection.RecommendedContent -> {
                                canLoad = false
                                viewModel().endRecommendation(
                                    "chronicle,photo,avatar",
                                    listIdsChronicle.toTypedArray(),
                                    listIdsVideo.toTypedArray(),
                                    isOnline(requireContext()),
                                )
                            }

                            ContentSection.MapContent -> {}
                        }
                    }
                }
            },
        )
    }

    /**
     * Queues a post's id as seen unless it is already pending or was already sent. Only chronicle
     * and video content is tracked.
     */
    private fun addId(feed: Feed) {
        when (feed.feedContent) {
            is ChronicleContent -> {
                if (!listIdsChronicle.contains(feed.id) &&
                    !listIdsChronicleOld.contains(feed.id)
                ) {
                    listIdsChronicle.add(feed.id)
                }
            }

            is VideosContent -> {
                if (!listIdsVideo.contains(feed.id) &&
                    !listIdsVideoOld.contains(feed.id)
                ) {
                    listIdsVideo.add(feed.id)
                }
            }

            else -> {}
        }
    }

    //endregion

    private fun removeComplainContent(data: Triple<Boolean, BlockTypes, Long>, isShowDialog: Boolean) {
        // data.first reports success and data.third holds the blocked account id. An id of 0
        // removes nothing. Otherwise every Feed by that profile is removed, and non-Feed rows such
        // as moments stay.
        if (data.first) {
            if (isShowDialog) Snackbar.make(requireView(), R.string.sf_popup_complainsent, Snackbar.LENGTH_SHORT).show()
            if (data.third != 0L) {
                val items = adapterFeed.rowsList.filter {
                    it !is Feed || it.profile.id != data.third
                }
                adapterFeed.updateDataAfterComplain(items)
            }
        } else {
            Snackbar.make(requireView(), R.string.global_complain_popup_complainnotsent, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Removes every Feed row whose author has this id, with no snackbar. A missing key reads as 0,
     * which matches no author.
     */
    private fun removeLockedId(id: Long) {
        val items = adapterFeed.rowsList.filter {
            it !is Feed || it.profile.id != id
        }
        adapterFeed.updateDataAfterComplain(items)
    }

    //region Backstack listeners
    private fun initFragmentResultListeners() {
        // Delivered to this fragment's manager when a post screen reports a locked author.
        setFragmentResultListener("result_feed") { _, bundle ->
            removeLockedId(bundle.getLong("result_feed_id"))
        }
        // Always treated as a success. The snackbar is shown only when a block type other than
        // BlockTypeNone came back. A missing account id reads as 0, so no rows are removed.
        setFragmentResultListener("COMPLAIN_RESULT_KEY") { _, bundle ->
            val blockType: BlockTypes = bundle.getSerializable("ARG_BLOCK_TYPE_COMPLAIN") as BlockTypes
            val id = bundle.getLong("ARG_ACCOUNT_ID_COMPLAIN")
            val updateScreen = blockType != BlockTypes.BlockTypeNone
            removeComplainContent(Triple(first = true, second = blockType, third = id), isShowDialog = updateScreen)
        }
    }
    //endregion

    private fun sendId() {
        if (listIdsChronicle.isNotEmpty()) {
            setIdViewed(
                listIdsChronicle,
                ContentType.CHRONICLE,
            )
        }
        if (listIdsVideo.isNotEmpty()) {
            setIdViewed(
                listIdsVideo,
                ContentType.VIDEO,
            )
        }
    }

    /**
     * Counts the received Feed items whose ids the adapter already reports and advances the offset
     * by that number. For example, 10 items with 3 matches add 3. Those items are queued as seen
     * and the pending batches are sent.
     */
    private fun handleDuplicateFeed(feedList: List<FeedPart>) {
        val existingIds = adapterFeed.getIds()
        val lastIds = feedList.filter { it is Feed && it.id in existingIds }
        offset += lastIds.size
        lastIds.filterIsInstance<Feed>().forEach(::addId)
        sendId()
    }

    /**
     * Registered on the parent's manager with the view as owner. The values arrive as serialized
     * Triple or Pair objects; parts with the wrong type fail the `as?` casts and the update is
     * skipped.
     */
    private fun setUpdateFromProfileListeners() {
        parentFragmentManager.setFragmentResultListener(UPDATE_RATING_FROM_PROFILE_KEY, this.viewLifecycleOwner) { _, result ->
            val resultPair = result.getSerializable(UPDATE_RATING_FROM_PROFILE_KEY) as Triple<*, *, *>
            val chronicId = resultPair.first as? Long
            val rated = resultPair.second as? Boolean
            val rating = resultPair.third as? Float
            if (chronicId != null && rated != null && rating != null) {
                adapterFeed.updateRating(chronicId, rated, rating)
            }
        }
        parentFragmentManager.setFragmentResultListener(UPDATE_COMMENTARY_COUNT_FROM_PROFILE, this.viewLifecycleOwner) { _, result ->
            val resultPair = result.getSerializable(UPDATE_COMMENTARY_COUNT_FROM_PROFILE) as Pair<*, *>
            val chronicId = resultPair.first as? Long
            val newCommentsCount = resultPair.second as? Int
            if (chronicId != null && newCommentsCount != null) {
                adapterFeed.updateCommentaryCount(chronicId, newCommentsCount)
            }
        }
        parentFragmentManager.setFragmentResultListener(UPDATE_QUIZ_VOTED_COUNT_FROM_PROFILE_KEY, this.viewLifecycleOwner) { _, result ->
            val resultPair = result.getSerializable(UPDATE_QUIZ_VOTED_COUNT_FROM_PROFILE_KEY) as Triple<*, *, *>
            val chronicId = resultPair.first as? Long
            val quizId = resultPair.second as? Long
            val scope = resultPair.third as? Int
            if (chronicId != null && quizId != null && scope != null) {
                // The third value is passed as the adapter's third argument, and false is passed
                // where the vote callback passes true.
                adapterFeed.updateQuizItem(chronicId, quizId, scope, false)
            }
        }
    }

    /**
     * Results from the full-screen video screen. The id is read as an Int and widened to Long.
     * Missing keys read as 0, false or 0f.
     */
    private fun setUpUpdateFromFullScreenModeListener() {
        setFragmentResultListener("UPDATE_BOOKMARK_KEY") { _, result ->
            val videoId = result.getInt("VIDEOS_ID_KEY")
            val makeAsFavorite = result.getBoolean("UPDATE_BOOKMARK_KEY")
            adapterFeed.updateBookmarkStatus(videoId.toLong(), makeAsFavorite)
        }
        setFragmentResultListener("UPDATE_RATING_KEY") { _, result ->
            val videoId = result.getInt("VIDEOS_ID_KEY")
            val rating = result.getFloat("UPDATE_RATING_KEY")
            val rated = result.getBoolean("UPDATE_RATED_KEY")
            adapterFeed.updateRating(videoId.toLong(), rated, rating)
        }
    }

    //region Dialogs
    private fun unknownErrorDialog(callbackRetry: () -> Unit) {
        BaseDialog.createDialog(
            title = resources.getString(R.string.sf_error_server_title),
            subtitle = resources.getString(com.draleno.meetnet_presentation.R.string.global_error_server_description),
            negativeButton = resources.getString(R.string.back),
            positiveButton = resources.getString(R.string.bb_error_default_retry_button),
        ).setPositiveButtonClickListener { callbackRetry() }
            .setNegativeButtonClickListener { stateSwitcher.switchToMain() }
            .show(childFragmentManager, null)
    }

    private fun showNetworkErrorDialog(callbackRetry: () -> Unit) {
        BaseDialog.createDialog(
            title = resources.getString(R.string.error_connection_title),
            subtitle = resources.getString(R.string.error_connection_description),
            negativeButton = resources.getString(R.string.back),
            positiveButton = resources.getString(R.string.bb_error_default_retry_button),
        ).setPositiveButtonClickListener { callbackRetry() }
            .setNegativeButtonClickListener { stateSwitcher.switchToMain() }
            .show(childFragmentManager, null)
    }
    //endregion

    override fun onDestroy() {
        super.onDestroy()
        viewModel().clearCache()
        viewModel().defaultContent()
        viewModel().clearLiveData()
        viewModel().shouldRefresh = true
        exoPlayerPool.clear()
    }

    /**
     * POST_TYPE is used for the per-post sheet with Share and ReportAsIssue. SORT_TYPE is used for
     * the section sheet opened from the sort menu item.
     */
    enum class DialogType {
        POST_TYPE,
        SORT_TYPE,
    }
}

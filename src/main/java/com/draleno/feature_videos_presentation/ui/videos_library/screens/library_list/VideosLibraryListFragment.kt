/*
 * Shows a grid of videos for one library section (my videos, saved or history), driven by the
 * state flow of VideosLibraryListViewModel. onAttach injects the view-model factory, and
 * onViewCreated subscribes to the state and then builds the adapter and toolbar. Each state
 * toggles the progress bar and then either fills the list and title or shows an error dialog whose
 * retry reloads through the view model. Tapping an item either explains in a dialog why the video
 * is not published or opens the player with a shared-element transition.
 */
package com.draleno.feature_videos_presentation.ui.videos_library.screens.library_list

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.color.MaterialColors
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.isNetworkError
import com.draleno.base.extensions.show
import com.draleno.base.extensions.visible
import com.draleno.feature_videos_domain.model.ApproveStatus
import com.draleno.feature_videos_domain.model.Video
import com.draleno.feature_videos_presentation.R
import com.draleno.feature_videos_presentation.databinding.FeatureVideosFragmentVideosLibraryListBinding
import com.draleno.feature_videos_presentation.di.VideosComponentProvider
import com.draleno.feature_videos_presentation.di.scopes.VideosScope
import com.draleno.feature_videos_presentation.ui.model.VideoType
import com.draleno.feature_videos_presentation.ui.model.VideosCategory
import com.draleno.feature_videos_presentation.ui.videos_library.adapters.AdapterListener
import com.draleno.feature_videos_presentation.ui.videos_library.adapters.VideosAdapter
import com.draleno.util.base_result.AnotherError
import javax.inject.Inject

/**
 * Passes the generated binding's inflate function to BaseFragment, which supplies the nullable
 * binding used below through safe calls.
 */
@VideosScope
class VideosLibraryListFragment :
    BaseFragment<VideosLibraryListViewModel, FeatureVideosFragmentVideosLibraryListBinding>(
        FeatureVideosFragmentVideosLibraryListBinding::inflate
    ) {

    /**
     * Set only by component.inject in onAttach; as a lateinit, reading it before then throws
     * UninitializedPropertyAccessException, so the view model must not be obtained earlier.
     */
    @Inject
    override lateinit var factory: VideosLibraryListViewModel.Factory
    private val viewModel: VideosLibraryListViewModel by assistedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every creation, including recreation with a saved state, because it is not gated
        // on savedInstanceState.
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    /**
     * Created in setUpViews and read by handleLoadedState, so a Loaded state can only be handled
     * after setUpViews has run; otherwise the lateinit access throws.
     */
    private lateinit var libraryListAdapter: VideosAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpDataListener()
        setUpViews()
    }

    //********************************************************************************************//
    //********************************setting up view and events********************************//
    //********************************************************************************************//

    private fun setUpDataListener() {
        // Each state first sets the progress bar, which is visible only for Loading, so moving to
        // Loaded or Error hides it before the branch below runs.
        collectFlowLatest(viewModel.videosState) { videosState ->
            binding?.progressBarContainer?.progressBar?.visible(
                videosState is VideosLibraryListViewModel.State.Loading
            )
            when (videosState) {
                is VideosLibraryListViewModel.State.Error -> {
                    // A null error shows nothing; the retry lambda is used only by the
                    // network-error dialog, where it asks the view model to reload.
                    handleError(throwable = videosState.error) {
                        reloadVideos()
                    }
                }

                is VideosLibraryListViewModel.State.Loaded -> {
                    handleLoadedState(loadedState = videosState)
                }

                // Nothing more is needed for Loading because the progress bar was already handled
                // above.
                VideosLibraryListViewModel.State.Loading -> Unit
            }
        }
    }

    private fun setUpViews() {
        libraryListAdapter = VideosAdapter(
            listener = object : AdapterListener {
                override fun onVideoClick(
                    videosId: Long,
                    approveStatus: ApproveStatus,
                    view: View,
                    videosList: List<Video>,
                    category: VideosCategory
                ) {
                    // Disapprove and InModeration each open an informational dialog with a single
                    // OK action and do not navigate; every other status opens the player.
                    when (approveStatus) {
                        is ApproveStatus.Disapprove -> {
                            // The rejection comment carried by Disapprove fills the format
                            // argument of the reason string.
                            val reference =
                                getString(
                                    R.string.vs_popup_video_notpublished_reason,
                                    approveStatus.comment
                                )
                            val dialog = BaseDialog.createDialog(
                                title = getString(R.string.vs_popup_video_notpublished),
                                subtitle = reference,
                                negativeButton = "",
                                positiveButton = getString(R.string.vs_action_ok)
                            )
                            // These dialogs go to parentFragmentManager, while the error dialogs
                            // below use childFragmentManager.
                            dialog.show(parentFragmentManager, null)
                        }

                        ApproveStatus.InModeration -> {
                            val newTitle = getString(R.string.vs_popup_saving_submitted)
                            val dialog = BaseDialog.createDialog(
                                title = getString(R.string.vs_popup_video_notpublished),
                                subtitle = newTitle,
                                negativeButton = "",
                                positiveButton = getString(R.string.vs_action_ok)
                            )
                            dialog.show(parentFragmentManager, null)
                        }

                        else -> routeToWatchVideo(
                            videoId = videosId,
                            view = view,
                            videosList = videosList,
                            category = category
                        )
                    }
                }
            },
            category = when (viewModel.videoType) {
                // Maps the view model's type to the adapter category (Favorite becomes Saved).
                // Because this is a when expression, it must cover every VideoType, so a new type
                // will not compile until it is mapped here.
                VideoType.MyVideos -> VideosCategory.MyVideos
                VideoType.Favorite -> VideosCategory.Saved
                VideoType.History -> VideosCategory.History
            }
        )

        binding?.rvVideos?.apply {
            // With the default vertical orientation, a span count of 3 lays the items out three
            // across.
            layoutManager = GridLayoutManager(context, VIDEOS_ROW_NUMBER)
            // Declares that changes to the adapter's content do not resize the RecyclerView
            // itself.
            setHasFixedSize(true)
            adapter = libraryListAdapter
        }
        val toolbarBinding = binding?.libraryToolbarContainer
        toolbarBinding?.toolbar?.show()
        // Ignores repeated taps on the back button within the delay window
        var clickMillis = 0L
        toolbarBinding?.ivBack?.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // clickMillis lives in this listener's closure and starts at 0, so the first tap
            // always passes. For example, a tap at 10000 ms pops and sets the limit to 10500, a
            // tap at 10300 is ignored, and a tap at 10501 pops again.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + BACK_CLICK_DELAY_MILLIS
                findNavController().popBackStack()
            }
        }

        // The argument is evaluated only when toolbarBinding is non-null, so it can be used here
        // without a safe call. The color attribute is resolved from each view's own context.
        toolbarBinding?.tvCurrentCategory?.setTextColor(
            MaterialColors.getColor(
                /* view = */ toolbarBinding.tvCurrentCategory,
                /* attributeColor = */ R.attr.colorOnSurfaceVariant
            )
        )
        toolbarBinding?.ivBack?.setColorFilter(
            MaterialColors.getColor(
                /* view = */ toolbarBinding.ivBack,
                /* attributeColor = */ R.attr.colorOnSurfaceVariant
            )
        )
    }

    private fun handleLoadedState(loadedState: VideosLibraryListViewModel.State.Loaded) {
        // The title follows the state's own videoType, while the adapter category was fixed from
        // viewModel.videoType when the adapter was built.
        libraryListAdapter.submitList(loadedState.videos)
        binding?.tvVideosTitle?.text =
            when (loadedState.videoType) {
                VideoType.MyVideos -> resources.getString(R.string.vs_library_my_video_option)
                VideoType.Favorite -> resources.getString(R.string.vs_library_saved_option)
                VideoType.History -> resources.getString(R.string.vs_library_history_option)
            }
    }

    private fun routeToWatchVideo(
        videoId: Long,
        view: View,
        videosList: List<Video>,
        category: VideosCategory
    ) {
        transitionsHandler.invokeContainerTransformTransition()
        // The destination must read the arguments with these same string keys. bundleOf throws
        // IllegalArgumentException for a value type that a Bundle cannot hold. VIDEO_LIST carries
        // only the first element of videosList, and first() throws NoSuchElementException if the
        // list is empty. The extras pair the tapped view with its transitionName for the
        // shared-element transition.
        findNavController().navigate(
            resId = R.id.action_videosLibraryListFragment_to_videosFragment,
            args = bundleOf(
                "VIDEO_ID_KEY" to videoId,
                "VIDEOS_CATEGORY_TYPE" to category,
                "IS_FROM_LIBRARY" to true,
                "VIDEO_LIST" to listOf(videosList.first())
            ),
            navOptions = null,
            navigatorExtras = FragmentNavigatorExtras(
                Pair(view, view.transitionName)
            )
        )
    }

    /**
     * Used here as the retry action of the network-error dialog.
     */
    internal fun reloadVideos() {
        viewModel.reloadVideos()
    }

    //********************************************************************************************//
    //********************************showing error dialog************************************//
    //********************************************************************************************//

    private fun handleError(throwable: Throwable?, callbackRetry: () -> Unit) {
        // Network errors are checked first, so an AnotherError that isNetworkError accepts gets
        // the retry dialog instead. A plain throwable with a null message shows nothing.
        when {
            throwable == null -> return
            isNetworkError(throwable) -> {
                showNetworkConnectionError(callbackRetry = callbackRetry)
            }

            throwable is AnotherError -> showAnotherError(message = throwable.messageError)
            else -> throwable.message?.let { showAnotherError(message = it) }
        }
    }

    private fun showNetworkConnectionError(callbackRetry: () -> Unit) {
        val dialogNetworkError = BaseDialog.createDialog(
            title = resources.getString(R.string.error_connection_title),
            subtitle = resources.getString(R.string.error_connection_subtitle),
            negativeButton = resources.getString(R.string.dialog_back),
            positiveButton = resources.getString(R.string.dialog_retry)
        ).apply {
            // Only the positive Retry button gets a listener here; the Back button has none set.
            setPositiveButtonClickListener {
                callbackRetry()
            }
        }
        dialogNetworkError.show(childFragmentManager, null)
    }

    private fun showAnotherError(
        title: String = resources.getString(R.string.error_screen_error),
        message: String,
    ) {
        // Title and message fill the first two positional parameters. The negative button is null,
        // and the OK listener dismisses the dialog explicitly.
        val dialog = BaseDialog.createDialog(
            title,
            message,
            negativeButton = null,
            positiveButton = resources.getString(R.string.global_options_ok)
        )
        dialog.run {
            setPositiveButtonClickListener {
                dialog.dismiss()
            }
            show(childFragmentManager, null)
        }
    }

    companion object {
        private const val EMPTY_COMMENT = ""
        /**
         * Span count passed to the grid's GridLayoutManager.
         */
        private const val VIDEOS_ROW_NUMBER = 3
        /**
         * Minimum gap between back taps that are allowed to pop the back stack.
         */
        private const val BACK_CLICK_DELAY_MILLIS = 500L
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The Application class must implement VideosComponentProvider, or this cast throws
        // ClassCastException. Injecting here, before onCreate, sets factory before the view model
        // is needed.
        val component = requireActivity().applicationContext as VideosComponentProvider
        component.inject(this)
    }
}

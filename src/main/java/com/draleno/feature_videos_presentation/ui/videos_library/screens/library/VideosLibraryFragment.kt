/*
 * Shows the video library screen: it asks the view model for videos, shows a progress bar while
 * loading, and feeds loaded screen items into a vertical list. Taps from the list arrive through
 * one listener created in onCreate. Depending on the video's approval status, a tap either opens
 * an information dialog or navigates to the player, a category screen, the add-video screen or a
 * typed list, passing the keys below as navigation arguments. Errors become dialogs, and network
 * failures offer a retry that calls getVideos again. Dependencies are injected in onAttach, which
 * runs before onCreate and onViewCreated in the fragment lifecycle.
 */
package com.draleno.feature_videos_presentation.ui.videos_library.screens.library

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.color.MaterialColors
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.isNetworkError
import com.draleno.base.extensions.show
import com.draleno.base.extensions.visible
import com.draleno.feature_videos_domain.model.ApproveStatus
import com.draleno.feature_videos_domain.model.Video
import com.draleno.feature_videos_presentation.R
import com.draleno.feature_videos_presentation.databinding.FeatureVideosFragmentVideosLibraryBinding
import com.draleno.feature_videos_presentation.di.VideosComponentProvider
import com.draleno.feature_videos_presentation.di.scopes.VideosScope
import com.draleno.feature_videos_presentation.ui.model.VideoType
import com.draleno.feature_videos_presentation.ui.model.VideosCategory
import com.draleno.feature_videos_presentation.ui.videos_library.adapters.AdapterListener
import com.draleno.feature_videos_presentation.ui.videos_library.screens.library.VideosLibraryViewModel.State
import com.draleno.feature_videos_presentation.ui.videos_library.screens.library.adapters.VideosLibraryScreenAdapter
import com.draleno.util.base_result.AnotherError
import javax.inject.Inject

@VideosScope
class VideosLibraryFragment :
    BaseFragment<VideosLibraryViewModel, FeatureVideosFragmentVideosLibraryBinding>(FeatureVideosFragmentVideosLibraryBinding::inflate) {

    companion object {
        private const val EMPTY_COMMENT = ""
        const val VIDEOS_TYPE = "VIDEOS_CATEGORY_TYPE"
        const val VIDEOS_CATEGORY_TYPE = "VIDEOS_CATEGORY_TYPE"
        const val IS_FROM_LIBRARY = "IS_FROM_LIBRARY"
        const val VIDEO_LIST = "VIDEO_LIST"
        const val IS_FROM_RATING = "IS_FROM_RATING"
    }

    /**
     * Filled by the injection in onAttach. It must be set before viewModel is first used, which
     * happens in onViewCreated.
     */
    @Inject
    override lateinit var factory: VideosLibraryViewModel.Factory
    /**
     * Built once in onCreate rather than per view, so the same adapter is reattached whenever the
     * view is recreated. onDestroyView detaches it from the RecyclerView.
     */
    private lateinit var libraryAdapter: VideosLibraryScreenAdapter
    private val viewModel: VideosLibraryViewModel by assistedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the transition used when this screen is returned to.
        transitionsHandler.invokeSharedAxisTransitionBackward()
        libraryAdapter =
            VideosLibraryScreenAdapter(object : AdapterListener {


                override fun onVideoClick(
                    videosId: Long,
                    approveStatus: ApproveStatus,
                    view: View,
                    videosList: List<Video>,
                    category: VideosCategory
                ) {
                    // Disapprove is matched by type because it carries the reviewer comment, which
                    // fills the dialog subtitle. InModeration is compared by equality. Any other
                    // status opens the video.
                    if (approveStatus is ApproveStatus.Disapprove) {
                        val title = getString(R.string.vs_popup_video_notpublished)
                        val subtitle =
                            getString(
                                R.string.vs_popup_video_notpublished_reason,
                                approveStatus.comment
                            )
                        val text = EMPTY_COMMENT
                        val buttonText = getString(R.string.vs_action_ok)
                        val dialog =
                            BaseDialog.createDialog(title, subtitle, text, buttonText)
                        // Shown on parentFragmentManager, unlike the error dialogs below, which
                        // use childFragmentManager.
                        dialog.show(parentFragmentManager, null)
                    } else if (approveStatus == ApproveStatus.InModeration) {
                        val title = getString(R.string.vs_popup_video_notpublished)
                        val subtitle = getString(R.string.vs_popup_saving_submitted)
                        val text = EMPTY_COMMENT
                        val buttonText: String = getString(R.string.vs_action_ok)
                        val dialog =
                            BaseDialog.createDialog(title, subtitle, text, buttonText)
                        dialog.show(parentFragmentManager, null)
                    } else {
                        routeToWatchVideo(
                            videosId = videosId,
                            view = view,
                            videosList = videosList,
                            category = category
                        )
                    }
                }

                override fun onCategoryClick(category: VideosCategory) {
                    routeToCategoryVideos(category)
                }

                override fun onVideoHeaderClick(videoType: VideoType) {
                    routeToLibraryList(videoType = videoType)
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the load before the observers are attached. setUpViews attaches the adapter
        // before setUpDataListeners, so any Loaded state has a list to submit to.
        viewModel.getVideos()
        setUpViews()
        setUpOnClickListeners()
        setUpDataListeners()
    }

    private fun setUpDataListeners() {
        // Bound to viewLifecycleOwner, so the observer stops with the view rather than with the
        // fragment.
        viewModel.libraryScreenState.observe(viewLifecycleOwner) { state ->
            binding?.progressBarContainer?.progressBar?.visible(state is State.Loading)

            // Progress visibility is already handled above for every state, so Loading needs no
            // extra work here.
            when (state) {
                is State.Error -> {
                    // The retry callback only reaches the user on network errors, because only
                    // that dialog gets a retry button.
                    handleError(state.error) {
                        viewModel.getVideos()
                    }
                }

                is State.Loaded -> libraryAdapter.submitList(state.screenItems)

                is State.Loading -> {}

            }
        }
    }

    private fun setUpViews() {

        binding?.rvLibraryScreen?.apply {
            // A new layout manager is created on each view creation, because a layout manager can
            // belong to only one RecyclerView.
            layoutManager = LinearLayoutManager(this.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = libraryAdapter

        }

    }

    private fun setUpOnClickListeners() {

        binding?.libraryToolbarContainer?.apply {
            toolbar.show()
            tvCurrentCategory.setTextColor(
                MaterialColors.getColor(
                    tvCurrentCategory,
                    R.attr.colorOnSurfaceVariant
                )
            )
            ivBack.setColorFilter(MaterialColors.getColor(ivBack, R.attr.colorOnSurfaceVariant))
            // Ignore repeated taps within the delay window
            var clickMillis = 0L
            val delayMillis = 500L
            ivBack.setOnClickListener {
                // elapsedRealtime keeps counting during sleep and is unaffected by wall-clock
                // changes, so the comparison stays monotonic.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > clickMillis) {
                    clickMillis = elapsedRealtime + delayMillis
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun routeToLibraryList(videoType: VideoType) {
        // The transition is set before navigate so that it applies to the transaction navigate
        // starts.
        transitionsHandler.invokeSharedAxisTransitionForward()
        findNavController().navigate(
            resId = R.id.action_videosLibraryFragment_to_videosLibraryListFragment,
            args = bundleOf(VIDEOS_CATEGORY_TYPE to videoType)

        )

    }

    private fun routeToWatchVideo(
        videosId: Long,
        view: View,
        videosList: List<Video>,
        category: VideosCategory
    ) {
        // Container transform pairs with the shared element below. The tapped view's
        // transitionName must match one in the destination.
        transitionsHandler.invokeContainerTransformTransition()
        // videosList must be non-empty, since first() throws NoSuchElementException on an empty
        // list. Only that single video is passed on as VIDEO_LIST, alongside the id and category.
        findNavController().navigate(
            resId = R.id.action_videosLibraryFragment_to_videosFragment,
            args = bundleOf(
                "VIDEO_ID_KEY" to videosId,
                VIDEOS_CATEGORY_TYPE to category,
                IS_FROM_LIBRARY to true,
                VIDEO_LIST to listOf(videosList.first())
            ),
            navOptions = null,
            navigatorExtras = FragmentNavigatorExtras(view to view.transitionName)
        )
    }

    private fun routeToCategoryVideos(category: VideosCategory) {
        transitionsHandler.invokeSharedAxisTransitionForward()
        // MyVideos leads to the add-video screen without a category argument. Every other category
        // opens the videos screen filtered by that category.
        if (category == VideosCategory.MyVideos) {
            findNavController().navigate(
                resId = R.id.action_videosLibraryFragment_to_addVideoFragment,
                args = bundleOf(
                    IS_FROM_LIBRARY to true
                )
            )
        } else {
            findNavController().navigate(
                resId = R.id.action_videosLibraryFragment_to_videosFragment,
                args = bundleOf(
                    VIDEOS_CATEGORY_TYPE to category,
                    IS_FROM_LIBRARY to true
                )
            )
        }

    }

    /**
     * A null throwable shows nothing. Network errors get the retry dialog. AnotherError uses its
     * own messageError. Any other throwable is shown only if its message is non-null, otherwise it
     * is dropped silently.
     */
    private fun handleError(throwable: Throwable?, callbackRetry: () -> Unit) {
        throwable?.let { th ->
            when {
                isNetworkError(th) -> showNetworkConnectionError(callbackRetry)
                th is AnotherError -> showAnotherError(message = th.messageError)
                else -> th.message?.let { showAnotherError(message = it) }
            }
        }
    }

    private fun showNetworkConnectionError(callbackRetry: () -> Unit) {
        val title = resources.getString(R.string.error_connection_title)
        val message = resources.getString(R.string.error_connection_subtitle)
        val negative = resources.getString(R.string.dialog_back)
        val positive = resources.getString(R.string.dialog_retry)

        // The third argument is the negative button text. Only the positive button gets a listener
        // here, and it runs the retry.
        val dialog = BaseDialog.createDialog(title, message, negative, positive)
        dialog.setPositiveButtonClickListener { callbackRetry() }
        dialog.show(childFragmentManager, null)
    }

    private fun showAnotherError(
        title: String = resources.getString(R.string.error_screen_error),
        message: String,
    ) {
        val positive = resources.getString(R.string.global_options_ok)
        // Passing null as the third text leaves the dialog with just the positive button, which
        // dismisses it.
        val dialog = BaseDialog.createDialog(title, message, null, positive)
        dialog.setPositiveButtonClickListener { dialog.dismiss() }
        dialog.show(childFragmentManager, null)
    }


    override fun onDestroyView() {
        // Cleared before super so the RecyclerView releases the adapter. Otherwise the
        // fragment-held adapter would stay attached to the destroyed view hierarchy across view
        // recreation.
        binding?.rvLibraryScreen?.adapter = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        // The application must implement VideosComponentProvider, or this cast throws
        // ClassCastException.
        super.onAttach(context)

        (requireActivity().applicationContext as VideosComponentProvider).inject(fragment = this)
    }


}

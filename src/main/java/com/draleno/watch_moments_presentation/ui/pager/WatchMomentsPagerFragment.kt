/*
 * Hosts a vertical ViewPager2 of moment pages. User and lifecycle events go to WatchMomentsPagerVM
 * as WatchMomentsInteraction values, and the view model's WatchMomentsUiAction values are rendered
 * back into the pager. onAttach injects dependencies before onCreate sends OnStart. onViewCreated
 * creates the adapter before any flow is collected, so an early LoadAdapterData finds it
 * initialized. Three flows feed one onAction handler, which loads adapter data, changes pages,
 * pops the back stack or navigates by URI.
 */
package com.draleno.watch_moments_presentation.ui.pager

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.collectFlow
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import com.draleno.watch_moments_presentation.R
import com.draleno.watch_moments_presentation.databinding.FragmentWatchMomentsPagerBinding
import com.draleno.watch_moments_presentation.di.WatchMomentComponentProvider
import com.draleno.watch_moments_presentation.ui.adapter.WatchMomentsAdapter
import com.draleno.watch_moments_presentation.ui.model.WatchMomentsInteraction
import com.draleno.watch_moments_presentation.ui.model.WatchMomentsUiAction
import javax.inject.Inject

class WatchMomentsPagerFragment :
    BaseFragment<WatchMomentsPagerVM, FragmentWatchMomentsPagerBinding>(FragmentWatchMomentsPagerBinding::inflate) {
    @Inject
    override lateinit var factory: WatchMomentsPagerVM.Factory

    @Inject
    lateinit var sharedPrefsHelperI: SharedPrefsHelperI

    val viewModel: WatchMomentsPagerVM by assistedViewModel()

    private lateinit var watchMomentsChatAdapter: WatchMomentsAdapter

    /**
     * Reports each selected index to the view model, including selections caused by setCurrentItem
     * in changePage, not only by swipes.
     */
    private val callback: OnPageChangeCallback =
        object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.onInteraction(WatchMomentsInteraction.OnPageChanged(position))
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedElementEnterTransition()
        viewModel.onInteraction(WatchMomentsInteraction.OnStart)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWatchMomentsChatAdapter()
        setupDataListeners()
        setupClickListeners()
        // The name is built from the stored profile id, so an id of 42 gives "moment-42". This
        // lets the shared-element enter transition requested in onCreate pair with a view of the
        // same name.
        binding?.vpWatchMoment?.transitionName = "moment-${sharedPrefsHelperI.getProfileId()}"
    }

    private fun setupClickListeners() {
        // Returns early when the binding is gone, so no listeners are attached.
        with(binding ?: return) {

            toolbar.setNavigationOnClickListener {
                viewModel.onInteraction(WatchMomentsInteraction.OnBackClick)
            }

            toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.watchMomentsMore)
                    viewModel.onInteraction(WatchMomentsInteraction.OnMoreClick)
                // Returning true marks every menu click as handled, including items other than
                // watchMomentsMore, which are ignored.
                true
            }
        }
    }

    private fun setupDataListeners() {
        // uiAction is collected with collectFlow, while the adapter and start-page flows use
        // collectFlowLatest; all three route to the same onAction.
        collectFlow(viewModel.uiAction) {
            onAction(it)
        }

        collectFlowLatest(viewModel.uiAdapterAction) {
            onAction(it)
        }

        collectFlowLatest(viewModel.startPage) {
            onAction(it)
        }
    }

    private fun onAction(action: WatchMomentsUiAction?) {
        // Null actions are dropped, and unmatched action types fall to the else branch and do
        // nothing.
        action ?: return
        when (action) {
            is WatchMomentsUiAction.LoadAdapterData -> {
                loadDataAdapter(action)
            }

            is WatchMomentsUiAction.Back -> {
                findNavController().popBackStack()
            }

            is WatchMomentsUiAction.NextPage -> {
                changePage(action.nextPage)
            }

            is WatchMomentsUiAction.PreviousPage -> {
                changePage(action.previousPage)
            }

            is WatchMomentsUiAction.NavigateToProfile -> {
                navigateToGuestProfile(action.uri)
            }

            is WatchMomentsUiAction.StartPage -> {
                // The start page is applied as a jump without smooth scrolling, unlike NextPage
                // and PreviousPage.
                changePage(action.page, isSmoothScroll = false)
            }

            else -> Unit
        }
    }

    private fun navigateToGuestProfile(uri: Uri) {
        // The view model is told the navigation is handled before the navigate call.
        viewModel.onInteraction(WatchMomentsInteraction.OnNavigationHandled)
        findNavController().navigate(uri)
    }

    private fun changePage(
        currentPosition: Int,
        isSmoothScroll: Boolean = true,
    ) {
        // When the binding is null, the page change is skipped.
        binding?.vpWatchMoment?.setCurrentItem(currentPosition, isSmoothScroll)
    }

    private fun loadDataAdapter(action: WatchMomentsUiAction.LoadAdapterData) {
        val momentsProfileList = action.moments
        val moments = action.feedMoments

        var momentsData = moments

        // Profile moments take priority. When moments is non-empty, its profileId values replace
        // feedMoments entirely, so two profile moments give two pages whatever the size of
        // feedMoments.
        if (momentsProfileList.isNotEmpty()) {
            momentsData = momentsProfileList.map { it.profileId }
        }

        watchMomentsChatAdapter.setData(fragments = momentsData)
    }

    private fun setupWatchMomentsChatAdapter() {
        watchMomentsChatAdapter = WatchMomentsAdapter(childFragmentManager, lifecycle)

        binding?.vpWatchMoment?.run {
            // Pages stack vertically, so swiping up or down moves between moments.
            orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = watchMomentsChatAdapter

            registerOnPageChangeCallback(callback)
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including when the app goes to the background.
        viewModel.onInteraction(WatchMomentsInteraction.SetMomentsAsViewed)
    }

    /**
     * Injection here precedes onCreate, so factory and sharedPrefsHelperI are set before viewModel
     * is first read. The cast throws ClassCastException if the application does not implement
     * WatchMomentComponentProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as WatchMomentComponentProvider)
            .inject(this)
    }
}

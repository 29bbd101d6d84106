/*
 * Walks the user through filter pages in a swipe-disabled ViewPager2 whose pages come from the
 * view model's filter information. With a FILTER_CODE_TYPE argument, only filters with that code
 * are shown. Without it, only filters that still have an unchecked option are shown. A page's save
 * callback moves to the next page. On the last page it either pops back or opens the main screen.
 * Back moves one page back until the first page, then pops this screen.
 */
package com.draleno.meetnet_presentation.ui.filters.able_common

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.draleno.base.extensions.visible
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentFiltersCommonBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.utils.constants.MNFiltersInformationCodeTypes
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper
import javax.inject.Inject

/**
 * Class contain information about [MNFilterCommonFragment] Fragment
 * This class contain encapsulate fragment logic, all view changes and data send back
 */
@MeetNetScope
class MNFilterCommonFragment :
    MeetNetBaseFragment<MNFilterCommonViewModel, FeatureMeetnetFragmentFiltersCommonBinding>(
        FeatureMeetnetFragmentFiltersCommonBinding::inflate
    ) {

    @Inject
    override lateinit var factory: MNFilterCommonViewModel.Factory

    @Inject
    lateinit var meetNetSharedPrefsHelper: MeetNetSharedPrefsHelper

    private val viewModel: MNFilterCommonViewModel by assistedViewModel()

    companion object {

        // This is the arguments key whose value picks the single filter code to show.
        const val FILTER_CODE_TYPE = "filter_code_type"

        // Sets no arguments, so the fragment runs in the mode that shows every filter with an
        // unchecked option.
        fun newInstance(): MNFilterCommonFragment {
            return MNFilterCommonFragment()
        }
    }

    /**
     * This is built on first use, when this fragment is the top back-stack entry. The inclusive
     * popUpTo removes this screen, so navigating to the main screen leaves nothing to return to
     * here.
     */
    private val navOptions: NavOptions by lazy {
        NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(findNavController().currentBackStack.value.last().destination.id, true)
            .build()
    }

    /**
     * Every call builds a new adapter from a fresh filtering of the view model data. Item counts
     * from different calls match only while that data is unchanged.
     */
    private fun getAdapter(): MNFilterCommonStateAdapter =
        MNFilterCommonStateAdapter(
            fragmentManager = childFragmentManager,
            lifecycle = lifecycle,
            dataList = arguments?.getString(FILTER_CODE_TYPE)?.let { type ->
                viewModel.getAllFilterProfileInformation().filter { data -> data.code == type }
            } ?: run {
                // A filter stays in the list when at least one of its options is unchecked.
                viewModel.getAllFilterProfileInformation().filter { data ->
                    data.options.any { option -> !option.isChecked }
                }
            },
            listener = object : MNFilterCommonStateAdapter.Listener {
                override fun saveAnswerSuccessfully() {
                    binding?.apply {
                        // Example: with 3 pages, currentItem 2 is last. With no adapter attached,
                        // the page is treated as not last.
                        val isLast =
                            rvViewPager.adapter?.let { adapter -> rvViewPager.currentItem == adapter.itemCount - 1 }
                                ?: run { false }
                        if (isLast) {
                            // the last page means all questions were answered
                            if (arguments?.getString(FILTER_CODE_TYPE).isNullOrEmpty())
                                findNavController().navigate(
                                    R.id.action_MNFilterCommonFragment_to_MNMainCommonFragment, null,
                                    navOptions
                                )
                            else findNavController().popBackStack()
                        } else rvViewPager.setCurrentItem(rvViewPager.currentItem + 1, false)
                    }
                }
            },
            stateAdapterListener = object : MNFilterCommonStateAdapter.StateAdapterListener {
                // Counts the pages by building another adapter and reading its item count.
                override fun stateAdapterItemSize(): Int = getAdapter().itemCount
            }
        )

    /**
     * Injection runs here so that the factory and the shared prefs helper are ready before
     * onCreate and onViewCreated use them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recorded on every view creation, marking the filter screen as already launched.
        meetNetSharedPrefsHelper.meetNetFiltersLaunchFirstTime = false
        onBackRedefinition()
        viewInit()
        viewListeners()
    }

    /**
     * On back pressed listener
     * This listener is redefines the default logic of back click
     */
    private fun onBackRedefinition() {
        // adding new behaviour on back click
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            // The callback is tied to this fragment's lifecycle, so it stops handling back once
            // the fragment is destroyed.
            binding?.apply {
                when (rvViewPager.currentItem) {
                    0 -> {
                        findNavController().popBackStack()
                    }

                    else -> {
                        // Going back is animated, while moving forward after a save jumps without
                        // animation.
                        rvViewPager.setCurrentItem(rvViewPager.currentItem - 1, true)
                    }
                }
            }
        }
    }

    /**
     * View initialization
     */
    private fun viewInit() = binding?.apply {
        rvViewPager.apply {
            // With swiping off, pages change only through the save listener or the back handling.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding?.apply {
                        // Progress is one-based. For example, page 0 of 4 shows 1 out of a max of
                        // 4.
                        progressBar.progress = position + 1
                        // Here getAdapter() resolves to the pager's attached adapter. The toolbar
                        // group is hidden when the page's view type equals the preferred-distance
                        // code.
                        if (position < (getAdapter()?.itemCount ?: 0)) {
                            groupToolbar.visible(getAdapter()?.getItemViewType(position) != MNFiltersInformationCodeTypes.PREFERRED_DISTANCE.valueInt)
                        }
                    }
                }
            })
            // This screen's adapter: inside apply, a bare getAdapter() is the pager's own (null).
            adapter = this@MNFilterCommonFragment.getAdapter()
        }
        // Here getAdapter() is the fragment's method, so the max comes from a newly built adapter
        // over the same filtered data.
        progressBar.max = getAdapter().itemCount
    }

    /**
     * This method contain all view on click listener
     */
    private fun viewListeners() = binding?.apply {
        toolbar.mToolbar.setNavigationOnClickListener {
            // The toolbar back arrow is sent through the dispatcher, so it follows the same
            // page-by-page back logic.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}

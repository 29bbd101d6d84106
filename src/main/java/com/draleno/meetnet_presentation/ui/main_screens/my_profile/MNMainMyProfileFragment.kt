/*
 * Shows the user's own profile as a two-page ViewPager2, with the questionary form first and the
 * compatibility test second. After injection in onAttach, onViewCreated takes the destination from
 * the constructor value or the fragment arguments. It then builds the adapter, wires the pager and
 * toolbar, and jumps to the page the destination selects. A page-change callback rebinds the two
 * tab buttons so they step the pager back or forward from the selected page. The same callback
 * tints the button that matches the edge page being shown.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMainMyProfileBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.main_screens.able_common.MNMainCommonFragment
import com.draleno.navigation.DeepLinks

import javax.inject.Inject

import zone.sfera.core_ui.provideSecondaryContainer
import zone.sfera.core_ui.provideSurface

@MeetNetScope
class MNMainMyProfileFragment() :
    MeetNetBaseFragment<MNMainMyProfileViewModel, FeatureMeetnetFragmentMainMyProfileBinding>(
        FeatureMeetnetFragmentMainMyProfileBinding::inflate
    ) {
    @Inject
    override lateinit var factory: MNMainMyProfileViewModel.Factory
    private val viewModel: MNMainMyProfileViewModel by assistedViewModel()

    private var adapter: MNMainMyProfileStateAdapter? = null

    /**
     * List order sets the page indices, with the questionary form at 0 and compatibility at 1; the
     * tint logic treats index 0 and the last index as the two edges.
     */
    private fun getFragments(): List<MNMainMyProfileStateAdapter.Types> = listOf(
            MNMainMyProfileStateAdapter.Types.MNQuestionaryProfileFormFragment,
            MNMainMyProfileStateAdapter.Types.MNCompatibilityProfileFragment
        )

    /**
     * Set only by the secondary constructor; when it is null, onViewCreated falls back to the
     * DESTINATION argument.
     */
    private var destination: String? = null

    constructor(destination: String?) : this() {
        this.destination = destination
    }

    /**
     * The inject call runs after super.onAttach and before onViewCreated, so factory is filled
     * before the view is built.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A constructor-supplied value wins over the argument.
        this.destination = this.destination ?: arguments?.getString(EXTRA_TAG)
        // initAdapter must run before viewInit, which assigns this adapter to the pager; in the
        // reverse order the pager would get a null adapter.
        initAdapter()
        viewInit()
        this.adapter?.let {
            // Only COMPATIBILITY_QUESTIONARY_FULL_FILLED opens the compatibility page at index 1;
            // any other value, including null, opens the questionary page at 0.
            val index = it.itemsList.indexOf(
                if (destination == MNMainCommonFragment.Companion.MeetNetDestination.COMPATIBILITY_QUESTIONARY_FULL_FILLED.name) {
                    MNMainMyProfileStateAdapter.Types.MNCompatibilityProfileFragment
                } else {
                    MNMainMyProfileStateAdapter.Types.MNQuestionaryProfileFormFragment
                }
            )
            // With smoothScroll false the pager jumps straight to the page without animating
            // through the pages in between.
            binding?.rvViewPager?.setCurrentItem(index, false)
        }
    }

    private fun initAdapter() {
        this.adapter = MNMainMyProfileStateAdapter(childFragmentManager, lifecycle, getFragments())
    }

    private fun viewInit(): FeatureMeetnetFragmentMainMyProfileBinding? {
        return binding?.also { viewBinding: FeatureMeetnetFragmentMainMyProfileBinding ->
            viewBinding.rvViewPager.adapter = this.adapter

            // The myProfile item starts the forward shared-axis transition before navigating by
            // deep link, and returns true to mark the click handled.
            viewBinding.toolbar.menu.findItem(R.id.myProfile)
                .setOnMenuItemClickListener {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    findNavController().navigate(DeepLinks.provideMeetNetMyProfileItemDeepLink())
                    return@setOnMenuItemClickListener true
                }
            viewBinding.rvViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Click listeners are reset on each selection so their captured position matches
                // the page now shown; for example, on page 1 the questionary button moves to page
                // 0.
                override fun onPageSelected(position: Int) {
                    this@MNMainMyProfileFragment.adapter?.apply {
                        viewBinding.buttonQuestionary.setOnClickListener {
                            if (position < this.itemCount && position >= 0) {
                                viewBinding.rvViewPager.setCurrentItem(position - 1)
                            }
                        }
                        viewBinding.buttonCompatibility.setOnClickListener {
                            if (position < this.itemCount && position >= 0) {
                                viewBinding.rvViewPager.setCurrentItem(position + 1)
                            }
                        }
                    }

                    // The questionary button is highlighted only on the first page and the
                    // compatibility button only on the last; with two pages, position 1 gives the
                    // compatibility button the secondary container colour and the questionary
                    // button the surface colour.
                    viewBinding.buttonQuestionary.backgroundTintList = ColorStateList.valueOf(
                        if (position == 0) {
                            requireContext().provideSecondaryContainer()
                        } else {
                            requireContext().provideSurface()
                        }
                    )

                    this@MNMainMyProfileFragment.adapter?.let {
                        viewBinding.buttonCompatibility.backgroundTintList =
                            ColorStateList.valueOf(
                                if (position == it.itemCount - 1) {
                                    requireContext().provideSecondaryContainer()
                                } else {
                                    requireContext().provideSurface()
                                }
                            )
                    }
                }
            })
        }
    }

    companion object {
        private const val EXTRA_TAG: String = "DESTINATION"

        /**
         * Passes destination through the secondary constructor, not through arguments.
         */
        fun newInstance(destination: String?) = MNMainMyProfileFragment(destination)
    }
}

package com.draleno.meetnet_presentation.ui.main_screens.able_common

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.viewModels
import com.draleno.meetnet_presentation.R

/**
 * Zero delay still queues the post behind the current main-looper message, so the selection runs
 * after onResume has returned.
 */
private const val ANIMATION_DURATION_BNV = 0L
internal class MNMainCommonFragment(
    override val layoutId: Int,
    private val mainFragments: List<MainScreens>
) : BaseViewPagerHostFragment<MNMainCommonViewModel>(), HideAndShowBottomNavigation {

    override val viewPagerID: Int
        get() = R.id.mn_fragment_common_vp2
    override val tabLayoutId: Int?
        get() = null

    override val viewModel: MNMainCommonViewModel by viewModels {
        defaultViewModelProviderFactory.expand {
            // If mBaseViewModelFactory is null, this lambda yields null.
            mBaseViewModelFactory?.crateMainMeetNetCommonVMFactory()?.create(this)
        }
    }

    /**
     * Bound to the main looper so posted work may touch views.
     */
    override val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    override fun finishActivity() {
        requireActivity().finish()
    }

    override fun setupViewPagerWithTabLayout() {
        viewPager.apply {
            adapter = FragmentPagerAdapter( childFragmentManager , mainFragments)
            commit()
            registerOnPageChangeCallbackListener { }
        }
    }

    private fun selectCurrentTab() {
        handler.postDelayed({
            binding.bottomNavigationView.selectedItemId = R.id.mn_common_page
        }, ANIMATION_DURATION_BNV)
    }

    override fun onResume() {
        super.onResume()
        // Reselects the common page on every resume.
        selectCurrentTab()
    }

    override fun observeState() {
        super.observeState()
        collectLatestLifecycleFlow(viewModel.stateScreen) {

        }
    }

    override fun showAndHideBottomNavigation(visible: Boolean) {
        if (visible) {
            binding.bottomNavigationView.animateVisibility(isVisible())
        } else binding.bottomNavigationView.animateVisibility(isGone())
    }

    companion object {
        /**
         * Fragments are passed on in the order given.
         */
        fun newInstance(layoutId: Int , vararg fragments: MainScreens): MNMainCommonFragment {
            return MNMainCommonFragment(layoutId , listOf(*fragments))
        }
    }
}

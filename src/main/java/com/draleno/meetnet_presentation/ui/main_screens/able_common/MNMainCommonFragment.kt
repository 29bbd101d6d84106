/*
 * Hosts the main screens in a ViewPager2 whose pages come from the mainFragments list, with a
 * bottom navigation bar that another screen can show or hide through HideAndShowBottomNavigation.
 * Dagger injects the factory in onAttach, and the by-viewModels delegate later uses it to build
 * the view model. The page adapter is set up by the base class's setupViewPagerWithTabLayout hook.
 * On each resume the bar re-selects the common page item through the main-thread handler.
 */
package com.draleno.meetnet_presentation.ui.main_screens.able_common

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.viewModels
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import javax.inject.Inject

/**
 * A zero delay still queues the selection on the main looper, so it runs after the current
 * onResume call returns rather than inside it.
 */
private const val ANIMATION_DURATION_BNV = 0L

/**
 * MeetNet's main screen: its main screens in a pager, each opened by its item of the bottom
 * navigation. The navigation graph makes it with no arguments: the layout and every main screen.
 */
class MNMainCommonFragment(
    override val layoutId: Int = R.layout.feature_meetnet_fragment_main_common,
    private val mainFragments: List<MainScreens> = MainScreens.values().toList()
) : BaseViewPagerHostFragment<MNMainCommonViewModel>(), HideAndShowBottomNavigation {

    override val viewPagerID: Int
        get() = R.id.mn_fragment_common_vp2
    override val tabLayoutId: Int?
        get() = null

    @Inject
    lateinit var factory: MNMainCommonViewModel.Factory

    /**
     * The delegate builds the view model on first access, so factory must already be injected by
     * onAttach before then.
     */
    override val viewModel: MNMainCommonViewModel by viewModels {
        defaultViewModelProviderFactory.expand {
            factory.create(this)
        }
    }

    override fun onAttach(context: Context) {
        // Injection must follow super.onAttach and come before any access to viewModel, or reading
        // the lateinit factory would throw.
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this)
    }

    override val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    override fun finishActivity() {
        requireActivity().finish()
    }

    override fun setupViewPagerWithTabLayout() {
        viewPager.apply {
            // Pages follow the order of mainFragments, so page positions match list indices.
            adapter = FragmentPagerAdapter( childFragmentManager , mainFragments)
            commit()
            registerOnPageChangeCallbackListener { }
        }
    }

    private fun selectCurrentTab() {
        handler.postDelayed({
            // Every resume selects the common page item, replacing whatever item was selected
            // before.
            binding.bottomNavigationView.selectedItemId = R.id.mn_common_page
        }, ANIMATION_DURATION_BNV)
    }

    override fun onResume() {
        super.onResume()
        selectCurrentTab()
    }

    override fun observeState() {
        super.observeState()
        collectLatestLifecycleFlow(viewModel.stateScreen) {

        }
    }

    override fun showAndHideBottomNavigation(visible: Boolean) {
        if (visible) {
            // The visible flag only chooses which target state is passed to animateVisibility.
            binding.bottomNavigationView.animateVisibility(isVisible())
        } else binding.bottomNavigationView.animateVisibility(isGone())
    }

    companion object {
        /**
         * The vararg order becomes the pager's page order, and the layout can differ from the
         * default one.
         */
        fun newInstance(layoutId: Int , vararg fragments: MainScreens): MNMainCommonFragment {
            return MNMainCommonFragment(layoutId , listOf(*fragments))
        }

        /**
         * Which questionnaire a screen was opened for, and whether it is filled; passed by name
         * under the "DESTINATION" argument.
         */
        enum class MeetNetDestination {
            INFORMATION_QUESTIONARY_NOT_AND_PARTIALLY_FILLED,
            INFORMATION_QUESTIONARY_FULL_FILLED,
            COMPATIBILITY_QUESTIONARY_NOT_AND_PARTIALLY_FILLED,
            COMPATIBILITY_QUESTIONARY_FULL_FILLED
        }
    }
}

package com.draleno.meetnet_presentation.ui.main_screens.able_common

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMainCommonBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.MNMainUserCardsFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

/**
 * Zero delay still queues the post behind the current main-looper message, so the selection runs
 * after onResume has returned.
 */
private const val ANIMATION_DURATION_BNV = 0L

/**
 * MeetNet's main screen: the user cards in its container, with the bottom navigation below.
 */
class MNMainCommonFragment : MeetNetBaseFragment<MNMainCommonViewModel, FeatureMeetnetFragmentMainCommonBinding>(
    FeatureMeetnetFragmentMainCommonBinding::inflate
), HideAndShowBottomNavigation {

    @Inject
    override lateinit var factory: MNMainCommonViewModel.Factory

    private val viewModel: MNMainCommonViewModel by assistedViewModel()

    /**
     * Bound to the main looper so posted work may touch views.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cards screen is added once; a recreated view finds it restored by the child manager.
        if (childFragmentManager.findFragmentById(R.id.fragmentMainContainer) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmentMainContainer, MNMainUserCardsFragment())
                .commit()
        }
        observeState()
    }

    private fun selectCurrentTab() {
        handler.postDelayed({
            binding?.bottomNavigationView?.selectedItemId = R.id.mn_common_page
        }, ANIMATION_DURATION_BNV)
    }

    override fun onResume() {
        super.onResume()
        // Reselects the common page on every resume.
        selectCurrentTab()
    }

    private fun observeState() {
        viewModel.stateScreen.onEach {

        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    override fun showAndHideBottomNavigation(visible: Boolean) {
        binding?.bottomNavigationView?.isVisible = visible
    }

    companion object {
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

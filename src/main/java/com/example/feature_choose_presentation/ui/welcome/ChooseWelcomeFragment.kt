/*
 * Runs the intro screen of the choose feature and turns the view model's navigation state into
 * navigation. On creation it asks for the main screen, and the begin button sends a first-run
 * event. Once the view exists the fragment collects navigationActionState. Each non-null state is
 * acknowledged and then navigated to with the current destination popped inclusively.
 */
package com.example.feature_choose_presentation.ui.welcome

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.example.feature_choose_presentation.databinding.FeatureFragmentChooseIntroBinding
import com.example.feature_choose_presentation.di_helper.injectors.ChooseComponentProvider
import com.example.feature_choose_presentation.ui.welcome.model.ChooseIntroEvent
import com.example.feature_choose_presentation.ui.welcome.model.NavigationActionState
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.collectFlowLatest
import javax.inject.Inject

class ChooseWelcomeFragment :
    BaseFragment<ChooseWelcomeViewModel, FeatureFragmentChooseIntroBinding>(FeatureFragmentChooseIntroBinding::inflate) {

    @Inject
    override lateinit var factory: ChooseWelcomeViewModel.Factory

    private val viewModel: ChooseWelcomeViewModel by assistedViewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as ChooseComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onEvent(ChooseIntroEvent.OnGetChooseMainScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDataListeners()
        setupViewListeners()
    }

    private fun setupViewListeners() {
        binding?.btnBegin?.setOnClickListener(object : View.OnClickListener {
            // Ignores repeated clicks within 500 ms
            private var lastClickTime: Long = 0
            override fun onClick(v: View?) {
                val now = SystemClock.elapsedRealtime()
                if (now > lastClickTime) {
                    // lastClickTime stores when the next click is accepted rather than when the
                    // last one happened. A click at 10000 ms sets it to 10500, so clicks up to
                    // 10500 are dropped and a click at 10501 goes through.
                    lastClickTime = now + 500
                    viewModel.onEvent(ChooseIntroEvent.OnSetFirstRunChoose)
                }
            }
        })
    }

    private fun setupDataListeners() {
        collectFlowLatest(viewModel.navigationActionState) {
            onNavigationActionStateChange(it)
        }
    }

    private fun onNavigationActionStateChange(navActionState: NavigationActionState?) {
        if (navActionState == null) return
        // Sent before navigating, so the view model gets the handled event even when navigate
        // throws below.
        viewModel.onEvent(ChooseIntroEvent.OnNavigationHandled)
        try {
            findNavController().navigate(
                navActionState.destinationId, navActionState.args, NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setPopUpTo(findNavController().currentBackStack.value.last().destination.id, true)
                    .build()
            )
        } catch (ex: Exception) {
            // A failed navigation, such as an unknown destination id, is only printed; the state
            // was already reported as handled.
            ex.printStackTrace()
        }
    }
}

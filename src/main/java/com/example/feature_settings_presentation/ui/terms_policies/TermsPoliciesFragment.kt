/*
 * Shows the terms and policies screen and turns its clicks into navigation. The settings component
 * injects the view model factory in onAttach. onViewCreated then wires four debounced block click
 * listeners that send TermsPoliciesEvent values to the view model, and it collects the view
 * model's navigationActionState flow. Each non-null state is acknowledged with OnNavigationHandled
 * and then passed to the NavController.
 */
package com.example.feature_settings_presentation.ui.terms_policies

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.navigation.fragment.findNavController
import com.example.feature_settings_presentation.databinding.FeatureFragmentTermsPoliciesBinding
import com.example.feature_settings_presentation.di.injector.SettingsComponentProvider
import com.example.feature_settings_presentation.di.scope.SettingsScope
import com.example.feature_settings_presentation.ui.base.SettingsBaseFragment
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.base.model.NavigationActionState
import com.example.feature_settings_presentation.ui.terms_policies.model.TermsPoliciesEvent
import com.draleno.base.extensions.collectFlowLatest
import javax.inject.Inject

@SettingsScope
class TermsPoliciesFragment : SettingsBaseFragment<TermsPoliciesViewModel, FeatureFragmentTermsPoliciesBinding>(
    FeatureFragmentTermsPoliciesBinding::inflate
) {

    override fun provideViewModel(): SettingsBaseViewModel = viewModel

    @Inject
    override lateinit var factory: TermsPoliciesViewModel.Factory

    /**
     * Built from the factory, which onAttach injects before onViewCreated first uses this
     * property.
     */
    private val viewModel: TermsPoliciesViewModel by assistedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (requireActivity().applicationContext as SettingsComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewListeners()
        setupDataListeners()
    }

    private fun setupDataListeners() {
        collectFlowLatest(viewModel.navigationActionState) {
            setUpNavigationActionState(it)
        }
    }

    // region binding.setupListeners
    private fun setupViewListeners() = binding?.apply {
        // Back navigation goes through the base class and is not debounced.
        toolbar.setNavigationOnClickListener { navigateBack() }

        // Each withDebounce call keeps its own timer, so clicks on different blocks do not block
        // one another.
        vTermsOfServiceBlock.setOnClickListener(withDebounce {
            viewModel.onEvent(TermsPoliciesEvent.TermsOfServiceClicked)
        })

        vDataPolicyBlock.setOnClickListener(withDebounce {
            viewModel.onEvent(TermsPoliciesEvent.DataPolicyClicked)
        })

        vCommunityBlock.setOnClickListener(withDebounce {
            viewModel.onEvent(TermsPoliciesEvent.CommunityClicked)
        })

        vMusicGuidlinesBlock.setOnClickListener(withDebounce {
            viewModel.onEvent(TermsPoliciesEvent.MusicGuidelinesClicked)
        })
    }
    // endregion

    private fun setUpNavigationActionState(navigationActionState: NavigationActionState?) {
        // A null state means there is nowhere to navigate, so no acknowledgement is sent.
        navigationActionState ?: return

        // Sent before navigate, so the acknowledgement goes out even if navigation throws.
        viewModel.onEvent(TermsPoliciesEvent.OnNavigationHandled)

        findNavController().navigate(
            navigationActionState.destinationId,
            navigationActionState.args,
            navigationActionState.navOptions
        )
    }
}

// Ignores clicks that arrive within delayMillis of the last accepted one.
private inline fun withDebounce(
    delayMillis: Long = 500L,
    crossinline action: (View) -> Unit
): View.OnClickListener {
    // Captured by the listener below; starting at zero lets the first click through, since elapsed
    // time since boot is positive.
    var clickMillis = 0L
    return View.OnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // With the default 500 ms, a click at 10000 sets the limit to 10500, so a click at 10300
        // or exactly 10500 is dropped and one at 10501 runs.
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
    }
}

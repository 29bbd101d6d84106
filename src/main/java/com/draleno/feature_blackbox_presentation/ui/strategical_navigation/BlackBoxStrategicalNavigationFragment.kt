/*
 * Shows a start screen whose decisions live in its view model; the fragment only inflates its
 * binding through the base class and wires up injection and the view model factory.
 */
package com.draleno.feature_blackbox_presentation.ui.strategical_navigation

import android.content.Context
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseFragment
import com.draleno.feature_blackbox_presentation.databinding.BbStrategicalNavigationFragmentBinding
import com.draleno.feature_blackbox_presentation.di_helper.injectors.BlackBoxComponentProvider
import com.draleno.feature_blackbox_presentation.di_helper.scopes.BlackBoxScope
import javax.inject.Inject

/**
 * The BlackBox graph's start: shows nothing itself; its view model sends the user on to the
 * welcome screen until it has been passed, then to the map of boxes, and leaves the back stack.
 */
@BlackBoxScope
class BlackBoxStrategicalNavigationFragment : BlackBoxBaseFragment<
        BlackBoxStrategicalNavigationViewModel, BbStrategicalNavigationFragmentBinding>(
    BbStrategicalNavigationFragmentBinding::inflate
) {

    /**
     * Stays unset until inject runs in onAttach.
     */
    @Inject
    override lateinit var factory: BlackBoxStrategicalNavigationViewModel.Factory

    override val viewModel: BlackBoxStrategicalNavigationViewModel by assistedViewModel()

    /**
     * Injection runs on attach, before the view exists; the cast throws ClassCastException if the
     * application does not implement BlackBoxComponentProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as BlackBoxComponentProvider).inject(this)
    }
}

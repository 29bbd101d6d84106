/*
 * Shows a privacy setting where the user picks who may write to them, either everyone or users
 * with an equal or higher rating, using a radio group. The fragment injects its view-model factory
 * in onAttach, notifies the view-model once the view exists, then forwards toolbar and radio-group
 * input to it as events. Two flows come back: UI actions that go back or check the radio button
 * for a loaded status, and a navigation state that is acknowledged with OnNavigationHandled and
 * then handed to the navigation controller.
 */
package com.example.feature_settings_presentation.ui.privacy.how_can_write_me

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.example.feature_settings_data.model.SetWhoCanWriteBodyModel
import com.example.feature_settings_data.model.WhoCanWriteStatuses
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.databinding.FeatureFragmentWhoCanWriteMeBinding
import com.example.feature_settings_presentation.di.injector.SettingsComponentProvider
import com.example.feature_settings_presentation.di.scope.SettingsScope
import com.example.feature_settings_presentation.ui.base.SettingsBaseFragment
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.base.model.NavigationActionState
import com.example.feature_settings_presentation.ui.privacy.how_can_write_me.model.WhoCanWriteMeEvent
import com.example.feature_settings_presentation.ui.privacy.how_can_write_me.model.WhoCanWriteMeUIAction
import com.draleno.base.extensions.collectFlowLatest
import javax.inject.Inject

@SettingsScope
class WhoCanWriteMeFragment :
    SettingsBaseFragment<WhoCanWriteMeViewModel, FeatureFragmentWhoCanWriteMeBinding>(
        FeatureFragmentWhoCanWriteMeBinding::inflate
    ) {

    /**
     * Set by the injection in onAttach, which runs before onViewCreated first uses viewModel.
     */
    @Inject
    override lateinit var factory: WhoCanWriteMeViewModel.Factory
    private val viewModel: WhoCanWriteMeViewModel by assistedViewModel()

    override fun provideViewModel(): SettingsBaseViewModel = viewModel


    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((requireActivity().applicationContext) as SettingsComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view-model is notified before the click listeners and flow collectors are attached.
        viewModel.onEvent(WhoCanWriteMeEvent.OnViewCreated)

        setupViewListeners()
        setupDataListeners()
    }

    private fun setupViewListeners() {
        binding?.apply {
            toolbar.setNavigationOnClickListener {
                viewModel.onEvent(WhoCanWriteMeEvent.OnBackClick)
            }

            // Setting isChecked in whoCanWriteStatuses also fires this listener, so showing a
            // loaded status sends an OnSetWhoCanWriteStatus with that same value. Any other
            // checkedId, such as -1 when the group is cleared, sends no event.
            rgWhoCanWriteMe.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.rbEveryone) viewModel.onEvent(
                    WhoCanWriteMeEvent.OnSetWhoCanWriteStatus(
                        SetWhoCanWriteBodyModel(WhoCanWriteStatuses.EVERYONE.value)
                    )
                )
                else if (checkedId == R.id.rbRatingEqualOrHigher) viewModel.onEvent(
                    WhoCanWriteMeEvent.OnSetWhoCanWriteStatus(
                        SetWhoCanWriteBodyModel(WhoCanWriteStatuses.RATING_EQUAL_AND_HIGHER.value)
                    )
                )
            }
        }


    }

    private fun setupDataListeners() {
        collectFlowLatest(viewModel.navigationActionState) { state ->
            setUpNavigationActionState(state)
        }

        collectFlowLatest(viewModel.uiAction) { uiAction ->
            when (uiAction) {
                is WhoCanWriteMeUIAction.OnBackClicked -> navigateBack()
                is WhoCanWriteMeUIAction.WhoCanWriteMeStatus -> whoCanWriteStatuses(
                    uiAction
                )
            }
        }


    }

    /**
     * Returns the binding from apply, or null once the view is gone; callers ignore the result.
     */
    private fun whoCanWriteStatuses(whoCanWriteMeUIActionStatus: WhoCanWriteMeUIAction.WhoCanWriteMeStatus) =
        binding?.apply {
            // Any status other than these two leaves the radio group as it is.
            when (whoCanWriteMeUIActionStatus.whoCanWriteMeStatusModelM.whoCanWrite) {
                WhoCanWriteStatuses.EVERYONE -> rbEveryone.isChecked = true
                WhoCanWriteStatuses.RATING_EQUAL_AND_HIGHER -> rbRatingEqualOrHigher.isChecked =
                    true
                else -> {}
            }
        }

    private fun setUpNavigationActionState(navigationActionState: NavigationActionState?) {
        // A null state means no navigation is pending, so nothing happens. Otherwise the
        // view-model is told the navigation was handled before navigate runs with the state's
        // destination, arguments and options.
        navigationActionState?.let {
            viewModel.onEvent(WhoCanWriteMeEvent.OnNavigationHandled)
            findNavController().navigate(
                navigationActionState.destinationId,
                navigationActionState.args,
                navigationActionState.navOptions
            )
        }
    }


}

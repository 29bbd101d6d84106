/*
 * Binds a phone number in three hops. requestCall joins the fields into OnSetPhoneNumber. The view
 * model replies with SetPhoneNumber, carrying a number and a call token, and the fragment turns
 * that into OnNavigateToCodeCheck. The view model then posts it on navigationActionState, which is
 * cleared before navigating. The code-check screen reports success under
 * VERIFY_NUMBER_SUCCESS_KEY, and the country picker returns a code under COUNTRY_CODE_KEY. Both
 * fragment results are registered in onCreate, so they arrive even though this screen was on the
 * back stack while the other screen was open.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.example.feature_settings_data.model.PhoneNumberArguments
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.databinding.FeatureFragmentLinkPhoneNumberBinding
import com.example.feature_settings_presentation.di.injector.SettingsComponentProvider
import com.example.feature_settings_presentation.di.scope.SettingsScope
import com.example.feature_settings_presentation.model.SettingsErrorType
import com.example.feature_settings_presentation.ui.base.SettingsBaseFragment
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.security.phone_number.country_code.CountryCodeFragment
import com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number.model.LinkPhoneNumberEvent
import com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number.model.LinkPhoneNumberUIAction
import com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number.model.enums.CountryCodes
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.collectFlowLatest
import javax.inject.Inject

/**
 * Binds a phone number: country code and number, a call to it, then its code on the code-check
 * screen. Reached from security and from the ASAP phone-bind banner (sfera://settings/link_phone/).
 */
@SettingsScope
class LinkPhoneNumberFragment :
    SettingsBaseFragment<LinkPhoneNumberViewModel, FeatureFragmentLinkPhoneNumberBinding>(
        FeatureFragmentLinkPhoneNumberBinding::inflate
    ) {

    @Inject
    override lateinit var factory: LinkPhoneNumberViewModel.Factory
    private val viewModel: LinkPhoneNumberViewModel by assistedViewModel()

    override fun provideViewModel(): SettingsBaseViewModel = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as SettingsComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
        // Fills the code field with the chosen country's code; the text watcher then updates the
        // country name.
        setFragmentResultListener(CountryCodeFragment.COUNTRY_CODE_KEY) { _, bundle ->
            binding?.etCountryCode?.setText(bundle.getString(CountryCodeFragment.COUNTRY_CODE_KEY))
        }
        // The code-check screen reports a bound number before it closes.
        setFragmentResultListener(VERIFY_NUMBER_SUCCESS_KEY) { _, _ ->
            binding?.apply {
                // The form and the success panel swap, so the success panel stays until the user
                // leaves.
                layoutLinkPhoneNumber.isVisible = false
                constraintLinkPhoneSuccess.isVisible = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            toolbar.setNavigationOnClickListener { viewModel.onEvent(LinkPhoneNumberEvent.OnBack) }
            btnBackToSettings.setOnClickListener { viewModel.onEvent(LinkPhoneNumberEvent.OnBack) }
            chooseCodeLayout.setOnClickListener { viewModel.onEvent(LinkPhoneNumberEvent.OnNavigateToCountryCode) }
            ivCountryChange.setOnClickListener { viewModel.onEvent(LinkPhoneNumberEvent.OnNavigateToCountryCode) }
            // A code that matches no country leaves the country name empty.
            etCountryCode.doAfterTextChanged {
                tCountryName.text = CountryCodes.getNameByCode(requireContext(), it.toString()).orEmpty()
            }
            vReceiveCode.setOnClickListener { requestCall() }
        }
        // Cleared before navigating, since the state keeps its last value and a later collection
        // would otherwise navigate again.
        collectFlowLatest(viewModel.navigationActionState) { state ->
            state ?: return@collectFlowLatest
            viewModel.onEvent(LinkPhoneNumberEvent.OnNavigationHandled)
            findNavController().navigate(state.destinationId, state.args, state.navOptions)
        }
        // SetPhoneNumber only passes the number and token on; the fragment turns them into the
        // navigation request.
        collectFlowLatest(viewModel.uiAction) { action ->
            when (action) {
                is LinkPhoneNumberUIAction.SetPhoneNumber ->
                    viewModel.onEvent(LinkPhoneNumberEvent.OnNavigateToCodeCheck(action.phoneNumber, action.callToken))
                is LinkPhoneNumberUIAction.ShowError -> showError(action.errorType)
                is LinkPhoneNumberUIAction.NavigateBack -> navigateBack()
            }
        }
    }

    /**
     * Reads both fields when called, trimmed and joined: code "12 " and number " 345" give
     * "12345". A retry after a connection error reads them again, so edits made in between are
     * sent.
     */
    private fun requestCall() = binding?.apply {
        val number = etCountryCode.text.toString().trim() + etPhoneNumber.text.toString().trim()
        viewModel.onEvent(LinkPhoneNumberEvent.OnSetPhoneNumber(PhoneNumberArguments(number)))
    }

    private fun showError(errorType: SettingsErrorType) {
        // Only connection errors offer a retry. A blocked number gets the many-requests dialog,
        // and every other error gets an unknown-error title with an empty description.
        when (errorType) {
            is SettingsErrorType.ConnectionError -> showNetworkConnectionError { requestCall() }
            is SettingsErrorType.ErrorNumberBlockedException -> BaseDialog.createDialog(
                getString(R.string.modal_manyrequests_title),
                getString(R.string.modal_manyrequests_description),
                null,
                getString(R.string.dialog_ok)
            ).show(childFragmentManager, null)
            else -> BaseDialog.createDialog(getString(R.string.error_unknown), "", null, getString(R.string.global_ok))
                .show(childFragmentManager, null)
        }
    }

    companion object {
        /** Set by the code-check screen when the code was right. */
        const val VERIFY_NUMBER_SUCCESS_KEY = "verify_number_success_key"
    }
}

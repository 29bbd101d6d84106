/*
 * Changes or deletes the bound phone number through a chain of view-model round trips. Both paths
 * start in askPassword: the typed password goes out as OnUserLogin, and the reply decides the next
 * step. For a change, the fields are read only then, sent as OnSetPhoneNumberCall, and the call
 * response is forwarded as a navigation to the code-check screen. That screen reports success
 * through a fragment result, which shows the changed panel. For a deletion, UserLoginDelete
 * triggers OnDeletePhoneNumber, and its reply shows the deleted panel. Navigation goes through the
 * view model's single-slot navigationActionState, and the fragment clears that slot before acting
 * on it.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.change_phone_number

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.example.feature_settings_data.model.PhoneNumberArguments
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.databinding.FeatureFragmentChangePhoneNumberBinding
import com.example.feature_settings_presentation.di.injector.SettingsComponentProvider
import com.example.feature_settings_presentation.di.scope.SettingsScope
import com.example.feature_settings_presentation.model.SettingsErrorType
import com.example.feature_settings_presentation.ui.base.SettingsBaseFragment
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.security.phone_number.change_phone_number.model.ChangePhoneNumberEvent
import com.example.feature_settings_presentation.ui.security.phone_number.change_phone_number.model.ChangePhoneNumberUIAction
import com.example.feature_settings_presentation.ui.security.phone_number.country_code.CountryCodeFragment
import com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number.LinkPhoneNumberFragment
import com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number.model.enums.CountryCodes
import com.example.feature_settings_presentation.util.dialogs.EnterPasswordToLoginDialog
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject

/**
 * The bound phone (argument currentPhoneNumber): change it to the number entered, or delete it
 * from the toolbar menu; both ask for the account password first.
 */
@SettingsScope
class ChangePhoneNumberFragment :
    SettingsBaseFragment<ChangePhoneNumberViewModel, FeatureFragmentChangePhoneNumberBinding>(
        FeatureFragmentChangePhoneNumberBinding::inflate
    ) {

    @Inject
    override lateinit var factory: ChangePhoneNumberViewModel.Factory
    private val viewModel: ChangePhoneNumberViewModel by assistedViewModel()

    @Inject
    lateinit var sharedPrefsHelperI: SharedPrefsHelperI

    override fun provideViewModel(): SettingsBaseViewModel = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as SettingsComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
        // Registered in onCreate rather than with the view, so a result set while this screen is
        // on the back stack is delivered when it starts again; binding?. skips the update if there
        // is no view.
        setFragmentResultListener(CountryCodeFragment.COUNTRY_CODE_KEY) { _, bundle ->
            binding?.etCountryCode?.setText(bundle.getString(CountryCodeFragment.COUNTRY_CODE_KEY))
        }
        // The code-check screen sets this after a correct code, so success for a change arrives
        // here, not through uiAction.
        setFragmentResultListener(LinkPhoneNumberFragment.VERIFY_NUMBER_SUCCESS_KEY) { _, _ ->
            showResult(changed = true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Registered before the fields are filled below, so setting the code also fills the
            // country name. A code with no known country gives an empty name.
            etCountryCode.doAfterTextChanged {
                tCountryName.text = CountryCodes.getNameByCode(requireContext(), it.toString()).orEmpty()
            }
            // The current number, split into its country code and the rest.
            arguments?.getString(CURRENT_PHONE_NUMBER)?.let { phone ->
                val code = CountryCodes.getCountryByDeCode(phone)?.numberCode.orEmpty()
                // If no country matches, code is empty: the code field stays blank and
                // removePrefix leaves the whole number in the phone field. Otherwise the phone
                // field gets the number with the leading code removed.
                etCountryCode.setText(code)
                etPhoneNumber.setText(phone.removePrefix(code))
            }
            toolbar.setNavigationOnClickListener { viewModel.onEvent(ChangePhoneNumberEvent.OnBack) }
            // The item is added in code each time the view is created; returning true marks the
            // click as handled.
            toolbar.menu.add(R.string.global_options_delete).setOnMenuItemClickListener {
                askPassword(EnterPasswordToLoginDialog.NumberAction.DELETE)
                true
            }
            chooseCodeLayout.setOnClickListener { viewModel.onEvent(ChangePhoneNumberEvent.OnNavigateToCountryCode) }
            ivCountryChange.setOnClickListener { viewModel.onEvent(ChangePhoneNumberEvent.OnNavigateToCountryCode) }
            // Only opens the password dialog. The number is read later, once the sign-in has been
            // accepted.
            btnChange.setOnClickListener { askPassword(EnterPasswordToLoginDialog.NumberAction.CHANGE) }
            btnBackToSettingsChange.setOnClickListener { viewModel.onEvent(ChangePhoneNumberEvent.OnBack) }
            btnBackToSettingsDelete.setOnClickListener { viewModel.onEvent(ChangePhoneNumberEvent.OnBack) }
        }
        // navigationActionState keeps its last value, so it is cleared before navigating.
        // Otherwise collecting it again after the view is recreated would repeat the same
        // navigation.
        collectFlowLatest(viewModel.navigationActionState) { state ->
            state ?: return@collectFlowLatest
            viewModel.onEvent(ChangePhoneNumberEvent.OnNavigationHandled)
            findNavController().navigate(state.destinationId, state.args, state.navOptions)
        }
        // Each reply picks the next call. UserLoginChange joins the trimmed fields, so code "12 "
        // and number " 345" give "12345". UserLoginDelete asks for the deletion.
        // SetPhoneNumberCall forwards the response's number and token, both null when the response
        // is null, to the code-check screen.
        collectFlowLatest(viewModel.uiAction) { action ->
            when (action) {
                is ChangePhoneNumberUIAction.UserLoginChange -> binding?.let {
                    val number = it.etCountryCode.text.toString().trim() + it.etPhoneNumber.text.toString().trim()
                    viewModel.onEvent(ChangePhoneNumberEvent.OnSetPhoneNumberCall(PhoneNumberArguments(number)))
                }
                is ChangePhoneNumberUIAction.UserLoginDelete -> viewModel.onEvent(ChangePhoneNumberEvent.OnDeletePhoneNumber)
                is ChangePhoneNumberUIAction.SetPhoneNumberCall -> viewModel.onEvent(
                    ChangePhoneNumberEvent.OnNavigateToCodeCheck(
                        action.phoneOperationResponse?.phoneNumber,
                        action.phoneOperationResponse?.callToken
                    )
                )
                is ChangePhoneNumberUIAction.DeletePhoneNumber -> showResult(changed = false)
                is ChangePhoneNumberUIAction.NavigateBack -> navigateBack()
                is ChangePhoneNumberUIAction.ShowError -> showError(action.errorType)
            }
        }
    }

    /**
     * The dialog hands the typed password to the positive listener. action sets both the button
     * label and whether the accepted sign-in leads to a deletion or a change.
     */
    private fun askPassword(action: EnterPasswordToLoginDialog.NumberAction) {
        EnterPasswordToLoginDialog.createDialog(
            getString(R.string.st_security_accdelete_entercurrentpass_inputlabel),
            getString(R.string.st_security_accdelete_entercurrentpass_inputtip),
            getString(R.string.dialog_cancel),
            getString(if (action == EnterPasswordToLoginDialog.NumberAction.DELETE) R.string.global_options_delete else R.string.change),
            action
        ).setPositiveButtonClickListener { password ->
            viewModel.onEvent(
                ChangePhoneNumberEvent.OnUserLogin(password, action == EnterPasswordToLoginDialog.NumberAction.DELETE)
            )
        }.show(childFragmentManager, null)
    }

    /**
     * Hides the form and shows exactly one result panel: changed is true from the code-check
     * result and false after a deletion.
     */
    private fun showResult(changed: Boolean) = binding?.apply {
        layoutChangePhoneNumber.isVisible = false
        constraintChangePhoneSuccess.isVisible = changed
        constraintDeletePhoneSuccess.isVisible = !changed
    }

    private fun showError(errorType: SettingsErrorType) {
        // ConnectionError returns early into the shared network-error view. The other cases build
        // a title and description, and unknown errors get an empty description.
        val (title, description) = when (errorType) {
            is SettingsErrorType.ConnectionError -> return showNetworkConnectionError {}
            is SettingsErrorType.WrongEnteredPassword ->
                getString(R.string.error_screen_error) to getString(R.string.error_server_wrongpass_description)
            is SettingsErrorType.ErrorNumberBlockedException ->
                getString(R.string.modal_manyrequests_title) to getString(R.string.modal_manyrequests_description)
            else -> getString(R.string.error_unknown) to ""
        }
        BaseDialog.createDialog(title, description, null, getString(R.string.dialog_ok)).show(childFragmentManager, null)
    }

    companion object {
        /** The bound number, from the security screen. */
        const val CURRENT_PHONE_NUMBER = "currentPhoneNumber"
    }
}

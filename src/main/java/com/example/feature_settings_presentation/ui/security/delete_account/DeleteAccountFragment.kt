/*
 * Deletes the account in two steps through DeleteAccountViewModel. The confirmed password goes out
 * as OnUserLogin, and only when the view model answers UserLogin does the fragment send
 * DeleteAccount, carrying the checkbox state read at that moment. Results come back on uiAction:
 * DeleteAccount swaps the form for the success panel and makes a back press sign out through the
 * host activity, while ShowError turns the button back on and shows a dialog. The delete button is
 * disabled while a request runs, so it also stops repeat sends.
 */
package com.example.feature_settings_presentation.ui.security.delete_account

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.databinding.FeatureFragmentDeleteAccountBinding
import com.example.feature_settings_presentation.di.injector.SettingsComponentProvider
import com.example.feature_settings_presentation.di.scope.SettingsScope
import com.example.feature_settings_presentation.model.SettingsErrorType
import com.example.feature_settings_presentation.ui.base.SettingsBaseFragment
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.security.delete_account.model.DeleteAccountEvent
import com.example.feature_settings_presentation.ui.security.delete_account.model.DeleteAccountUIAction
import com.example.feature_settings_presentation.ui.settings_main.model.ConnectionOfCrutches
import com.example.feature_settings_presentation.util.extencions.hideKeyboard
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.collectFlowLatest
import javax.inject.Inject

/**
 * Deleting the account, with or without its published content. The password is checked by a
 * sign-in first; only then is the deletion sent. Once deleted, leaving the screen signs out.
 */
@SettingsScope
class DeleteAccountFragment :
    SettingsBaseFragment<DeleteAccountViewModel, FeatureFragmentDeleteAccountBinding>(
        FeatureFragmentDeleteAccountBinding::inflate
    ) {

    @Inject
    override lateinit var factory: DeleteAccountViewModel.Factory
    private val viewModel: DeleteAccountViewModel by assistedViewModel()

    override fun provideViewModel(): SettingsBaseViewModel = viewModel

    /**
     * factory is lateinit, so it is injected here, before anything in the later callbacks reads
     * it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as SettingsComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Starts disabled because an empty password has nothing to check. The text watcher
            // below enables it once the field holds at least one character and disables it again
            // when the field is cleared.
            btnDeleteForever.isEnabled = false
            toolbar.setNavigationOnClickListener { navigateBack() }
            btnLogout.setOnClickListener { logout() }
            etCurrentPassword.doAfterTextChanged { btnDeleteForever.isEnabled = !it.isNullOrEmpty() }
            // A tap anywhere on the row flips the checkbox, not just a tap on the box.
            vDeleteAllPublishedContent.setOnClickListener {
                cbDeleteAllPublishedContent.isChecked = !cbDeleteAllPublishedContent.isChecked
            }
            // Deletion always goes through a confirmation dialog first.
            btnDeleteForever.setOnClickListener { showDeleteAccountDialog() }
        }
        collectFlowLatest(viewModel.uiAction) { action ->
            when (action) {
                // The checkbox is read when the password has been accepted.
                is DeleteAccountUIAction.UserLogin -> binding?.let {
                    // Read here, after the password is accepted, so the box counts as it stands
                    // now, including any change made while the sign-in ran.
                    viewModel.onEvent(DeleteAccountEvent.DeleteAccount(it.cbDeleteAllPublishedContent.isChecked))
                }
                is DeleteAccountUIAction.DeleteAccount -> deleteAccountSuccess()
                is DeleteAccountUIAction.ShowError -> showError(action.errorType)
            }
        }
    }

    /**
     * Cancel only closes the dialog; only the positive button starts deleteAccount.
     */
    private fun showDeleteAccountDialog() {
        BaseDialog.createDialog(
            getString(R.string.modal_title_delete_account),
            getString(R.string.modal_description_delete_account),
            getString(R.string.global_options_cancel),
            getString(R.string.global_options_delete)
        ).apply {
            isCancelable = true
            setPositiveButtonClickListener { deleteAccount() }
        }.show(childFragmentManager, null)
    }

    private fun deleteAccount() = binding?.apply {
        // Disabled so another tap cannot resend the password while the sign-in runs; showError
        // enables it again.
        btnDeleteForever.isEnabled = false
        viewModel.onEvent(DeleteAccountEvent.OnUserLogin(etCurrentPassword.text.toString()))
    }

    private fun deleteAccountSuccess() = binding?.apply {
        requireActivity().hideKeyboard()
        deleteAccountConstr.isVisible = false
        btnDeleteForever.isVisible = false
        deleteAccountSuccessHolder.isVisible = true
        // Tied to viewLifecycleOwner, so the callback is removed with the view. Until then, a
        // system back press signs out instead of going back.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = logout()
        })
    }

    private fun showError(errorType: SettingsErrorType) {
        binding?.btnDeleteForever?.isEnabled = true
        requireActivity().hideKeyboard()
        // A connection error returns early with a retry that repeats deleteAccount, which sends
        // the field's current password again. A wrong password gets its own text, and every other
        // error gets the failed-delete text.
        val description = when (errorType) {
            is SettingsErrorType.ConnectionError -> return showNetworkConnectionError { deleteAccount() }
            is SettingsErrorType.WrongEnteredPassword -> getString(R.string.error_server_wrongpass_description)
            else -> getString(R.string.error_server_faileddelete_description)
        }
        BaseDialog.createDialog(getString(R.string.error_screen_error), description, null, getString(R.string.dialog_ok))
            .show(childFragmentManager, null)
    }

    // The host activity signs out.
    private fun logout() {
        (requireActivity() as ConnectionOfCrutches).logoutFromAccount()
    }
}

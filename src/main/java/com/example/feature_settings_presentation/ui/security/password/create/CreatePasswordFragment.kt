/*
 * Runs a screen where the user types a new password twice; it checks the two fields locally and
 * then sends them to the view model. Clicks and edits go in as CreatePasswordEvent values. Results
 * come back on two flows: uiAction (success, error, back) and statePasswordError (per-field
 * validation). On success it publishes an empty fragment result under PASSWORD_CREATED_KEY and
 * swaps the form for a confirmation view. Injection happens in onAttach, so the lateinit factory
 * is filled before onCreate and any view callback runs.
 */
package com.example.feature_settings_presentation.ui.security.password.create

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.databinding.FeatureFragmentCreatePasswordBinding
import com.example.feature_settings_presentation.di.injector.SettingsComponentProvider
import com.example.feature_settings_presentation.di.scope.SettingsScope
import com.example.feature_settings_presentation.model.SettingsErrorType
import com.example.feature_settings_presentation.ui.base.SettingsBaseFragment
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.security.password.create.model.CreatePasswordEvent
import com.example.feature_settings_presentation.ui.security.password.create.model.CreatePasswordUIAction
import com.example.feature_settings_presentation.ui.security.password.create.model.SaveNewPasswordError
import com.example.feature_settings_presentation.util.extencions.hideKeyboard
import com.google.android.material.textfield.TextInputLayout
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.attrColor
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.invisible
import com.draleno.base.extensions.setAdjustResize
import com.draleno.base.extensions.setOnSingleClickListener
import com.draleno.base.extensions.show
import javax.inject.Inject

@SettingsScope
class CreatePasswordFragment :
    SettingsBaseFragment<CreatePasswordViewModel, FeatureFragmentCreatePasswordBinding>(
        FeatureFragmentCreatePasswordBinding::inflate
    ) {
    companion object {
        /**
         * Result key for a successful save; the bundle sent with it is empty, so a listener learns
         * only that a password was created.
         */
        const val PASSWORD_CREATED_KEY = "password_created_key"
    }

    /**
     * Lateinit and assigned by the inject call in onAttach; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var factory: CreatePasswordViewModel.Factory

    private val viewModel: CreatePasswordViewModel by assistedViewModel()

    /**
     * Returns the same instance held by the delegate, so the base class and this fragment share
     * one view model.
     */
    override fun provideViewModel(): SettingsBaseViewModel {
        return viewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast succeeds only if the Application implements SettingsComponentProvider;
        // otherwise it throws ClassCastException.
        val applicationContext = requireActivity().applicationContext
        (applicationContext as SettingsComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setAdjustResize()
        setupViewListeners()
        setupDataListeners()
    }

    private fun setupViewListeners() {
        binding?.apply {
            toolbar.setNavigationOnClickListener { viewModel.onEvent(CreatePasswordEvent.OnBack) }
            btnBackToSettings.setOnSingleClickListener { viewModel.onEvent(CreatePasswordEvent.OnBack) }
            btnCreate.setOnSingleClickListener {
                // Both fields must be non-empty and equal after trimming; the trimmed values are
                // what get sent, e.g. " abc" and "abc " submit "abc" twice.
                if (passwordIsNotEmpty() && newPasswordMatches()) {
                    viewModel.onEvent(
                        CreatePasswordEvent.OnCreateNewPass(
                            newPassword = etNewPassword.text.toString().trim(),
                            repeatNewPassword = etNewPasswordRepeat.text.toString().trim(),
                        ),
                    )
                } else if (!newPasswordMatches()) {
                    // Reached only on a mismatch such as "abc" against "abd". If both fields are
                    // empty they count as matching, so neither branch runs and nothing is shown.
                    passwordNotMatchError()
                }
            }
        }.also {
            // Runs even when binding is null, because also executes on the null result; both
            // helpers then do nothing, since they go through binding?.
            initEditTextFocusableColor()
            initTextChangeListeners()
        }
    }

    private fun setupDataListeners() {
        // Each action maps to one screen reaction: success swaps the layout, errors open dialogs
        // and NavigateBack leaves.
        collectFlowLatest(viewModel.uiAction) { action ->
            when (action) {
                is CreatePasswordUIAction.CreateNewPassword -> savePasswordSuccess()
                is CreatePasswordUIAction.ShowError -> showError(action)
                is CreatePasswordUIAction.NavigateBack -> navigateBack()
            }
        }
        // Each emission fully replaces the field errors, see showErrorPassword.
        collectFlowLatest(viewModel.statePasswordError) {
            showErrorPassword(it)
        }
    }

    /**
     * Hints are set after the framework restores view state, so they are applied again on every
     * restore.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        binding?.apply {
            newTextInputLayout.setHint(R.string.st_security_password_newpass_label)
            repeatTextInputLayout.setHint(R.string.st_security_password_confirmpass_label)
        }
    }

    private fun togglePasswordVisibility(
        textInputLayout: TextInputLayout,
        iconVisible: Boolean,
    ) {
        // Callers pass true only when the field has text, so the end icon appears once typing
        // starts.
        textInputLayout.isEndIconVisible = iconVisible
    }

    private fun clearErrorEditText(
        textInputLayout: TextInputLayout,
        isEmpty: Boolean,
    ) {
        // Only switches the error slot off, and only when the field is empty; for non-empty text
        // the error state is left as it is.
        if (isEmpty) textInputLayout.isErrorEnabled = !isEmpty
    }

    private fun textColorHintState(
        textInputLayout: TextInputLayout,
        isFocusable: Boolean,
    ) {
        binding?.let { binding ->
            val colorSet = if (isFocusable) {
                // Colors are resolved from newTextInputLayout's theme for either field:
                // colorPrimary when focused, colorOnSurfaceVariant otherwise.
                binding.newTextInputLayout.attrColor(R.attr.colorPrimary)
            } else {
                binding.newTextInputLayout.attrColor(R.attr.colorOnSurfaceVariant)
            }
            textInputLayout.setHintTextColor(ColorStateList.valueOf(colorSet))
        }
    }

    private fun initEditTextFocusableColor() {
        binding?.apply {
            // Any focus change on either field clears the errors on both, so a mismatch message
            // disappears as soon as focus moves.
            etNewPassword.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    removeEtErrors()
                    textColorHintState(newTextInputLayout, hasFocus)
                }
            etNewPasswordRepeat.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    removeEtErrors()
                    textColorHintState(repeatTextInputLayout, hasFocus)
                }
        }
    }

    private fun savePasswordSuccess() {
        // The result is set before the UI changes, whatever later happens to the view.
        setFragmentResult(PASSWORD_CREATED_KEY, bundleOf())
        requireActivity().hideKeyboard()
        binding?.apply {
            // The form is replaced by the confirmation block and the toolbar is hidden, which
            // leaves btnBackToSettings as the way out.
            createPasswordWrapper.hide()
            createdPasswordWrapper.show()
            toolbar.invisible()
        }
    }

    private fun passwordNotMatchError() {
        binding?.apply {
            // The same not-match text goes on both layouts, so both fields are marked.
            newTextInputLayout.error =
                getString(R.string.st_security_password_newpass_error_notmatch)
            repeatTextInputLayout.error =
                getString(R.string.st_security_password_newpass_error_notmatch)
        }
    }

    private fun showErrorPassword(error: SaveNewPasswordError) {
        binding?.apply {
            // Both errors are cleared first so an earlier message does not linger; e.g.
            // PASS_LENGTH_ERR after a mismatch leaves the error only on the new-password field.
            newTextInputLayout.error = null
            repeatTextInputLayout.error = null
            when (error) {
                SaveNewPasswordError.REPEAT_NEW_PASS_ERR -> passwordNotMatchError()
                SaveNewPasswordError.PASS_LENGTH_ERR ->
                    newTextInputLayout.error =
                        getString(R.string.st_security_password_newpass_error_inputtip_minimumsymbols)
                SaveNewPasswordError.NO_ERR -> {
                    // NO_ERR turns the error slots off entirely instead of just clearing their
                    // text.
                    newTextInputLayout.isErrorEnabled = false
                    repeatTextInputLayout.isErrorEnabled = false
                }
            }
        }
    }

    private fun newPasswordMatches(): Boolean {
        // Compares trimmed text only. With no binding, both sides become the string "null" and
        // compare equal.
        return binding?.etNewPassword?.text.toString().trim() ==
            binding?.etNewPasswordRepeat?.text.toString()
                .trim()
    }

    private fun passwordIsNotEmpty(): Boolean {
        // Checks the untrimmed text, so a field holding only spaces counts as non-empty here.
        return binding?.etNewPassword?.text.toString().isNotEmpty() &&
            binding?.etNewPasswordRepeat?.text.toString().isNotEmpty()
    }

    /**
     * ConnectionError offers a retry that resubmits whatever the fields hold when the retry fires,
     * trimmed the same way as the create button.
     */
    private fun showError(action: CreatePasswordUIAction.ShowError) {
        when (action.errorType) {
            is SettingsErrorType.ConnectionError ->
                binding?.let { binding ->
                    showNetworkConnectionError {
                        viewModel.onEvent(
                            CreatePasswordEvent.OnCreateNewPass(
                                newPassword = binding.etNewPassword.text.toString().trim(),
                                repeatNewPassword =
                                    binding.etNewPasswordRepeat.text.toString()
                                        .trim(),
                            ),
                        )
                    }
                }
            is SettingsErrorType.UnknownError -> {
                // Shown on childFragmentManager and can be cancelled by the user.
                BaseDialog
                    .createDialog(
                        title = getString(R.string.error_unknown),
                        subtitle = "",
                        negativeButton = null,
                        positiveButton = resources.getString(R.string.global_ok),
                    ).apply { isCancelable = true }
                    .show(childFragmentManager, null)
            }
            is SettingsErrorType.WrongEnteredPassword -> {
                // Shown on parentFragmentManager, and its OK button closes the dialog. Error types
                // not listed are ignored.
                BaseDialog
                    .createDialog(
                        title = resources.getString(R.string.error_screen_error),
                        subtitle =
                            resources.getString(R.string.error_server_wrongpass_description),
                        negativeButton = null,
                        positiveButton = resources.getString(R.string.dialog_ok),
                    )
                    .apply { setPositiveButtonClickListener { this.dismiss() } }
                    .show(parentFragmentManager, null)
            }
            else -> Unit
        }
    }

    private fun toggleButtonState() {
        binding?.apply {
            val newPassword = etNewPassword.text.toString()
            val repeatPassword = etNewPasswordRepeat.text.toString()
            // Enabled only when both fields contain something other than whitespace, e.g. "a" and
            // " " keeps the button disabled.
            btnCreate.isEnabled = newPassword.isNotBlank() && repeatPassword.isNotBlank()
        }
    }

    private fun initTextChangeListeners() {
        binding?.apply {
            // Both end icons start hidden; the watchers below show one once its field has text.
            togglePasswordVisibility(
                newTextInputLayout,
                false,
            )
            togglePasswordVisibility(
                repeatTextInputLayout,
                false,
            )
            etNewPassword.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        // On every edit, errors are cleared, then the icon and button are updated,
                        // then the error slot is switched off if this field is now empty.
                        removeEtErrors()
                        togglePasswordVisibility(newTextInputLayout, s.isNotEmpty())
                        toggleButtonState()
                        clearErrorEditText(newTextInputLayout, s.isEmpty())
                    }

                    override fun afterTextChanged(s: Editable) {}
                },
            )
            etNewPasswordRepeat.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        // Same sequence as the first watcher, applied to the repeat field and its
                        // layout.
                        removeEtErrors()
                        togglePasswordVisibility(repeatTextInputLayout, s.isNotEmpty())
                        toggleButtonState()
                        clearErrorEditText(repeatTextInputLayout, s.isEmpty())
                    }

                    override fun afterTextChanged(s: Editable) {}
                },
            )
        }
    }

    /**
     * Clears the messages but leaves isErrorEnabled as it was; only NO_ERR and clearErrorEditText
     * switch it off.
     */
    private fun removeEtErrors() {
        binding?.apply {
            newTextInputLayout.error = null
            repeatTextInputLayout.error = null
        }
    }
}

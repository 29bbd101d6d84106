/*
 * Runs the change-password screen: three password fields are checked locally and then sent to
 * ChangePasswordViewModel as a ChangePasswordEvent. The fragment then reacts to the view model's
 * password-error state and its one-off UI actions. View listeners set up in onViewCreated feed
 * events in, and setupDataListeners turns what comes back into inline TextInputLayout errors, a
 * success view, a Snackbar, dialogs or navigation. A global layout listener on the activity root
 * watches the content height to tell when the soft keyboard opens or closes; it is added in
 * onViewCreated and removed in onDestroyView. A private debounced click helper guards the two
 * buttons and the forgot-password link against rapid repeat taps.
 */
package com.example.feature_settings_presentation.ui.security.password.change

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.Toast
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.databinding.FeatureFragmentChangePasswordBinding
import com.example.feature_settings_presentation.di.injector.SettingsComponentProvider
import com.example.feature_settings_presentation.di.scope.SettingsScope
import com.example.feature_settings_presentation.model.SettingsErrorType
import com.example.feature_settings_presentation.ui.base.SettingsBaseFragment
import com.example.feature_settings_presentation.ui.security.password.change.model.ChangePasswordError
import com.example.feature_settings_presentation.ui.security.password.change.model.ChangePasswordEvent
import com.example.feature_settings_presentation.ui.security.password.change.model.ChangePasswordUIAction
import com.example.feature_settings_presentation.util.extencions.hideKeyboard
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.getRootView
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.invisible
import com.draleno.base.extensions.setAdjustResize
import com.draleno.base.extensions.show
import javax.inject.Inject
import kotlin.properties.Delegates

@SettingsScope
class ChangePasswordFragment : SettingsBaseFragment<ChangePasswordViewModel, FeatureFragmentChangePasswordBinding>(
    FeatureFragmentChangePasswordBinding::inflate
) {

    companion object {
        /**
         * Pixel change in content height that counts as the keyboard opening or closing; smaller
         * changes are ignored as ordinary layout shifts.
         */
        const val DIFFERENCE_HEIGHT_KEYBOARD_OPEN = 400
        /**
         * X offset passed to scrollTo, so the keyboard scroll only moves vertically.
         */
        const val DISPLACEMENT_ABSCISSA_ZERO = 0
    }

    /**
     * Lateinit and filled in onAttach, so nothing may read it before injection has run.
     */
    @Inject
    override lateinit var factory: ChangePasswordViewModel.Factory

    private val viewModel: ChangePasswordViewModel by assistedViewModel()

    /**
     * Last content height seen by keyboardLayoutListener; Delegates.notNull throws if it is read
     * before initKeyboardListener sets it, which is why the baseline is stored before the listener
     * is registered.
     */
    private var mLastContentHeight by Delegates.notNull<Int>()

    /**
     * Compares the current content height with the stored one and acts only on jumps larger than
     * the threshold, updating the baseline only when it acts. Example: stored 2000, new 1500 means
     * 2000 > 1900, so the keyboard counts as open. A later height of 2000 means 2000 > 1900 again,
     * so it counts as closed. A change from 2000 to 1700 matches neither branch and leaves the
     * baseline unchanged.
     */
    private val keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        binding?.apply changePasswordBinding@{
            val content = requireActivity().window.findViewById<View>(android.R.id.content)
            val newHeight = content.height

            when {
                // Height shrank: hide the forgot-password link and scroll the NestedScrollView to
                // its bottom edge so the lower fields and the save button stay in view above the
                // keyboard.
                mLastContentHeight > newHeight + DIFFERENCE_HEIGHT_KEYBOARD_OPEN -> {
                    mLastContentHeight = newHeight
                    this@changePasswordBinding.forgotCurrentPassTV.hide()
                    this@changePasswordBinding.nsvChangePassword.scrollTo(
                        DISPLACEMENT_ABSCISSA_ZERO,
                        this@changePasswordBinding.nsvChangePassword.bottom
                    )
                }
                newHeight > mLastContentHeight + DIFFERENCE_HEIGHT_KEYBOARD_OPEN -> {
                    mLastContentHeight = newHeight
                    this@changePasswordBinding.forgotCurrentPassTV.show()
                }
            }
        }
    }

    override fun provideViewModel() = viewModel

    /**
     * Injection runs here because onAttach comes before onViewCreated, where this fragment first
     * uses viewModel and so needs factory set.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as SettingsComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    /**
     * The keyboard baseline is captured before adjust-resize is applied, and the view listeners
     * are set up before the flows start being collected.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initKeyboardListener()
        requireActivity().setAdjustResize()
        setupViewListeners()
        setupDataListeners()
    }

    /**
     * Hints are set again after saved state is restored, so each recreated view shows them from
     * the string resources.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        binding?.apply changePasswordBinding@{
            this@changePasswordBinding.currentTextInputLayout.setHint(R.string.st_security_password_currentpass_label)
            this@changePasswordBinding.newTextInputLayout.setHint(R.string.st_security_password_newpass_label)
            this@changePasswordBinding.repeatTextInputLayout.setHint(R.string.st_security_password_confirmpass_label)
        }
    }

    /**
     * Wires the navigation controls to OnBack and the save button to local checks before anything
     * is sent to the view model.
     */
    private fun setupViewListeners() {
        binding?.apply changePasswordBinding@{
            this@changePasswordBinding.toolbar.setNavigationOnClickListener {
                viewModel.onEvent(ChangePasswordEvent.OnBack)
            }

            this@changePasswordBinding.btnGoBack.clickWithDebounce {
                viewModel.onEvent(ChangePasswordEvent.OnBack)
            }

            this@changePasswordBinding.btnSave.clickWithDebounce {
                // Submits only when all three fields are non-empty and the trimmed new passwords
                // are equal; the submitted values are trimmed as well.
                if (editTextIsNotEmpty() && newPasswordMatches()) {
                    viewModel.onEvent(
                        ChangePasswordEvent.OnGetChangePassword(
                            currentPass = this@changePasswordBinding.etCurrentPassword.text.toString()
                                .trim(),
                            newPassRepeat = this@changePasswordBinding.etNewPasswordRepeat.text.toString()
                                .trim(),
                            newPass = this@changePasswordBinding.etNewPassword.text.toString().trim(),
                        )
                    )
                } else {
                    // Both checks run separately, so a mismatch and empty fields can be reported
                    // at the same time.
                    if (!newPasswordMatches()) {
                        passwordNotMatchError()
                    }
                    if (!editTextIsNotEmpty()) {
                        showErrorToast(getString(R.string.password_error_not_all_fields))
                    }
                }
            }
            this@changePasswordBinding.forgotCurrentPassTV.clickWithDebounce {
                viewModel.onEvent(ChangePasswordEvent.ShowUnderDevelopmentToast)
            }

            // Any focus change on any of the three fields clears every field's error, whether the
            // field gained or lost focus.
            this@changePasswordBinding.etCurrentPassword.setOnFocusChangeListener { _, _ ->
                removeNewPasswordErrors()
            }
            this@changePasswordBinding.etNewPassword.setOnFocusChangeListener { _, _ ->
                removeNewPasswordErrors()
            }
            this@changePasswordBinding.etNewPasswordRepeat.setOnFocusChangeListener { _, _ ->
                removeNewPasswordErrors()
            }

            initTextChangeListeners()
        }
    }

    /**
     * statePasswordError drives the inline field errors, while uiAction carries one-time outcomes
     * such as success, navigation and server errors.
     */
    private fun setupDataListeners() {
        collectFlowLatest(viewModel.statePasswordError) {
            showErrorPassword(it)
        }

        collectFlowLatest(viewModel.uiAction) { action ->
            when (action) {
                is ChangePasswordUIAction.ChangePassword -> passwordChanged()
                is ChangePasswordUIAction.ShowUnderDevelopmentToast -> underDevelopmentToast()
                is ChangePasswordUIAction.NavigateBack -> navigateBack()
                is ChangePasswordUIAction.ShowError -> showError(action)
            }
        }
    }

    private fun underDevelopmentToast() {
        Toast.makeText(
            context, getString(R.string.global_popup_underdevelopment), Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Swaps the form for the success view and hides the toolbar; the safe calls skip either view
     * group when the binding has no such view.
     */
    private fun passwordChanged() = binding?.apply changePasswordBinding@{
        requireActivity().hideKeyboard()
        this@changePasswordBinding.changePasswordViews?.hide()
        this@changePasswordBinding.changePasswordSuccessfullyViews?.show()
        this@changePasswordBinding.toolbar.invisible()
    }

    private fun initKeyboardListener() {
        val content = requireActivity().window.findViewById<View>(android.R.id.content)
        mLastContentHeight = content.height
        requireActivity().getRootView().viewTreeObserver.addOnGlobalLayoutListener(
            keyboardLayoutListener
        )
    }

    /**
     * All three end icons start hidden. Each watcher then shows its field's icon only while that
     * field has text, clears every error on each edit and re-evaluates the save button.
     */
    private fun initTextChangeListeners() {
        binding?.apply {
            togglePasswordVisibility(currentTextInputLayout, false)
            togglePasswordVisibility(newTextInputLayout, false)
            togglePasswordVisibility(repeatTextInputLayout, false)

            etCurrentPassword.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    removeNewPasswordErrors()
                    togglePasswordVisibility(currentTextInputLayout, s.isNotEmpty())
                    toggleButtonState()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable) {}
            })

            etNewPassword.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    removeNewPasswordErrors()
                    togglePasswordVisibility(newTextInputLayout, s.isNotEmpty())
                    toggleButtonState()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable) {}
            })

            etNewPasswordRepeat.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    removeNewPasswordErrors()
                    togglePasswordVisibility(repeatTextInputLayout, s.isNotEmpty())
                    toggleButtonState()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable) {}
            })
        }
    }

    /**
     * Called on every keystroke and focus change, so any error shown by showErrorPassword or
     * passwordNotMatchError lasts only until the user next edits or moves focus.
     */
    private fun removeNewPasswordErrors() {
        binding?.apply {
            newTextInputLayout.error = null
            repeatTextInputLayout.error = null
            currentTextInputLayout.error = null
        }
    }

    /**
     * Compares the trimmed texts, so "abc " and "abc" match. Two empty fields also match, which is
     * why the save click checks emptiness separately.
     */
    private fun newPasswordMatches(): Boolean {
        val newPass = binding?.etNewPassword?.text.toString().trim()
        val newPassRepeat = binding?.etNewPasswordRepeat?.text.toString().trim()
        return newPass == newPassRepeat
    }

    /**
     * Unlike toggleButtonState, this does not trim, so a field of only spaces passes here. The
     * save button stays disabled for such a field, though, so it cannot reach this check by a tap.
     */
    private fun editTextIsNotEmpty(): Boolean {
        val currentPasswordNotEmpty = binding?.etCurrentPassword?.text.toString().isNotEmpty()
        val newPasswordNotEmpty = binding?.etNewPassword?.text.toString().isNotEmpty()
        val repeatNewPasswordNotEmpty = binding?.etNewPasswordRepeat?.text.toString().isNotEmpty()
        return currentPasswordNotEmpty && newPasswordNotEmpty && repeatNewPasswordNotEmpty
    }

    /**
     * Error display is switched off on all three layouts first so that errors from an earlier
     * result do not linger. Assigning a non-null error then turns display back on for just the
     * fields named below.
     */
    private fun showErrorPassword(error: ChangePasswordError) {
        binding?.apply {
            currentTextInputLayout.isErrorEnabled = false
            newTextInputLayout.isErrorEnabled = false
            repeatTextInputLayout.isErrorEnabled = false

            when (error) {
                ChangePasswordError.REPEAT_NEW_PASS_ERR -> {
                    passwordNotMatchError()
                }
                ChangePasswordError.PASS_LENGTH_ERR -> {
                    newTextInputLayout.error =
                        getString(R.string.st_security_password_newpass_error_inputtip_minimumsymbols)
                }
                ChangePasswordError.OLD_AND_NEW_PASS_EQUALS_ERR -> {
                    currentTextInputLayout.error =
                        getString(R.string.st_security_password_confirmpass_error_equal_inputtip)
                    newTextInputLayout.error =
                        getString(R.string.st_security_password_confirmpass_error_equal_inputtip)
                }
                ChangePasswordError.WRONG_CURRENT_PASS_ERR -> {
                    currentTextInputLayout.error =
                        getString(R.string.error_server_wrongpass_description)
                }
                else -> {}
            }
        }
    }

    /**
     * The end icon is the layout's trailing icon, here kept hidden while its field is empty.
     */
    private fun togglePasswordVisibility(
        textInputLayout: TextInputLayout,
        isVisible: Boolean
    ) {
        textInputLayout.isEndIconVisible = isVisible
    }

    /**
     * The context check stops this from running once the fragment is detached, for example when a
     * text change arrives after the fragment has left its host. The button is enabled only when
     * every field has text after trimming, so "   " keeps it disabled.
     */
    private fun toggleButtonState() {
        if (context == null) {
            return
        }
        binding?.apply {
            btnSave.isEnabled =
                (etCurrentPassword.text.toString().trim().isNotEmpty() &&
                        etNewPassword.text.toString().trim().isNotEmpty() &&
                        etNewPasswordRepeat.text.toString().trim().isNotEmpty())
        }
    }

    /**
     * Marks both new-password fields with the same mismatch message and switches off error display
     * on the current-password field.
     */
    private fun passwordNotMatchError() {
        binding?.apply {
            currentTextInputLayout.isErrorEnabled = false
            newTextInputLayout.error =
                getString(R.string.st_security_password_newpass_error_notmatch)
            repeatTextInputLayout.error =
                getString(R.string.st_security_password_newpass_error_notmatch)
        }
    }

    /**
     * Shows a red Snackbar despite the name. Nothing is shown when the fragment has no view.
     */
    private fun showErrorToast(message: String) {

        val view = view

        if (view != null) {
            val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
            // Extra bottom margin is added to the Snackbar's first child, lifting its text by the
            // choose_bottom_padding dimension on top of the margin it already has.
            with(snackbar.view as ViewGroup) {
                val textView = getChildAt(0)
                val params = textView.layoutParams as FrameLayout.LayoutParams

                params.setMargins(
                    params.leftMargin,
                    params.topMargin,
                    params.rightMargin,
                    params.bottomMargin +
                            view.resources.getDimensionPixelSize(R.dimen.choose_bottom_padding)
                )
                textView.layoutParams = params
            }

            snackbar.setBackgroundTint(Color.RED)
            snackbar.show()
        }
    }

    /**
     * Maps each server error type to its own presentation; error types with no branch here are
     * ignored.
     */
    private fun showError(action: ChangePasswordUIAction.ShowError) {
        when (action.errorType) {
            is SettingsErrorType.ConnectionError -> binding?.apply {
                // The retry lambda reads the fields when it runs, so a retry sends whatever the
                // fields hold at that moment, trimmed as on the first submit.
                showNetworkConnectionError {
                    viewModel.onEvent(
                        ChangePasswordEvent.OnGetChangePassword(
                            currentPass = etCurrentPassword.text.toString().trim(),
                            newPassRepeat = etNewPasswordRepeat.text.toString().trim(),
                            newPass = etNewPassword.text.toString().trim(),
                        )
                    )
                }
            }
            is SettingsErrorType.UnknownError -> {
                // Shown through childFragmentManager and can be cancelled, so it closes with this
                // fragment.
                val unknownErrorUIModel = BaseDialog.createDialog(
                    title = getString(R.string.error_unknown),
                    subtitle = "",
                    negativeButton = null,
                    positiveButton = resources.getString(R.string.global_ok)
                )
                unknownErrorUIModel.isCancelable = true
                unknownErrorUIModel.show(childFragmentManager, null)
            }
            is SettingsErrorType.WrongEnteredPassword -> {
                // A wrong current password is shown inline on the current-password field rather
                // than as a dialog.
                showErrorPassword(ChangePasswordError.WRONG_CURRENT_PASS_ERR)
            }
            is SettingsErrorType.LimitError -> {
                // The retry-limit dialog goes through parentFragmentManager, and its OK button
                // only dismisses it.
                val changePasswordUILimitError =
                    BaseDialog.createDialog(
                        title = resources.getString(R.string.error_server_retrylimit_title),
                        subtitle = resources.getString(R.string.error_server_retrylimit_description),
                        negativeButton = null,
                        positiveButton = resources.getString(R.string.dialog_ok)
                    )
                changePasswordUILimitError.setPositiveButtonClickListener {
                    changePasswordUILimitError.dismiss()
                }
                changePasswordUILimitError.show(parentFragmentManager, null)
            }
            is SettingsErrorType.WrongEnteredPassword -> {
                val changePasswordUIIncorrectPassword =
                    BaseDialog.createDialog(
                        title = resources.getString(R.string.error_screen_error),
                        subtitle = resources.getString(R.string.error_server_wrongpass_description),
                        negativeButton = null,
                        positiveButton = resources.getString(R.string.dialog_ok)
                    )
                changePasswordUIIncorrectPassword.setPositiveButtonClickListener {
                    changePasswordUIIncorrectPassword.dismiss()
                }
                changePasswordUIIncorrectPassword.show(parentFragmentManager, null)
            }
            else -> {}
        }
    }

    /**
     * Removing the listener here stops it from running against a destroyed view. It was added to
     * the activity root, which outlives this fragment's view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().getRootView().viewTreeObserver.removeOnGlobalLayoutListener(
            keyboardLayoutListener
        )
    }

}

// Ignores clicks arriving before the debounce interval since the last accepted click has passed
private inline fun View.clickWithDebounce(
    debounceMillis: Long = 500L,
    crossinline action: (View) -> Unit
) {
    // Captured by the listener below, so each call to clickWithDebounce keeps its own timer. It
    // starts at 0, so the first click always passes.
    var nextClickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The comparison is strict. With the default 500 ms, a click at 10000 ms runs and sets the
        // next allowed time to 10500. Clicks at 10300 and at exactly 10500 are dropped, and a
        // click at 10600 runs.
        if (elapsedRealtime > nextClickMillis) {
            nextClickMillis = elapsedRealtime + debounceMillis
            action(it)
        }
    }
}

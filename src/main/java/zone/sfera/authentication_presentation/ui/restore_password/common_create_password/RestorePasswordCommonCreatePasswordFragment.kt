/*
 * Lets the user set a new password after either phone or email verification. The verified data
 * arrives as a JSON string argument, is parsed with Gson into phoneData or emailData, and decides
 * which restore request the confirm button sends. Text watchers enable the button only while both
 * fields are non-empty, and clear errors on any edit. On click, length and match are checked
 * before an action is reduced. Success from either request shows a snackbar and returns to the
 * login screen; errors go through showErrorThrowable with no code-specific dialogs.
 */
package zone.sfera.authentication_presentation.ui.restore_password.common_create_password

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByEmailCreatePasswordArg
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneCreatePasswordArg
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.base.extensions.setOnDebouncedClickListener
import com.draleno.base.extensions.show
import kotlinx.coroutines.flow.onEach
import zone.sfera.authentication_presentation.R
import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationFragmentRestorePasswordCommonCreatePasswordBinding
import zone.sfera.authentication_presentation.di_helper.injectors.AuthenticationComponentProvider
import zone.sfera.authentication_presentation.di_helper.scopes.AuthenticationScope
import zone.sfera.authentication_presentation.ui.base.AuthBaseFragment
import zone.sfera.authentication_presentation.ui.restore_password.common_create_password.RestorePasswordCommonCreatePasswordViewModel.Action
import zone.sfera.authentication_presentation.ui.restore_password.common_create_password.RestorePasswordCommonCreatePasswordViewModel.State
import zone.sfera.authentication_presentation.utils.helpers.AuthColorStateHelper
import zone.sfera.core_ui.provideOutline
import zone.sfera.core_ui.provideTertiary
import javax.inject.Inject

/**
 * Checked against the trimmed new password, e.g. "abc12" (5 characters) fails and "abc123" passes.
 */
private const val MIN_LENGTH_PASSWORD = 6

@AuthenticationScope
class RestorePasswordCommonCreatePasswordFragment : AuthBaseFragment<RestorePasswordCommonCreatePasswordViewModel, FeatureAuthenticationFragmentRestorePasswordCommonCreatePasswordBinding>(
    FeatureAuthenticationFragmentRestorePasswordCommonCreatePasswordBinding::inflate){

    companion object {
        /**
         * Argument keys that hold JSON of EmailInfoVerifyPassedData and PhoneInfoVerifyPassedData;
         * the phone key matches the one the verify screen writes.
         */
        const val USER_EMAIL_DATA_FIELD = "user_email"
        const val USER_PHONE_DATA_FIELD = "user_phone_data"
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AuthenticationComponentProvider)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments are parsed first, because viewSetup reads phoneData straight away.
        super.onViewCreated(view, savedInstanceState)
        // get argument
        initArguments()
        // click listener
        viewListeners()
        // view setup
        viewSetup()
        // collect screen state
        stateScreenCollect()
    }

    @Inject
    override lateinit var factory: RestorePasswordCommonCreatePasswordViewModel.Factory

    private val viewModel: RestorePasswordCommonCreatePasswordViewModel by assistedViewModel()

    private fun initArguments() {
        try {
            // Gson returns null for a null string, so a missing key leaves that field null.
            Gson().run {
                phoneData = fromJson(
                    arguments?.getString(USER_PHONE_DATA_FIELD),
                    PhoneInfoVerifyPassedData::class.java
                )
                emailData = fromJson(
                    arguments?.getString(USER_EMAIL_DATA_FIELD),
                    EmailInfoVerifyPassedData::class.java
                )
            }

            // check arguments
            if (phoneData == null) {
                // The screen pops back only when neither argument was parsed.
                if (emailData == null) {
                    findNavController().popBackStack()
                    Log.e(object {}.javaClass.enclosingMethod?.name, "init arguments failed")
                }
            }

        } catch (ex: Exception) {
            // A parse failure is only logged; any field not yet assigned stays null and the screen
            // stays open.
            Log.e(object {}.javaClass.enclosingMethod?.name, ex.toString())
        }
    }

    private fun viewSetup() = binding?.run {
        phoneData?.let {
            // The title string gets the profile id through String.format; on the email path this
            // view is left as it is.
            tvCreatePasswordAccountID.text =
                String.format(resources.getString(R.string.signin_email_password_recovery_title), it.profileId)
            tvCreatePasswordAccountID.show()
        }
    }

    /**
     * verification data passed in the arguments
     * */
    private var phoneData: PhoneInfoVerifyPassedData? = null
    private var emailData: EmailInfoVerifyPassedData? = null
    private fun viewListeners() = binding?.run {
        // top bar navigation listener
        toolbarPasswordRecovery.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // confirm button listener
        btnConfirm.setOnDebouncedClickListener {
            // Checks run in order, so a short password reports only the length error even if the
            // two fields differ.
            when {
                passwordLengthLessSixCharacters() -> showLengthPasswordError()
                newPasswordNotMatches() -> showPasswordNotMatchesError()
                else -> {
                    // send action
                    phoneData?.run {
                        // If reduce returns non-null, the handler stops here. Otherwise it falls
                        // through, and the email request is also sent when emailData is set.
                        if (viewModel.reduce(
                                Action.RequestRestorePasswordByPhone(
                                    RestorePasswordByPhoneCreatePasswordArg(
                                    profileId,
                                        code,
                                    binding?.etPassword?.text.toString().trim()
                                    )
                                )
                            ) != null) {
                            return@setOnDebouncedClickListener
                        }
                    }

                    emailData?.run {
                        // The password is trimmed as in the validations, so the text that passed
                        // the checks is the text that is sent.
                        viewModel.reduce(
                            Action.RequestRestorePasswordByEmail(
                                RestorePasswordByEmailCreatePasswordArg(
                                    email,code , binding?.etPassword?.text.toString().trim()
                                )
                            )
                        )
                    }
                }
            }

        }
        // change editText hint bar color
        controlEditTextHintFocusedColor()
        // edit text listeners

        etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The button state depends on both fields, so each field's watcher checks both.
                btnConfirm.isEnabled = passwordIsNotEmpty()
                // Any edit removes errors from both fields, including the mismatch error shown on
                // the other one.
                clearErrorPasswordEditText()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        etPasswordConfirm.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                btnConfirm.isEnabled = passwordIsNotEmpty()
                clearErrorPasswordEditText()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    // hint color follows the focus state of each field
    private fun controlEditTextHintFocusedColor() = binding?.run {
        with(requireContext()) {
            val colorStateActivated = AuthColorStateHelper.getStateList(provideTertiary())
            val colorStateDeactivated = AuthColorStateHelper.getStateList(provideOutline())
            etPassword.setOnFocusChangeListener { _, hasFocus ->
                tlPassword.setDefaultHintTextColor(
                    if (hasFocus) colorStateActivated else colorStateDeactivated
                )
            }
            etPasswordConfirm.setOnFocusChangeListener { _, hasFocus ->
                tlPasswordConfirm.setDefaultHintTextColor(
                    if (hasFocus) colorStateActivated else colorStateDeactivated
                )
            }
        }
    }

    /**
     * state screen collect
     * */
    private fun stateScreenCollect() = viewModel.run {
        stateScreen.onEach {
            // show loader
            visibleLoaderWithDelay(it is State.Loading)
            // display state
            when (it) {
                is State.Loading -> Unit
                is State.Error -> showErrorThrowable(it.throwable, emptyList()) {
                    // Retry replays the action stored in the error state.
                    reduce(it.callbackRetryAction)
                }
                is State.RequestRestorePasswordCommonSuccess -> {
                   // Both success states end the same way.
                   passwordChangedSuccess()
                }
                is State.RequestRestorePasswordByEmailSuccess -> {
                    passwordChangedSuccess()
                }
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    /**
    passwordChanged success
     */
    private fun passwordChangedSuccess() {
        // Runs only while a view exists; with no view, neither the snackbar nor the navigation
        // happens.
        view?.let{
            Snackbar.make(
                it,
                R.string.signin_email_password_changed_description, Snackbar.LENGTH_SHORT
            ).show()
            // Pops back to loginFragment and keeps it on the stack, because inclusive is false.
            findNavController().popBackStack(R.id.loginFragment, false)
        }
    }



    /**
     * validation editText
     */
    private fun newPasswordNotMatches(): Boolean {
        // A null binding gives null, and == true turns that into false, so no mismatch is reported
        // without views.
        return binding?.run {
            val newPassword = etPassword.text.toString().trim()
            val passwordConfirm = etPasswordConfirm.text.toString().trim()
            newPassword != passwordConfirm
        } == true
    }

    /**
     * As above, a missing binding yields false rather than a length error.
     */
    private fun passwordLengthLessSixCharacters(): Boolean {
        return binding?.run {
            val password = etPassword.text.toString().trim()
            password.length < MIN_LENGTH_PASSWORD
        } == true
    }

    private fun passwordIsNotEmpty() =  binding?.run {
        etPassword.text.toString().trim().isNotEmpty()
                && etPasswordConfirm.text.toString().trim().isNotEmpty()
    } == true


    /**
     * show validation error
     */
    private fun showLengthPasswordError() = binding?.run {
        // Only the first field gets the length error.
        tlPassword.error = getString(R.string.signin_passwords_numbercharacters_title)
    }

    private fun showPasswordNotMatchesError() = binding?.run {
        tlPassword.error = getString(R.string.signin_passwords_notmatching_title)
        tlPasswordConfirm.error = getString(R.string.signin_passwords_notmatching_title)
    }

    private fun clearErrorPasswordEditText() = binding?.run {
        // Turning error off also removes the space the error text took under each field.
        tlPassword.error = null
        tlPasswordConfirm.error = null
        tlPassword.isErrorEnabled = false
        tlPasswordConfirm.isErrorEnabled = false
    }
}

/*
 * Lets the user type an email to start password recovery. The Next button accepts at most one tap
 * per 500 ms. It trims and lowercases the text, checks it against Android's email pattern, and
 * sends a RequestEmailCode action with the device language to the view model. stateScreenCollect
 * watches the view model's state while the view is started: it shows a delayed loader during
 * Loading, moves to the verify screen with the email on success, and sends each error to a fixed
 * dialog or to the shared error handler with a retry.
 */
package zone.sfera.authentication_presentation.ui.restore_password.by_email.input_email

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByEmailBindsArg
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.base.extensions.localeCompat
import com.draleno.base.utils.interceptors.ErrorTokenWrongException
import com.draleno.base.utils.interceptors.UserUnathorizedException
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import zone.sfera.authentication_presentation.R
import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationFragmentRestorePasswordByEmailInputBinding
import zone.sfera.authentication_presentation.di_helper.injectors.AuthenticationComponentProvider
import zone.sfera.authentication_presentation.di_helper.scopes.AuthenticationScope
import zone.sfera.authentication_presentation.ui.base.AuthBaseDialog
import zone.sfera.authentication_presentation.ui.base.AuthBaseFragment
import zone.sfera.authentication_presentation.ui.base.AuthErrorDialogInfo
import zone.sfera.authentication_presentation.utils.helpers.AuthColorStateHelper
import zone.sfera.core_ui.provideOutline
import zone.sfera.core_ui.provideTertiary

/**
 * Key paired with the too-many-requests dialog texts in listErrors.
 */
private const val ERROR_CODE_MORE_REQUEST = 400

@AuthenticationScope
class RestorePasswordByEmailInputFragment :
    AuthBaseFragment<RestorePasswordByEmailViewModel, FeatureAuthenticationFragmentRestorePasswordByEmailInputBinding>(
        FeatureAuthenticationFragmentRestorePasswordByEmailInputBinding::inflate
    ) {

    /**
     * Overrides the base class factory and is filled by inject in onAttach, which runs before
     * onViewCreated first touches viewModel.
     */
    @Inject
    override lateinit var factory: RestorePasswordByEmailViewModel.Factory

    private val viewModel: RestorePasswordByEmailViewModel by assistedViewModel()

    /**
     * Lazy so the string resources are read only on first use, after the fragment is attached;
     * showErrorThrowable receives this list as its code-to-dialog table.
     */
    private val listErrors by lazy {
        listOf(
            ERROR_CODE_MORE_REQUEST to AuthErrorDialogInfo(
                title = resources.getString(R.string.modal_manyrequests_title),
                subtitle = resources.getString(R.string.modal_manyrequests_description),
                negativeButton = null,
                positiveButton = resources.getString(R.string.global_options_ok)
            )
        )
    }

    /**
     * Injection follows super.onAttach; the cast throws ClassCastException if the application does
     * not implement AuthenticationComponentProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AuthenticationComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the backward shared-axis transition by default; the forward one is invoked only
        // just before navigating on success.
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before state collection starts, so the button and field are wired
        // before any state arrives.
        viewListeners()
        stateScreenCollect()
    }

    private fun viewListeners() {
        binding?.apply {

            // Both values are locals captured by the click lambda, so the throttle starts fresh
            // each time a new view runs viewListeners.
            val timeIntervalMs: Long = 500
            var nextClickTimeMs = 0L

            btnNext.setOnClickListener {
                // Ignore repeated taps within the interval
                val now = SystemClock.elapsedRealtime()
                // Strict comparison: a tap at 1000 ms sets the next allowed time to 1500, taps at
                // 1400 or exactly 1500 are ignored, and a tap at 1600 is accepted.
                if (now > nextClickTimeMs) {
                    nextClickTimeMs = now + timeIntervalMs
                    val text = etEmail.text.toString().trim().lowercase()
                    if (isEmailValid(text)) {
                        viewModel.reduce(
                            action = RestorePasswordByEmailViewModel.Action.RequestEmailCode(
                                langCode = resources.configuration.localeCompat.language,
                                restorePasswordByEmailBindsArg = RestorePasswordByEmailBindsArg(email = text)
                            )
                        )
                    } else {
                        // A malformed address gets the same dialog as an UserUnathorizedException
                        // from the server, so the user sees one message either way.
                        showAccountWithEmailNotFoundError()
                    }
                }
            }

            toolbarPasswordRecovery.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            etEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Runs only when the text changes, so the button's state before the first edit
                    // comes from the layout.
                    controlStateBtnNext()
                }
                override fun afterTextChanged(s: Editable) {
                }
            })

            controlEditTextHintFocusedColor()
        }
    }

    private fun stateScreenCollect() {
        viewModel.stateScreen.onEach {
            // Evaluated for every emitted state, so any state other than Loading hides the loader.
            visibleLoaderWithDelay(visible = it is RestorePasswordByEmailViewModel.State.Loading)
            when (it) {
                is RestorePasswordByEmailViewModel.State.RequestEmailCodeSuccess -> {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    // The email sent on is the one carried by the success state, not the current
                    // field text.
                    findNavController().navigate(
                        R.id.action_restorePasswordByEmailFragment_to_restorePasswordByEmailVerifyFragment,
                        bundleOf("email_field" to it.email)
                    )
                }

                is RestorePasswordByEmailViewModel.State.Error -> {
                    // The two specific exception types are checked first; anything else goes to
                    // the shared handler, which can match codes in listErrors.
                    when {
                        it.errorThrowable is UserUnathorizedException -> {
                            showAccountWithEmailNotFoundError()
                        }

                        it.errorThrowable is ErrorTokenWrongException -> {
                            showTryAgainLaterDialog()
                        }

                        else -> {
                            showErrorThrowable(it.errorThrowable, listErrors) {
                                // Retry replays the action stored in the error state rather than
                                // rebuilding it from the field.
                                viewModel.reduce(it.callbackRetryAction)
                            }
                        }
                    }
                }

                is RestorePasswordByEmailViewModel.State.Loading -> {}
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun controlStateBtnNext() {
        binding?.apply {
            // Whitespace-only text still enables the button; the trim in the click handler then
            // makes it fail isEmailValid.
            btnNext.isEnabled = !etEmail.text.isNullOrEmpty()
        }
    }

    private fun controlEditTextHintFocusedColor() {
        binding?.apply {
            // Both color lists are built once per view, and the focus listener only switches
            // between them.
            val tertiaryColorCompat = requireContext().provideTertiary()
            val outlineColorCompat = requireContext().provideOutline()
            val activatedStateList = AuthColorStateHelper.getStateList(tertiaryColorCompat)
            val deactivatedStateList = AuthColorStateHelper.getStateList(outlineColorCompat)

            etEmail.setOnFocusChangeListener { _, hasFocus ->
                tlEmail.setDefaultHintTextColor(if (hasFocus) activatedStateList else deactivatedStateList)
            }
        }
    }

    private fun isEmailValid(email: String): Boolean {
        // Empty input fails the match, so it also falls through to the not-found dialog.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    private fun showAccountWithEmailNotFoundError() {
        AuthBaseDialog.createDialog(
            title = resources.getString(R.string.error_screen_error),
            subtitle = resources.getString(R.string.signin_email_invalidemail_description),
            negativeButton = null,
            positiveButton = resources.getString(R.string.global_options_ok)
        ).show(childFragmentManager, null)
    }

    private fun showTryAgainLaterDialog() {
        AuthBaseDialog.createDialog(
            title = resources.getString(R.string.error_screen_error),
            subtitle = resources.getString(R.string.restore_email_try_again_later_description),
            negativeButton = null,
            positiveButton = resources.getString(R.string.global_options_ok)
        ).show(childFragmentManager, null)
    }

}

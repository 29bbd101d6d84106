/*
 * Runs the screen where a user restoring a password by email types the six-digit code that was
 * sent to them, and can ask for a new code once a countdown ends. The email comes in through the
 * fragment arguments. Typed codes and resend taps are passed to the view model as actions, and its
 * state flow drives the rest of the screen. A code-send success restarts the countdown. A
 * verification success serializes the code and email to JSON and navigates to the create-password
 * screen. Error states open one of two dialogs or a generic error with retry.
 */
package zone.sfera.authentication_presentation.ui.restore_password.by_email.verify_email

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByEmailBindsArg
import com.draleno.base.extensions.attrColor
import com.draleno.base.extensions.getLocaleCompat
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.base.extensions.setOnDebouncedClickListener
import com.draleno.base.extensions.show
import com.draleno.base.utils.interceptors.ErrorTokenWrongException
import com.draleno.base.utils.interceptors.UserUnathorizedException

import javax.inject.Inject

import kotlinx.coroutines.flow.onEach

import zone.sfera.authentication_presentation.R
import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationFragmentRestorePasswordByEmailVerifyBinding
import zone.sfera.authentication_presentation.di_helper.injectors.AuthenticationComponentProvider
import zone.sfera.authentication_presentation.di_helper.scopes.AuthenticationScope
import zone.sfera.authentication_presentation.ui.base.AuthBaseDialog
import zone.sfera.authentication_presentation.ui.base.AuthBaseFragment
import zone.sfera.authentication_presentation.ui.restore_password.common_create_password.EmailInfoVerifyPassedData
import zone.sfera.authentication_presentation.utils.helpers.AuthColorStateHelper
import zone.sfera.authentication_presentation.utils.helpers.AuthCustomTimer
import zone.sfera.core_ui.provideOnSurfaceVariant
import zone.sfera.core_ui.provideTertiary

/**
 * Milliseconds per second; used both as the timer tick interval and as the divisor that turns
 * remaining milliseconds into seconds.
 */
private const val ONE_SEC = 1000L

/**
 * Seconds per minute, used to split the remaining seconds into minutes and seconds.
 */
private const val ONE_MIN = 60L

/**
 * Code length that triggers automatic submission in afterTextChanged.
 */
private const val LENGTH_CODE = 6

/**
 * Largest seconds value shown without a leading zero, so 5 seconds renders as ":05".
 */
private const val MAX_SINGLE_DIGIT = 9

@AuthenticationScope
class RestorePasswordByEmailVerifyFragment : AuthBaseFragment<RestorePasswordByEmailVerifyViewModel, FeatureAuthenticationFragmentRestorePasswordByEmailVerifyBinding>(
    FeatureAuthenticationFragmentRestorePasswordByEmailVerifyBinding::inflate
) {

    @Inject
    override lateinit var factory: RestorePasswordByEmailVerifyViewModel.Factory

    private lateinit var userEmail: String
    private val viewModel: RestorePasswordByEmailVerifyViewModel by assistedViewModel()
    /**
     * Starting countdown length in milliseconds (two minutes), passed to the timer at
     * construction.
     */
    private var timeLeft = 120000L
    private var timer = AuthCustomTimer(timeLeft, ONE_SEC)

    /**
     * Injection has to happen here because the assisted view model needs the injected factory, and
     * onViewCreated uses the view model.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AuthenticationComponentProvider).inject(this)
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArguments()
        viewSetup()
        stateScreenCollect()
    }

    override fun onResume() {
        super.onResume()
        timer.resume()
    }

    @SuppressLint("SetTextI18n")
    private fun initTimer() = binding?.apply {
        tvRequestAgain.setTextAppearance(R.style.BodyLarge)
        tvRequestAgain.setTextColor(this.tvRequestAgain.attrColor(R.attr.colorOnSurfaceVariant))
        tvRequestAgain.isEnabled = false
        timer.cancel()
        // The lambda's timeLeft shadows the field and holds the remaining milliseconds. For 65000
        // it gives 65 seconds, so minutes = 1 and seconds = 5, shown as "1:05". For 120000 it
        // shows "2:00".
        timer.setOnTick { timeLeft ->
            val minutes = timeLeft / ONE_SEC / ONE_MIN
            val seconds = (timeLeft / ONE_SEC) % ONE_MIN
            val time = if (seconds > MAX_SINGLE_DIGIT)
                "$minutes:$seconds"
            else
                "$minutes:0$seconds"
            tvTimerRequestAgain.show()
            tvTimerRequestAgain.text = time
        }
        // When the countdown ends, the timer label is hidden and the resend link is re-enabled
        // with its colored style.
        timer.setOnFinish {
            tvTimerRequestAgain.hide()
            tvRequestAgain.setTextAppearance(R.style.BodyLargeColored)
            tvRequestAgain.isEnabled = true
        }
        timer.start()
    }

    private fun initArguments() {
        // With no email argument, it logs, pops back and returns without assigning
        // userEmail.
        userEmail = arguments?.getString(EMAIL_FIELD) ?: run {
            Log.e(::initArguments.name, "user email is null")
            findNavController().popBackStack()
            return
        }
    }

    private fun viewSetup() = binding?.apply {
        toolbarResetPassword.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        tvRequestAgain.setOnDebouncedClickListener {
        }
        etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Submit as soon as the full six-digit code is entered
            override fun afterTextChanged(s: Editable) {
                // Only the exact code length submits. Clearing the field afterwards calls this
                // watcher again with length 0, so the same code is not sent twice.
                if (s.length == LENGTH_CODE) {
                    viewModel.reduce(
                        RestorePasswordByEmailVerifyViewModel.Action.SendCodeVerifyEmail(
                            userEmail,
                            s.toString()
                        )
                    )
                    etCode.text?.clear()
                }
            }

        })
        // Asks for a new code using the device locale's language code and the stored email. A
        // success state restarts the countdown through initTimer.
        tvRequestAgain.setOnDebouncedClickListener {
            viewModel.reduce(
                RestorePasswordByEmailVerifyViewModel.Action.RequestEmailCode(
                    resources.configuration.getLocaleCompat().language,
                    RestorePasswordByEmailBindsArg(userEmail)
                )
            )
        }
        controlEditTextHintFocusedColor()
        initTimer()
    }

    /**
     * Builds both hint color state lists once, then swaps the code field's hint color each time
     * its focus changes.
     */
    private fun controlEditTextHintFocusedColor() = binding?.apply {
        val colorFocused = AuthColorStateHelper.getStateList(requireContext().provideTertiary())
        val colorNotFocused = AuthColorStateHelper.getStateList(requireContext().provideOnSurfaceVariant())
        etCode.setOnFocusChangeListener { _, isFocused ->
            tlCode.defaultHintTextColor = if (isFocused) {
                colorFocused
            } else {
                colorNotFocused
            }
        }
    }

    /**
     * Maps each view model state to UI work. Collection is tied to viewLifecycleOwner, so it stops
     * with the view rather than with the fragment.
     */
    private fun stateScreenCollect() = viewModel.apply {
        stateScreen
            .onEach { state ->
                when (state) {
                    is RestorePasswordByEmailVerifyViewModel.State.Loading -> Unit
                    is RestorePasswordByEmailVerifyViewModel.State.RequestEmailCodeSuccess -> {
                        initTimer()
                    }
                    is RestorePasswordByEmailVerifyViewModel.State.SendCodeVerifyEmailSuccess -> {
                        transitionsHandler.invokeSharedAxisTransitionForward()
                        // The next screen gets the verified code and email as a Gson JSON string
                        // under the "user_email" key, so the receiver must read that key and parse
                        // the same type.
                        val json = Gson().toJson(EmailInfoVerifyPassedData(state.code, state.email))
                        findNavController().navigate(
                            R.id.action_restorePasswordByEmailVerifyFragment_to_restorePasswordCommonCreatePasswordFragment,
                            bundleOf("user_email" to json)
                        )
                    }
                    is RestorePasswordByEmailVerifyViewModel.State.Error -> {
                        // An unauthorized error is shown as an invalid-code dialog, and a
                        // wrong-token error as a try-again-later dialog. Any other error gets a
                        // generic error view whose retry sends the state's callbackRetryAction
                        // back to the view model.
                        when(state.throwable) {
                            is UserUnathorizedException -> {
                                showCodeVerifyEmailError()
                            }
                            is ErrorTokenWrongException -> {
                                showTryAgainLaterDialog()
                            }
                            else -> {
                                showErrorThrowable(state.throwable, emptyList()) {
                                    viewModel.reduce(state.callbackRetryAction)
                                }
                            }
                        }
                    }

                }
            }.launchWhenStartedIn(viewLifecycleOwner)
    }

    /**
     * The timer field belongs to the fragment and outlives the view, so it is cancelled here in
     * onDestroy, not in onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    /**
     * Single-button dialog shown in the child fragment manager, with no tag, when the code is
     * rejected.
     */
    private fun showCodeVerifyEmailError() {
        AuthBaseDialog.createDialog(
            title = resources.getString(R.string.error_screen_error),
            subtitle = resources.getString(R.string.signin_signup_invalidcode_description),
            negativeButton = null,
            positiveButton = resources.getString(R.string.global_options_ok),
        ).show(childFragmentManager, null)
    }

    /**
     * Same dialog layout as the invalid-code dialog, but with a try-again-later message.
     */
    private fun showTryAgainLaterDialog() {
        AuthBaseDialog.createDialog(
            title = resources.getString(R.string.error_screen_error),
            subtitle = resources.getString(R.string.restore_email_try_again_later_description),
            negativeButton = null,
            positiveButton = resources.getString(R.string.global_options_ok),
        ).show(childFragmentManager, null)
    }

    companion object {
        /**
         * Argument key that callers must use to pass the user's email into this fragment.
         */
        const val EMAIL_FIELD = "email_field"
    }

}

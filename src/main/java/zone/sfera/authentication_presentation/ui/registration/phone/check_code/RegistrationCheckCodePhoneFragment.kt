/*
 * Runs the registration step that checks a phone number with a four-digit code. It reads a call
 * token and phone number from the arguments, arms a two-minute countdown that keeps the call-again
 * button disabled, and sends a check action to the view model once four characters are typed. It
 * then reacts to view model states: it restarts the countdown with a new token, shows error
 * dialogs picked by status code, or stores the number and moves to the success screen. The
 * callToken field is shared state, and every check and callback action reads its current value.
 */
package zone.sfera.authentication_presentation.ui.registration.phone.check_code

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import com.draleno.authentication_domain.models.phone_number.PhoneNumberCallbackArg
import com.draleno.authentication_domain.models.phone_number.PhoneNumberCheckCodeArg
import com.draleno.base.extensions.attrColor
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.base.extensions.show
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import zone.sfera.authentication_presentation.R
import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationFragmentRegistrationCheckCodePhoneBinding
import zone.sfera.authentication_presentation.di_helper.injectors.AuthenticationComponentProvider
import zone.sfera.authentication_presentation.di_helper.scopes.AuthenticationScope
import zone.sfera.authentication_presentation.ui.base.AuthBaseFragment
import zone.sfera.authentication_presentation.ui.base.AuthErrorDialogInfo
import zone.sfera.authentication_presentation.ui.registration.phone.check_code.RegistrationCheckCodePhoneViewModel.Action
import zone.sfera.authentication_presentation.ui.registration.phone.check_code.RegistrationCheckCodePhoneViewModel.State
import zone.sfera.authentication_presentation.ui.registration.utils.registration_profile_manager.CreateProfileManager
import zone.sfera.authentication_presentation.utils.helpers.AuthCustomTimer

@AuthenticationScope
class RegistrationCheckCodePhoneFragment
    : AuthBaseFragment<RegistrationCheckCodePhoneViewModel, FeatureAuthenticationFragmentRegistrationCheckCodePhoneBinding>(
    FeatureAuthenticationFragmentRegistrationCheckCodePhoneBinding::inflate,
) {

    @Inject
    override lateinit var factory: RegistrationCheckCodePhoneViewModel.Factory

    @Inject
    lateinit var createProfileManager: CreateProfileManager

    // Set from the arguments, then replaced by each successful callback response, so later code
    // checks use the newest token.
    lateinit var callToken: String
    private lateinit var phoneNumber: String

    private val viewModel: RegistrationCheckCodePhoneViewModel by assistedViewModel()

    // Starting countdown length in milliseconds, which is two minutes; the tick handler reads the
    // timer's values as milliseconds.
    private var timeLeft = 120_000L
    // One timer instance is reused, and initTimer cancels and reconfigures it rather than creating
    // a new one.
    private var timer = AuthCustomTimer(timeLeft, 1000)

    // Maps response codes to dialog texts: 400 for an invalid code, 422 for a time-up and 406 for
    // too many requests. It is rebuilt on each call because it reads resources, which needs an
    // attached fragment.
    private fun getErrorList() = listOf(
        400 to AuthErrorDialogInfo(
            resources.getString(R.string.error_screen_error),
            resources.getString(R.string.signin_signup_invalidcode_description),
            null,
            resources.getString(R.string.global_options_ok),
        ),
        422 to AuthErrorDialogInfo(
            resources.getString(R.string.st_modal_timeup_title),
            resources.getString(R.string.st_modal_timeup_description),
            null,
            resources.getString(R.string.global_options_ok),
        ),
        406 to AuthErrorDialogInfo(
            resources.getString(R.string.modal_manyrequests_title),
            resources.getString(R.string.modal_manyrequests_description),
            null,
            resources.getString(R.string.global_options_ok),
        ),
    )

    // Injection runs here so that factory is set before the viewModel delegate is first read in
    // onViewCreated. The cast fails if the application does not implement
    // AuthenticationComponentProvider.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AuthenticationComponentProvider)
            .inject(fragment = this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before viewSetup because the listeners set up there read callToken.
        initArgs()
        viewSetup()
        screenStateCollect()
    }

    // If an argument is missing, this logs it, pops the back stack and returns early, which leaves
    // the remaining lateinit fields unset.
    private fun initArgs(): Unit {
        callToken = arguments?.getString(CALL_TOKEN_KEY) ?: run {
            Log.e(
                object {}.javaClass.enclosingMethod?.name,
                "call token get in arguments fail",
            )
            findNavController().popBackStack()
            return@initArgs
        }
        phoneNumber = arguments?.getString(PHONE_NUMBER_KEY) ?: run {
            Log.e(
                object {}.javaClass.enclosingMethod?.name,
                "phone number get in arguments fail",
            )
            findNavController().popBackStack()
            return@initArgs
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing here and resuming in onResume stops the countdown while the screen is not in the
        // foreground.
        timer.pause()
    }

    override fun onResume() {
        super.onResume()
        timer.resume()
    }

    private fun viewSetup() = binding?.apply {
        toolbarAddPhone.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Captured by the listener; it holds the earliest time at which the next tap is accepted.
        var clickMillis = 0L
        tvCallAgain.setOnClickListener {
            // Ignores repeated taps within 500 ms
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Example: a tap at 10000 ms sets the limit to 10500, so a tap at 10400 is dropped and
            // a tap at 10600 goes through.
            if (elapsedRealtime <= clickMillis) return@setOnClickListener
            clickMillis = elapsedRealtime + 500L
            PhoneNumberCallbackArg(callToken = callToken)
                .let(Action::CallbackInPhoneNumberPlease)
                .let(viewModel::reduce)
        }
        etCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Only a value of exactly four characters triggers a check, and shorter or longer
                // input is ignored.
                if (s.length != 4) return
                PhoneNumberCheckCodeArg(
                    callToken = callToken,
                    code = s.toString(),
                )
                    .let(Action::CheckCodePhoneNumber)
                    .let(viewModel::reduce)
                // The code was already copied into the arg. Clearing the field fires
                // afterTextChanged again with length 0, which returns early and leaves the field
                // empty for the next try.
                binding?.etCode?.text?.clear()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        initTimer()
    }

    // Called at setup and after each successful callback. It disables and restyles the button
    // before restarting the countdown.
    private fun initTimer() = binding?.apply {
        tvCallAgain.setTextAppearance(R.style.BodyLarge)
        tvCallAgain.setTextColor(tvCallAgain.attrColor(R.attr.colorOnSurfaceVariant))
        tvCallAgain.isEnabled = false
        timer.cancel()
        timer.setOnTick { time ->
            val timeSeconds = time / 1000
            val min = timeSeconds / 60
            val sec = timeSeconds % 60
            StringBuilder("")
                .apply {
                    // Seconds of 9 or less get a leading zero, so 5 becomes 05 while 10 stays as
                    // it is.
                    if (sec > 9) append("$min:")
                    else append("$min:0")
                }
                .append(sec)
                .toString()
                .also { tvCallOrCallInTime ->
                    tvTimerCallAgain.show()
                    tvTimerCallAgain.text = tvCallOrCallInTime
                }
        }
        // When the countdown ends, the timer text is hidden and the call-again button can be
        // tapped again.
        timer.setOnFinish {
            tvTimerCallAgain.hide()
            tvCallAgain.setTextAppearance(R.style.BodyLargeColored)
            tvCallAgain.isEnabled = true
        }
        timer.start()
    }

    // Handles each state once, and the early returns keep the branches exclusive.
    private fun screenStateCollect() = viewModel.stateScreen
        .onEach { state ->
            visibleLoaderWithDelay(visible = state is State.Loading)
            if (state is State.Loading) return@onEach
            if (state is State.SuccessCallbackInPhoneNumberPlease) {
                callToken = state.phoneNumberBindResponse.callToken
                initTimer()
                return@onEach
            }
            if (state is State.ErrorCallbackInPhoneNumberPlease) {
                showErrorThrowable(
                    throwable = state.throwable,
                    errorDataCodes = getErrorList(),
                    callbackRetry = {
                        binding?.tvCallAgain?.callOnClick()
                    },
                )
                return@onEach
            }
            if (state is State.SuccessCheckCodePhoneNumber) {
                // The number is stored in the shared profile manager before navigating, so later
                // registration steps can read it.
                createProfileManager.phoneNumber = phoneNumber
                findNavController().navigate(R.id.action_registrationCheckCodePhoneFragment_to_registrationAddPhoneSuccessFragment)
                return@onEach
            }
            if (state is State.ErrorCheckCodePhoneNumber) {
                showErrorThrowable(
                    throwable = state.throwable,
                    errorDataCodes = getErrorList(),
                    callbackRetry = {
                        PhoneNumberCheckCodeArg(
                            callToken = callToken,
                            code = state.code,
                        )
                            .let(Action::CheckCodePhoneNumber)
                            .let(viewModel::reduce)
                    },
                )
                return@onEach
            }
        }
        .launchWhenStartedIn(viewLifecycleOwner)

    // Keys that callers must use when building this fragment's argument bundle.
    companion object {
        const val CALL_TOKEN_KEY = "call_token_key"
        const val PHONE_NUMBER_KEY = "phone_number_key"
    }
}

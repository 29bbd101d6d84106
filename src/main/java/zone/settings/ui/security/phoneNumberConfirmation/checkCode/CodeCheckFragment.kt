/*
 * Shows the screen where the user enters the four-digit code for confirming a phone number after a
 * verification call. The phone number and call token arrive as fragment arguments. Typing a fourth
 * digit sends the code to CodeCheckViewModel. A countdown timer keeps the "request again" button
 * disabled until it finishes. Both view-model flows are collected while the view is started. A
 * successful check posts a fragment result under VERIFY_NUMBER_SUCCESS_KEY and navigates back. A
 * successful re-call replaces the stored number and token and restarts the countdown. Server
 * status codes are mapped to dialogs, and connection errors get a retry action.
 */
package zone.settings.ui.security.phoneNumberConfirmation.checkCode

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import zone.settings.models.CallTokenArguments
import zone.settings.models.CheckCodeArguments
import zone.settings.models.Resource
import zone.settings.ui.base.SettingsBaseFragment
import zone.settings.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.util.custom.CustomTimer
import zone.settings.utils.SettingsDialog
import zone.sfera.R
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.databinding.FragmentPhoneCodeCheckBinding
import zone.sfera.ui.asap.new_asap.utils.isConnectionError
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.util.launchWhenStartedIn

private const val ONE_SEC = 1000L
private const val ONE_MIN = 60L
/**
 * The code is checked only when the input is exactly this long.
 */
private const val LATEST_NUMBERS_CALL_PHONE_LENGTH = 4
/**
 * Seconds above this value are printed with two digits, and seconds up to it get a leading zero.
 */
private const val MAX_SINGLE_DIGIT = 9

/**
 * Both observers map these status codes to the same three dialogs.
 */
private const val ERROR_TOKEN_WRONG = 400
private const val ERROR_TOKEN_TIMEOUT = 408
private const val ERROR_TOKEN_BLOCKED = 406

class CodeCheckFragment : SettingsBaseFragment<SettingsBaseViewModel>() {
    override val mViewModel: CodeCheckViewModel by viewModel()
    /**
     * Inflated once per fragment instance on first access and kept for the fragment's lifetime, so
     * onCreateView returns the same root each time.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { FragmentPhoneCodeCheckBinding.inflate(layoutInflater) }
    override val stateSwitcher: StateViewSwitcher by KoinJavaComponent.inject(StateViewSwitcher::class.java)

    /**
     * The countdown starts at 120 000 ms, which is two minutes.
     */
    private var timeLeft = ONE_SEC * 120L
    private var timer: CustomTimer = CustomTimer(timeLeft, ONE_SEC)
    /**
     * Both values are read from the arguments in setupListeners and later replaced by the response
     * of a successful re-call.
     */
    var phoneNumber: String? = null
    var callToken: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The state switcher must be bound to the error container before any observer switches it
        // to loading or error.
        stateSwitcher.init(binding.errorContainer)
        initTimer()
    }

    override fun setupListeners() {
        binding.apply {
            // The arguments are read here, so they must be set before the fragment's views are
            // created.
            phoneNumber = arguments?.getString(PHONE_NUMBER_ARG)
            callToken = arguments?.getString(CALL_TOKEN_ARG)
            // Without a phone number, no text watcher is attached and typing never triggers a
            // check.
            phoneNumber?.let {
                tvPhoneLinkCallInfo.text = resources.getString(R.string.enter_code_text_part_0, it)
                initInsertCodeTextWatcher()
            }
            toolbar.setNavigationOnClickListener {
                onBack()
            }
            // Ignore repeated taps within half a second
            var clickMillis = 0L
            tReceiveRequest.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Example: a tap at 10 000 ms sets the gate to 10 500 ms. A second tap at 10 300
                // ms is ignored, and a tap at 10 600 ms goes through.
                if (elapsedRealtime > clickMillis) {
                    clickMillis = elapsedRealtime + 500L
                    // Without a call token the tap does nothing.
                    callToken?.let { mViewModel.callAgain(CallTokenArguments(it)) }
                }
            }
        }
    }

    /**
     * Rechecks the full field text after every edit rather than looking at the edited range.
     */
    private fun FragmentPhoneCodeCheckBinding.initInsertCodeTextWatcher() {
        etCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkCodeLengthAndSend()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun FragmentPhoneCodeCheckBinding.checkCodeLengthAndSend() {
        val code = etCode.text.toString()
        // Fires on every edit that leaves exactly four characters. Deleting and retyping a digit
        // therefore sends the code again.
        if (code.length == LATEST_NUMBERS_CALL_PHONE_LENGTH) {
            mViewModel.checkCodeAfterCall(CheckCodeArguments(callToken = callToken.toString(), code = code))
            // Hiding the keyboard after sending lets the loading state and any dialog be seen.
            requireActivity().hideKeyboard()
        }
    }

    override fun onPause() {
        super.onPause()
        // The timer is paused when the fragment pauses and resumed in onStart.
        timer.pause()
    }

    override fun onStart() {
        super.onStart()
        timer.resume()
    }

    @SuppressLint("SetTextI18n")
    private fun initTimer() {
        binding.apply {
            // Cancels any running countdown so a restart after a re-call does not leave two timers
            // ticking.
            timer.cancel()
            tReceiveRequest.isEnabled = false
            timer.setOnTick { millis ->
                val currentTime = millis / ONE_SEC
                // Example: millis 65 000 gives currentTime 65, minutesLeft 1 and secondsLeft 5,
                // which prints "1:05". Millis 120 000 gives 2 and 0, which prints "2:00".
                val minutesLeft = currentTime / ONE_MIN
                val secondsLeft = currentTime % ONE_MIN
                val str = "${if (secondsLeft > MAX_SINGLE_DIGIT) "$minutesLeft:" else "$minutesLeft:0"}$secondsLeft"
                tTimer.text = str
            }
            // When the countdown ends, the timer text is hidden and the user can request another
            // call.
            timer.setOnFinish {
                tTimer.visibility = View.GONE
                tReceiveRequest.isEnabled = true
            }
            timer.start()
        }
    }

    private fun FragmentPhoneCodeCheckBinding.onVerifyPassed() {
        // Sends an empty bundle; the listener for this key only learns that verification passed.
        setFragmentResult(VERIFY_NUMBER_SUCCESS_KEY, bundleOf())
        onBack()
    }

    /**
     * Restarts the countdown and shows the timer text again, since a finished countdown hid it.
     */
    fun onCallPassed() {
        initTimer()
        binding.tTimer.visibility = View.VISIBLE
    }

    override fun setupViews() {
    }

    override fun setupObservers() {
        // Collected through launchWhenStartedIn with the view lifecycle owner. A result emitted
        // while the view is not collecting is not replayed.
        mViewModel.checkCodeState.onEach { state ->
            when (state.status) {
                Resource.Status.LOADING -> stateSwitcher.switchToLoadingDelayBeforeShow()
                Resource.Status.ERROR -> {
                    if (state.resourceError.throwable?.let(::isConnectionError) == true) {
                        // The retry action re-reads the field and resends only if it still holds
                        // four characters.
                        showErrorConnection { binding.checkCodeLengthAndSend() }
                    } else {
                        // Known codes open a dialog and leave the loading state as it is. Unknown
                        // codes, or a missing code, go to the error view with the server message.
                        if (state.resourceError.errorCode != null) {
                            when (state.resourceError.errorCode) {
                                ERROR_TOKEN_BLOCKED -> {
                                    showErrorTokenBlocked()
                                }
                                ERROR_TOKEN_WRONG -> {
                                    showErrorCodeWrong()
                                }
                                ERROR_TOKEN_TIMEOUT -> {
                                    showErrorCodeTimeout()
                                }
                                else -> showError(Throwable(state.resourceError.message))
                            }
                        } else {
                            showError(Throwable(state.resourceError.message))
                        }
                    }
                }
                Resource.Status.SUCCESS -> {
                    stateSwitcher.switchToMain()
                    // On success, the screen goes back to its main state, the fragment result is
                    // posted, and the screen closes.
                    binding.onVerifyPassed()
                }
                else -> {}
            }
        }.launchWhenStartedIn(viewLifecycleOwner)

        // Handles the result of requesting another call, using the same error mapping as the code
        // check.
        mViewModel.setPhoneCallState.onEach { state ->
            when (state.status) {
                Resource.Status.LOADING -> stateSwitcher.switchToLoadingDelayBeforeShow()
                Resource.Status.ERROR -> {
                    if (state.resourceError.throwable?.let(::isConnectionError) == true) {
                        // The retry action repeats the re-call with the token currently stored,
                        // which may be null; in that case nothing is sent.
                        showErrorConnection { callToken?.let { mViewModel.callAgain(CallTokenArguments(it)) } }
                    } else {
                        if (state.resourceError.errorCode != null) {
                            when (state.resourceError.errorCode) {
                                ERROR_TOKEN_BLOCKED -> {
                                    showErrorTokenBlocked()
                                }
                                ERROR_TOKEN_WRONG -> {
                                    showErrorCodeWrong()
                                }
                                ERROR_TOKEN_TIMEOUT -> {
                                    showErrorCodeTimeout()
                                }
                                else -> showError(Throwable(state.resourceError.message))
                            }
                        } else {
                            showError(Throwable(state.resourceError.message))
                        }
                    }
                }
                Resource.Status.SUCCESS -> {
                    // Later code checks and re-calls use the token from this response, so the old
                    // token is no longer sent.
                    phoneNumber = state.data?.phoneNumber
                    callToken = state.data?.callToken
                    stateSwitcher.switchToMain()
                    onCallPassed()
                }
                else -> {}
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    /**
     * All three dialogs only offer an OK button that dismisses them, and the user stays on this
     * screen.
     */
    private fun showErrorCodeTimeout() {
        SettingsDialog(
            title = resources.getString(R.string.st_modal_timeup_title),
            message = resources.getString(R.string.st_modal_timeup_description),
            positiveBtnText = resources.getString(R.string.global_options_ok),
            positiveOnClick = {
                it.dismiss()
            }
        ).show(parentFragmentManager, null)
    }

    private fun showErrorTokenBlocked() {
        SettingsDialog(
            title = resources.getString(R.string.modal_manyrequests_title),
            message = resources.getString(R.string.modal_manyrequests_description),
            positiveBtnText = resources.getString(R.string.global_options_ok),
            positiveOnClick = {
                it.dismiss()
            }
        ).show(parentFragmentManager, null)
    }

    private fun showErrorCodeWrong() {
        SettingsDialog(
            title = resources.getString(R.string.error_server_title),
            message = resources.getString(R.string.error_server_invalidcode_description),
            positiveBtnText = resources.getString(R.string.global_options_ok),
            positiveOnClick = {
                it.dismiss()
            }
        ).show(parentFragmentManager, null)
    }

    /**
     * The error view's action only returns to the main state and does not repeat the request.
     */
    override fun showError(throwable: Throwable) {
        requireActivity().hideKeyboard()
        stateSwitcher.switchToError(throwable.message, throwable) {
            stateSwitcher.switchToMain()
        }
    }

    companion object {
        /**
         * Argument keys that callers must use when building this fragment's arguments.
         */
        const val PHONE_NUMBER_ARG = "phone_number_arg"
        const val CALL_TOKEN_ARG = "call_token_arg"
        const val VERIFY_NUMBER_SUCCESS_KEY = "verify_number_success_key"
    }
}

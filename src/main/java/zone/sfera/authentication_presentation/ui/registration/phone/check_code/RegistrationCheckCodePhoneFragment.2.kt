/*
 * Runs the registration step where the user enters the SMS code sent to their phone. A one-minute
 * countdown controls when the resend button is available. Typing the fourth character submits the
 * code to RegistrationCheckCodePhoneViewModel, and the result comes back either as a view-model
 * State or as an event on the shared CreateProfileManager. CreateProfileManager also supplies the
 * phone, the token and the country shown in the title, and it stores the new token. A successful
 * verification State and the manager's verification-done event both lead to the same forward
 * navigation to the initials screen.
 */
package zone.sfera.authentication_presentation.ui.registration.phone.check_code

@AuthenticationScope
class RegistrationCheckCodePhoneFragment :
    BaseFragment<RegistrationCheckCodePhoneViewModel, FeatureAuthenticationFragmentRegistrationCheckCodePhoneBinding>(
        FeatureAuthenticationFragmentRegistrationCheckCodePhoneBinding::inflate
    ) {

    @Inject
    override lateinit var factory: RegistrationCheckCodePhoneViewModel.Factory
    private val viewModel: RegistrationCheckCodePhoneViewModel by assistedViewModel()

    private var timer: CountDownTimer? = null

    @Inject
    lateinit var createProfileManager: CreateProfileManager

    @Inject
    lateinit var authenticationNavHelper: AuthenticationNavHelper

    /**
     * Injection runs here, before onCreate and onViewCreated, so the injected fields are set
     * before those methods read them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AuthenticationComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // countryCodes is nullable; when it is null, the title text is set to null.
        binding?.title?.text = createProfileManager.countryCodes?.name

        // Observers and listeners are attached before the countdown starts; each tick of the
        // countdown then disables the resend button.
        observe()
        viewListeners()
        startTimer()
    }

    /**
     * Subscribes to the view model's state and to three CreateProfileManager streams: verification
     * done, errors and progress.
     */
    private fun observe() {
        observe(viewModel.state, ::handleState)

        observe(
            createProfileManager.verificationCodeIsDone, ::handleVerificationCodeIsDoneEvent
        )

        observe(
            createProfileManager.baseErrors, ::handleBaseErrors
        )

        observe(
            createProfileManager.baseProgress, ::handleBaseProgress
        )
    }

    /**
     * Maps each State subtype to a handler, turning null tokens into empty strings. For ResetCode,
     * the base handleResetCode receives a callback that starts registration again with the stored
     * phone; VerifyManualPhone carries the new token.
     */
    private fun handleState(newState: RegistrationCheckCodePhoneViewModel.State) {

        when (newState) {
            is RegistrationCheckCodePhoneViewModel.State.Error -> handleError(newState.baseError)

            is RegistrationCheckCodePhoneViewModel.State.Progress -> handleProgress(
                newState.baseProgress
            )

            is RegistrationCheckCodePhoneViewModel.State.ResetCode -> handleResetCode(newState.token.orEmpty()) {
                resendManualPhoneVerify(createProfileManager.phone.orEmpty())
            }

            is RegistrationCheckCodePhoneViewModel.State.VerifyManualPhone -> handleVerifyManualPhone(
                newState.token.orEmpty()
            )
        }
    }

    private fun emit(newState: RegistrationCheckCodePhoneViewModel.State) {
        viewModel.state(newState)
    }

    /**
     * Counts down timerValue minutes, that is 1 × 60 × 1000 = 60000 ms, in one-second ticks. Each
     * tick dims the title and disables resend; onFinish restores both and clears the counter. Each
     * call creates and starts a new timer and stores it in timer.
     */
    private fun startTimer() {
        val timerValue = 1

        timer = object : CountDownTimer(timerValue * ONE_MIN * ONE_SEC, ONE_SEC) {
            override fun onTick(millisUntilFinished: Long) {

                // Gives the seconds within the current minute. Example: at 59500 ms, 59500 / 1000
                // = 59 and 59 % 60 = 59, while the minutes are 59 / 60 = 0, so the counter shows
                // "00:59"; at 60000 ms it shows "01:00".
                val sec = millisUntilFinished / ONE_SEC % ONE_MIN

                binding?.title?.alpha = 0.5f
                binding?.btnResend?.disable()

                binding?.tvCounter?.text = String.format(
                    Locale.getDefault(), "%02d:%02d", millisUntilFinished / ONE_SEC / ONE_MIN, sec
                )
            }

            override fun onFinish() {
                binding?.title?.alpha = 1f
                binding?.btnResend?.enable()
                binding?.tvCounter?.text = String.Empty
            }
        }.start()
    }

    private fun viewListeners() = binding?.apply {

        toolbarSferaReg.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        btnResend.setClickDebounceListener {
            resendPhoneConfirmCode()
        }

        // Focus and the keyboard are shown at once, so the code can be typed without tapping the
        // field.
        etSmsCode.requestFocus()
        llSmsCode.showKeyboard()

        etSmsCode.apply {
            doAfterTextChanged {
                // Submits only when the length equals LENGTH_CODE (4). Shorter or longer input
                // does nothing, so deleting one digit and retyping it submits again.
                if (it?.length == LENGTH_CODE) {
                    verifyManualPhone()
                }
            }
        }

        // Resend is enabled only while the field is empty; during the countdown, the next tick
        // disables it again.
        etSmsCode.addTextChangedListener {
            btnResend.isEnabled = it?.isEmpty() == true
        }
    }

    /**
     * Hides the keyboard, then sends the trimmed code together with the phone and token stored in
     * CreateProfileManager.
     */
    private fun verifyManualPhone() {
        binding?.llSmsCode?.hideKeyboard()
        val code = binding?.etSmsCode?.text?.toString()?.trim().orEmpty()

        viewModel.verifyManualPhone(
            phone = createProfileManager.phone.orEmpty(),
            captchaResult = "",
            captchaValue = "",
            token = createProfileManager.token.orEmpty(),
            code = code
        )
    }

    /**
     * Clearing the field also re-enables the resend button through the text listener in
     * viewListeners; the resend request uses the stored token.
     */
    private fun resendPhoneConfirmCode() {
        binding?.etSmsCode?.text?.clear()
        viewModel.resendCode(createProfileManager.token.orEmpty())
    }

    /**
     * Called from the ResetCode callback: clears the field and starts registration again with the
     * given phone.
     */
    private fun resendManualPhoneVerify(phone: String) {
        binding?.etSmsCode?.text?.clear()
        viewModel.registrationPhone(phone)
    }

    private fun handleVerificationCodeIsDoneEvent() {
        navigateToNext()
    }

    /**
     * Network errors receive resetCode as their callback, which clears the field and restarts the
     * countdown; any other error goes to handleSfExceptions.
     */
    private fun handleBaseErrors(eventError: EventHandler<BaseErrors>) {
        eventError.onContentChanged {
            when (it) {
                is BaseErrors.NetworkError -> handleNetworkError(it.error) { resetCode() }
                is BaseErrors.UnknownError -> handleSfExceptions(it.error)
            }
        }
    }

    private fun handleBaseProgress(eventProgress: EventHandler<BaseProgress>) {
        eventProgress.onContentChanged {
            handleProgress(it)
        }
    }

    /**
     * The token from a successful verification replaces the stored one before navigating, so later
     * registration steps read the new token from CreateProfileManager.
     */
    private fun handleVerifyManualPhone(token: String) {
        createProfileManager.token = token
        navigateToNext()
    }

    /**
     * startTimer builds and starts a fresh timer and overwrites the timer field.
     */
    private fun resetCode() {
        binding?.etSmsCode?.text?.clear()
        startTimer()
    }

    /**
     * The forward transition is set before navigate so that it applies to this navigation.
     */
    private fun navigateToNext() {
        transitionsHandler.invokeSharedAxisTransitionForward()
        findNavController().navigate(R.id.action_registrationPhoneFragment_to_registrationInitialsInfoFragment)
    }
}

private const val TEN = 9
/**
 * ONE_SEC is in milliseconds and ONE_MIN is in seconds; the timer multiplies them as minutes × 60
 * × 1000.
 */
private const val ONE_SEC = 1000L
private const val ONE_MIN = 60L

/**
 * Code length that triggers automatic verification in viewListeners.
 */
private const val LENGTH_CODE = 4

private const val CODE_INVALID_CODE = 400
private const val CODE_INVALID_TOKEN = 422
private const val CODE_NUMBER_BLOCKED = 406

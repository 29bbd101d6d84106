/*
 * Verifies a password-recovery phone call with a four-digit code. The profile id, call token and
 * phone number come from the input screen's arguments. The code field sends a check as soon as
 * four characters are entered, and a countdown keeps the request-again link disabled until it
 * ends. Actions go to the view model through reduce. stateScreen then returns a new call token
 * after a resend (which restarts the countdown), a verified code (which navigates on with the code
 * and profile id as JSON), or an error shown as a dialog picked by server code. The timer is
 * resumed in onResume and cancelled in onDestroy.
 */
package zone.sfera.authentication_presentation.ui.restore_password.by_phone.verify_phone

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneCallCallbackArg
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneCallCheckCodeArg
import com.draleno.base.extensions.attrColor
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.base.extensions.show
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlin.properties.Delegates
import zone.sfera.authentication_presentation.R
import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationFragmentRestorePasswordByPhoneVerifyBinding
import zone.sfera.authentication_presentation.di_helper.injectors.AuthenticationComponentProvider
import zone.sfera.authentication_presentation.di_helper.scopes.AuthenticationScope
import zone.sfera.authentication_presentation.ui.base.AuthBaseFragment
import zone.sfera.authentication_presentation.ui.base.AuthErrorDialogInfo
import zone.sfera.authentication_presentation.ui.restore_password.common_create_password.PhoneInfoVerifyPassedData
import zone.sfera.authentication_presentation.utils.helpers.AuthColorStateHelper
import zone.sfera.authentication_presentation.utils.helpers.AuthCustomTimer
import zone.sfera.core_ui.provideOutline
import zone.sfera.core_ui.provideTertiary

private const val ONE_SEC = 1000L

/**
 * A check is sent exactly when the field reaches this length.
 */
private const val LENGTH_CODE = 4

/**
 * Seconds per minute; together with ONE_SEC it gives the 120000 ms first countdown.
 */
private const val ONE_MIN = 60L

/**
 * Seconds above this print as two digits; smaller values get a leading zero.
 */
private const val MAX_SINGLE_DIGIT = 9

/**
 * Server codes that errorList maps to dialogs: 406 too many requests, 400 invalid code, 422 time
 * up.
 */
private const val CODE_NUMBER_BLOCKED = 406

private const val CODE_INVALID_CODE = 400

private const val CODE_INVALID_TOKEN = 422

@AuthenticationScope
class RestorePasswordByPhoneVerifyFragment :
    AuthBaseFragment<
        RestorePasswordByPhoneVerifyViewModel,
        FeatureAuthenticationFragmentRestorePasswordByPhoneVerifyBinding,
        >(
        inflate = FeatureAuthenticationFragmentRestorePasswordByPhoneVerifyBinding::inflate,
    ) {
    @Inject
    override lateinit var factory: RestorePasswordByPhoneVerifyViewModel.Factory
    val viewModel: RestorePasswordByPhoneVerifyViewModel by assistedViewModel()

    /**
     * Set from the arguments in initArgs; reading it before that throws.
     */
    private var profileId by Delegates.notNull<Int>()

    /**
     * Replaced by the token from each successful resend, so later checks and resends use the
     * newest token.
     */
    private lateinit var callToken: String
    private var phoneNumber: String? = null
    /**
     * 2 × 60 × 1000 = 120000 ms, the first countdown length; the timer ticks every ONE_SEC.
     */
    private var timeLeft: Long = 2 * ONE_MIN * ONE_SEC
    /**
     * There is one timer per fragment instance, and initTimer cancels and restarts it instead of
     * creating a new one.
     */
    private var timer = AuthCustomTimer(timeLeft, ONE_SEC)

    /**
     * This is a getter, so the list and its strings are rebuilt each time an error is shown.
     */
    private val errorList: List<Pair<Int, AuthErrorDialogInfo>>
        get() =
            listOf(
                CODE_INVALID_CODE to
                    AuthErrorDialogInfo(
                        title = resources.getString(zone.sfera.authentication_presentation.R.string.error_screen_error),
                        subtitle =
                            resources.getString(
                                zone.sfera.authentication_presentation.R.string.signin_signup_invalidcode_description,
                            ),
                        negativeButton = null,
                        positiveButton = resources.getString(zone.sfera.authentication_presentation.R.string.global_options_ok),
                    ),
                CODE_INVALID_TOKEN to
                    AuthErrorDialogInfo(
                        title = resources.getString(zone.sfera.authentication_presentation.R.string.st_modal_timeup_title),
                        subtitle =
                            resources.getString(
                                zone.sfera.authentication_presentation.R.string.st_modal_timeup_description,
                            ),
                        negativeButton = null,
                        positiveButton = resources.getString(zone.sfera.authentication_presentation.R.string.global_options_ok),
                    ),
                CODE_NUMBER_BLOCKED to
                    AuthErrorDialogInfo(
                        title =
                            resources.getString(
                                zone.sfera.authentication_presentation.R.string.modal_manyrequests_title,
                            ),
                        subtitle =
                            resources.getString(
                                zone.sfera.authentication_presentation.R.string.modal_manyrequests_description,
                            ),
                        negativeButton = null,
                        positiveButton = resources.getString(zone.sfera.authentication_presentation.R.string.global_options_ok),
                    ),
            )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AuthenticationComponentProvider)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initArgs()
        viewSetup()
        screenStateCollect()
    }

    /**
     * Each missing value logs, pops back and returns, leaving the later fields unset. getInt gives
     * 0 when the bundle exists but has no id.
     */
    private fun initArgs() {
        arguments?.let {
            profileId = it.getInt(PROFILE_ID_FIELD)
        } ?: run {
            Log.e(::initArgs.name, "init arguments failed - profile id")
            findNavController().popBackStack()
            return
        }
        callToken =
            arguments?.getString(CALL_TOKEN_FIELD) ?: run {
                Log.e(::initArgs.name, "init arguments failed - call token")
                findNavController().popBackStack()
                return
            }
        phoneNumber =
            arguments?.getString(PHONE_NUMBER_FIELD) ?: run {
                Log.e(::initArgs.name, "init arguments failed - phone number")
                findNavController().popBackStack()
                return
            }
    }

    override fun onResume() {
        super.onResume()
        timer.resume()
    }

    private fun viewSetup() {
        binding?.let { safeBinding ->
            safeBinding.apply {
                toolbarResetPassword.apply {
                    setNavigationOnClickListener { findNavController().popBackStack() }
                }

                tvRequestAgain.setOnClickListener(
                    object : View.OnClickListener {
                        // Clicks are dropped until this time, which is set 500 ms past each
                        // accepted click.
                        private var lastClickTime: Long = 0

                        override fun onClick(v: View) {
                            // mis-clicking prevention, using threshold of 500 ms
                            if (SystemClock.elapsedRealtime() > lastClickTime) {
                                lastClickTime = SystemClock.elapsedRealtime() + 500
                                // Asks for a new call with the current callToken; on success,
                                // screenStateCollect swaps the token and restarts the timer.
                                viewModel.reduce(
                                    RestorePasswordByPhoneVerifyViewModel.Action.CallbackInPhoneNumberPlease(
                                        RestorePasswordByPhoneCallCallbackArg(
                                            callToken,
                                        ),
                                    ),
                                )
                            }
                        }
                    },
                )

                etCode.addTextChangedListener(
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
                        }

                        override fun afterTextChanged(s: Editable) {
                            // A check is sent only at exactly four characters, e.g. typing "1234"
                            // sends "1234".
                            if (s.length == LENGTH_CODE) {
                                viewModel.reduce(
                                    RestorePasswordByPhoneVerifyViewModel.Action.CheckCodePhoneNumber(
                                        RestorePasswordByPhoneCallCheckCodeArg(
                                            callToken,
                                            s.toString(),
                                        ),
                                    ),
                                )
                                // Clearing runs this watcher again with length 0, which sends
                                // nothing. Each code is therefore sent once, and the field is
                                // empty for another try.
                                binding?.etCode?.text?.clear()
                            }
                        }
                    },
                )
                controlEditTextHintFocusedColor()
                initTimer()
            }
        }
    }

    private fun controlEditTextHintFocusedColor() {
        binding?.let { safeBinding ->
            safeBinding.apply {
                // The two colour lists are built once and reused on every focus change.
                val focusedColor = AuthColorStateHelper.getStateList(requireContext().provideTertiary())
                val unFocusedColor = AuthColorStateHelper.getStateList(requireContext().provideOutline())
                this.etCode.setOnFocusChangeListener { _, hasFocus ->
                    tlCode.setDefaultHintTextColor(
                        if (hasFocus) focusedColor else unFocusedColor,
                    )
                }
            }
        }
    }

    private fun initTimer() {
        binding?.let { safeBinding ->
            safeBinding.apply {
                // The link gets its inactive look and stays disabled until the countdown ends.
                tvRequestAgain.setTextAppearance(zone.sfera.authentication_presentation.R.style.BodyLarge)
                tvRequestAgain.setTextColor(
                    tvRequestAgain.attrColor(
                        zone.sfera.authentication_presentation.R.attr.colorOnSurfaceVariant,
                    ),
                )
                tvRequestAgain.isEnabled = false
                // Cancelling first means a restart after a resend does not leave the earlier
                // countdown running.
                timer.cancel()
                timer.apply {
                    setOnTick {
                        // it is the milliseconds left: 65000 gives 1 minute and 5 seconds, printed
                        // "1:05", and 75000 prints "1:15".
                        val minutes = it / ONE_SEC / ONE_MIN
                        val seconds = it / ONE_SEC % ONE_MIN
                        val formatedDifference =
                            if (seconds > MAX_SINGLE_DIGIT) {
                                buildString {
                                    append(minutes)
                                    append(":")
                                    append(seconds)
                                }
                            } else {
                                buildString {
                                    append(minutes)
                                    append(":0")
                                    append(seconds)
                                }
                            }

                        tvTimerRequestAgain.show()
                        tvTimerRequestAgain.text = formatedDifference
                    }

                    // At zero the countdown text hides, and the link switches to its coloured
                    // style and becomes clickable.
                    setOnFinish {
                        tvTimerRequestAgain.hide()
                        tvRequestAgain.setTextAppearance(zone.sfera.authentication_presentation.R.style.BodyLargeColored)
                        tvRequestAgain.isEnabled = true
                    }
                }.start()
            }
        }
    }

    private fun screenStateCollect() =
        with(viewModel) {
            // The loader is shown only for Loading; every other state hides it before being
            // handled.
            stateScreen.onEach { state ->
                visibleLoaderWithDelay(state is RestorePasswordByPhoneVerifyViewModel.State.Loading)
                when (state) {
                    is RestorePasswordByPhoneVerifyViewModel.State.SuccessCallbackInPhoneNumberPlease -> {
                        // The new token must be stored before the timer restarts, because the next
                        // resend or code check reads callToken.
                        callToken = state.restorePasswordByPhoneCallResponse.callToken
                        initTimer()
                    }

                    is RestorePasswordByPhoneVerifyViewModel.State.SuccessCheckCodePhoneNumber -> {
                        transitionsHandler.invokeSharedAxisTransitionForward()
                        val gson = Gson()
                        // The code and profile id travel as JSON under "user_phone_data", which
                        // the create-password screen reads as USER_PHONE_DATA_FIELD.
                        findNavController().navigate(
                            R.id.action_restorePasswordByPhoneVerifyFragment_to_restorePasswordCommonCreatePasswordFragment,
                            bundleOf(
                                "user_phone_data" to
                                    gson.toJson(
                                        PhoneInfoVerifyPassedData(
                                            code = state.restorePasswordByPhoneCallCheckCodeArg.code,
                                            profileId = profileId,
                                        ),
                                    ),
                            ),
                        )
                    }

                    is RestorePasswordByPhoneVerifyViewModel.State.Error -> {
                        // Retry replays the action stored in the error state.
                        showErrorThrowable(
                            throwable = state.throwable,
                            errorDataCodes = errorList,
                            callbackRetry = { viewModel.reduce(state.callbackRetryAction) },
                        )
                    }

                    else -> {}
                }
            }.launchWhenStartedIn(viewLifecycleOwner)
        }

    /**
     * The timer belongs to the fragment, so it is cancelled here and not when the view is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    companion object {
        /**
         * These keys must match the ones the input screen puts in the navigation bundle.
         */
        const val PROFILE_ID_FIELD = "profile_id"
        const val PHONE_NUMBER_FIELD = "phone_number"
        const val CALL_TOKEN_FIELD = "call_token"
    }
}

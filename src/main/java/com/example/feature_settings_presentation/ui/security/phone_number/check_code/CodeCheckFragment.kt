/*
 * Verifies a phone number with a code the user types after a call. The phone number and call token
 * come from the fragment arguments. The code goes to the view model once the field holds four
 * characters. The view model answers through uiAction: success posts a fragment result and goes
 * back, a repeated call replaces the token and restarts the countdown, and errors open dialogs.
 * One CustomTimer instance keeps the call-request button disabled for two minutes; it is started
 * in onViewCreated and after each call, resumed in onStart and cancelled in onDestroy.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.check_code

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import zone.settings.models.CallTokenArguments
import com.example.feature_settings_data.model.CheckCodeArguments
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.databinding.FeatureFragmentCodeCheckBinding
import com.example.feature_settings_presentation.di.injector.SettingsComponentProvider
import com.example.feature_settings_presentation.di.scope.SettingsScope
import com.example.feature_settings_presentation.model.SettingsErrorType
import com.example.feature_settings_presentation.ui.base.SettingsBaseFragment
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.security.phone_number.check_code.model.CodeCheckEvent
import com.example.feature_settings_presentation.ui.security.phone_number.check_code.model.CodeCheckUIAction
import com.example.feature_settings_presentation.util.custom.CustomTimer
import com.example.feature_settings_presentation.util.extencions.hideKeyboard
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import javax.inject.Inject

@SettingsScope
class CodeCheckFragment :
    SettingsBaseFragment<CodeCheckViewModel, FeatureFragmentCodeCheckBinding>(FeatureFragmentCodeCheckBinding::inflate) {

    companion object {
        /**
         * Milliseconds per second; ONE_MIN is a count of seconds, so it divides and multiplies
         * values already in seconds.
         */
        private const val ONE_SEC = 1000L
        private const val ONE_MIN = 60L
        private const val MAX_SINGLE_DIGIT = 9
        private const val LATEST_NUMBERS_CALL_PHONE_LENGTH = 4
    }

    @Inject
    override lateinit var factory: CodeCheckViewModel.Factory
    private val viewModel: CodeCheckViewModel by assistedViewModel()
    override fun provideViewModel(): SettingsBaseViewModel = viewModel

    /**
     * 2 * 1000 * 60 = 120000 ms, a two-minute countdown that ticks every ONE_SEC.
     */
    private var timeLeft: Long = (2 * ONE_SEC) * ONE_MIN
    private var timer = CustomTimer(timeLeft, ONE_SEC)
    /**
     * Set first from the fragment arguments, then replaced by each call-back response;
     * checkCodeLengthAndSend and the call-request button both read it.
     */
    var callToken: String? = null

    var phoneNumber: String? = null


    override fun onAttach(context: Context) {
        // Injection happens here, before onCreate, so the lateinit factory is set before the view
        // model is first used.
        super.onAttach(context)
        (requireActivity().applicationContext as SettingsComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The timer starts before the listeners are attached, so the request button is already
        // disabled when it becomes clickable.
        initTimer()
        setupDataListeners()
        setupViewListeners()
    }

    private fun setupDataListeners() {
        collectFlowLatest(viewModel.uiAction) { uiAction ->
            when (uiAction) {
                is CodeCheckUIAction.CheckCodeCall -> {
                    onVerifyPassed()
                }

                is CodeCheckUIAction.CallBackCall -> {
                    // A null response sets both fields to null, after which taps on the request
                    // button send nothing.
                    phoneNumber = uiAction.phoneOperationResponse?.phoneNumber
                    callToken = uiAction.phoneOperationResponse?.callToken
                    onCallPassed()
                }

                is CodeCheckUIAction.NavigateBack -> navigateBack()
                is CodeCheckUIAction.ShowError -> showError(uiAction)
            }
        }
    }

    private fun setupViewListeners() = binding?.apply {
        phoneNumber = arguments?.getString("phone_number_arg")
        callToken = arguments?.getString("call_token_arg")
        // The code watcher is only installed when a phone number argument exists; without it the
        // entered code is never sent.
        phoneNumber?.let {
            val codeCallText = resources.getString(R.string.enter_code_text_part_0, it)
            tvPhoneLinkCallInfo.text = codeCallText
            initInsertCodeTextWatcher()
        }
        toolbar.setNavigationOnClickListener {
            viewModel.onEvent(CodeCheckEvent.OnBack)
        }

        // Ignore repeated taps within 500 ms
        var mLastClickTime: Long = 0
        tReceiveRequest.setOnClickListener {
            val clickTime = SystemClock.elapsedRealtime()
            if (clickTime > mLastClickTime) {
                mLastClickTime = clickTime + 500
                callToken?.let {
                    viewModel.onEvent(
                        CodeCheckEvent.OnCallBackCall(CallTokenArguments(callToken = it))
                    )
                }
            }
        }
    }

    private fun checkCodeLengthAndSend() {
        val code = binding?.etCode?.text.toString()
        // Only an exact length of four sends; typing a fifth character sends nothing, and deleting
        // back to four sends again.
        if (code.length == LATEST_NUMBERS_CALL_PHONE_LENGTH) {
            viewModel.onEvent(
                CodeCheckEvent.OnCheckNumberCode(
                    CheckCodeArguments(
                        callToken.toString(),
                        code
                    )
                )
            )
            requireActivity().hideKeyboard()
        }
    }

    private fun onVerifyPassed() {
        // The empty bundle only signals success under this key to whoever listens for it.
        setFragmentResult("verify_number_success_key", bundleOf())
        viewModel.onEvent(CodeCheckEvent.OnBack)
    }

    private fun onCallPassed() {
        initTimer()
        binding?.tTimer?.show()
    }

    /**
     * Runs the length check after every edit, so the code is sent as soon as the fourth character
     * is entered.
     */
    private fun initInsertCodeTextWatcher() = binding?.etCode?.addTextChangedListener(object :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable) {
            checkCodeLengthAndSend()
        }
    })

    private fun initTimer() = binding?.apply {
        // Stops any running countdown before the callbacks are set and the timer is started again.
        timer.cancel()
        tReceiveRequest.isEnabled = false
        timer.setOnTick { millisUntilFinished ->
            val sec = (millisUntilFinished / ONE_SEC) % ONE_MIN
            val min = (millisUntilFinished / ONE_SEC) / ONE_MIN
            // Seconds are padded to two digits, e.g. "1:05"
            val timeText = when {
                sec > MAX_SINGLE_DIGIT -> "$min:$sec"
                else -> "$min:0$sec"
            }
            tTimer.text = timeText
        }
        // The finished timer is hidden here, and onCallPassed shows it again when a new call
        // starts the countdown.
        timer.setOnFinish {
            tTimer.hide()
            tReceiveRequest.isEnabled = true
        }
        timer.start()
    }

    private fun showError(error: CodeCheckUIAction.ShowError) {
        when (error.errorType) {
            is SettingsErrorType.ConnectionError -> showNetworkConnectionError {
                checkCodeLengthAndSend()
            }

            is SettingsErrorType.ErrorNumberBlockedException -> showErrorTokenBlocked()
            is SettingsErrorType.ErrorTokenTimeOutException -> showErrorCodeTimeout()
            is SettingsErrorType.ErrorTokenWrongException -> showErrorCodeWrong()
            is SettingsErrorType.UnknownError -> showUnknownError()
            else -> Unit
        }
    }

    private fun showErrorCodeWrong() {
        // The first three dialogs show on the parent fragment manager and close on OK; the
        // unknown-error dialog uses the child fragment manager and is made cancelable instead.
        BaseDialog.createDialog(
            resources.getString(R.string.error_screen_error),
            resources.getString(R.string.error_server_invalidcode_description),
            null,
            resources.getString(R.string.dialog_ok)
        ).apply {
            setPositiveButtonClickListener { dismiss() }
        }.show(parentFragmentManager, null)
    }

    private fun showErrorTokenBlocked() {
        BaseDialog.createDialog(
            resources.getString(R.string.modal_manyrequests_title),
            resources.getString(R.string.modal_manyrequests_description),
            null,
            resources.getString(R.string.dialog_ok)
        ).apply {
            setPositiveButtonClickListener { dismiss() }
        }.show(parentFragmentManager, null)
    }

    private fun showErrorCodeTimeout() {
        BaseDialog.createDialog(
            resources.getString(R.string.st_modal_timeup_title),
            resources.getString(R.string.st_modal_timeup_description),
            null,
            resources.getString(R.string.dialog_ok)
        ).apply {
            setPositiveButtonClickListener { dismiss() }
        }.show(parentFragmentManager, null)
    }

    private fun showUnknownError() {
        BaseDialog.createDialog(
            getString(R.string.error_unknown),
            "",
            null,
            resources.getString(R.string.global_ok)
        ).apply {
            isCancelable = true
        }.show(childFragmentManager, null)
    }

    override fun onStart() {
        super.onStart()
        // Lets a countdown paused while the fragment was stopped continue when it becomes visible
        // again.
        timer.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps ticks from writing to the timer text after the fragment is gone.
        timer.cancel()
    }
}

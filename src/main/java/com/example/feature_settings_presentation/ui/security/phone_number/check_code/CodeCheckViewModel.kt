/*
 * Turns events from the phone-number code check screen into one-shot UI actions. onEvent sends
 * each event to its own coroutine in viewModelScope, which either calls a use case or emits a
 * navigation action. A SUCCESS result passes its data on. An ERROR result is turned into a
 * SettingsErrorType by a series of ordered checks. Every outcome goes through the single uiAction
 * flow that the screen collects. Assisted injection supplies the SavedStateHandle at creation and
 * hands it to the base view model.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.check_code

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.example.feature_settings_domain.use_cases.settings.callback_call.CallBackCallUseCase
import com.example.feature_settings_domain.use_cases.settings.check_code_call.CheckCodeCallUseCase
import com.example.feature_settings_presentation.model.SettingsErrorType
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.security.phone_number.check_code.model.CodeCheckEvent
import com.example.feature_settings_presentation.ui.security.phone_number.check_code.model.CodeCheckUIAction
import com.example.feature_settings_presentation.util.extencions.checkIfConnectionError
import com.example.feature_settings_presentation.util.extencions.checkIfErrorNumberBlocked
import com.example.feature_settings_presentation.util.extencions.checkIfErrorTokenException
import com.example.feature_settings_presentation.util.extencions.checkIfErrorTokenTimeOut
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CodeCheckViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val checkCodeCallUseCase: CheckCodeCallUseCase,
    private val callBackCallUseCase: CallBackCallUseCase,
) : SettingsBaseViewModel(savedStateHandle) {

    /**
     * Default MutableSharedFlow has no replay and no buffer. An action emitted while nothing is
     * collecting is dropped, not kept for a later collector.
     */
    private val _uiAction = MutableSharedFlow<CodeCheckUIAction>()
    /**
     * Read-only view, so only this class can emit actions.
     */
    val uiAction: SharedFlow<CodeCheckUIAction> = _uiAction.asSharedFlow()

    /**
     * Each event launches separate work, so two quick events may finish and emit in either order.
     */
    fun onEvent(event: CodeCheckEvent) {
        when (event) {
            is CodeCheckEvent.OnCheckNumberCode -> checkCodeCall(event)
            is CodeCheckEvent.OnCallBackCall -> callBackCall(event)
            is CodeCheckEvent.OnBack -> navigateBack()
        }
    }

    private fun checkCodeCall(event: CodeCheckEvent.OnCheckNumberCode) {
        viewModelScope.launch {
            // Suspends until the use case returns a result carrying status, data and
            // errorThrowable.
            val model = checkCodeCallUseCase(event.checkCodeArguments)

            // Any status other than SUCCESS or ERROR emits nothing, so the screen gets no action
            // for it.
            when (model.status) {
                Status.SUCCESS -> {
                    _uiAction.emit(
                        CodeCheckUIAction.CheckCodeCall(model.data)
                    )
                }
                Status.ERROR -> {
                    _uiAction.emit(
                        CodeCheckUIAction.ShowError(
                            when {
                                // The first matching check wins. A throwable that matches both the
                                // connection and token checks is reported as ConnectionError, and
                                // one matching none becomes UnknownError.
                                checkIfConnectionError(model.errorThrowable) -> SettingsErrorType.ConnectionError
                                checkIfErrorNumberBlocked(model.errorThrowable) -> SettingsErrorType.ErrorNumberBlockedException
                                checkIfErrorTokenTimeOut(model.errorThrowable) -> SettingsErrorType.ErrorTokenTimeOutException
                                checkIfErrorTokenException(model.errorThrowable) -> SettingsErrorType.ErrorTokenWrongException
                                else -> SettingsErrorType.UnknownError
                            }
                        )
                    )
                }
                else -> {}
            }

        }

    }

    private fun callBackCall(event: CodeCheckEvent.OnCallBackCall) {
        viewModelScope.launch {
            // The error mapping below repeats the one in checkCodeCall, so a change to error
            // classification must be made in both places.
            val model = callBackCallUseCase(event.callToken)

            when (model.status) {
                Status.SUCCESS -> {
                    _uiAction.emit(
                        CodeCheckUIAction.CallBackCall(phoneOperationResponse = model.data)
                    )
                }
                Status.ERROR -> {
                    _uiAction.emit(
                        CodeCheckUIAction.ShowError(
                            when {
                                checkIfConnectionError(model.errorThrowable) -> SettingsErrorType.ConnectionError
                                checkIfErrorNumberBlocked(model.errorThrowable) -> SettingsErrorType.ErrorNumberBlockedException
                                checkIfErrorTokenTimeOut(model.errorThrowable) -> SettingsErrorType.ErrorTokenTimeOutException
                                checkIfErrorTokenException(model.errorThrowable) -> SettingsErrorType.ErrorTokenWrongException
                                else -> SettingsErrorType.UnknownError
                            }
                        )
                    )
                }
                else -> {}
            }

        }

    }

    private fun navigateBack() {
        viewModelScope.launch {
            // Emitting can suspend, so even this plain navigation runs in a coroutine.
            _uiAction.emit(CodeCheckUIAction.NavigateBack)
        }
    }

    /**
     * Dagger generates this factory. It injects the use cases itself and takes the
     * SavedStateHandle from the caller.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<CodeCheckViewModel>

}

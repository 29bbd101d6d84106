/*
 * Drives the change-password screen: onEvent dispatches each input, and a submit is first
 * validated locally before calling the change-password use case with the profile id, device token
 * and device build details. Outcomes go out on two shared flows: statePasswordError carries each
 * validation result, and uiAction carries navigation, toast, success and mapped server errors.
 * Every handler launches its own coroutine in viewModelScope, so work stops when the view model is
 * cleared. Neither flow replays, so a value emitted while nothing is collecting is lost.
 */
package com.example.feature_settings_presentation.ui.security.password.change

import android.os.Build

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import zone.settings.models.ChangePasswordArguments
import com.example.feature_settings_domain.use_cases.settings.change_password.ChangePasswordUseCase
import com.example.feature_settings_presentation.model.SettingsErrorType
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.security.password.change.model.ChangePasswordError
import com.example.feature_settings_presentation.ui.security.password.change.model.ChangePasswordEvent
import com.example.feature_settings_presentation.ui.security.password.change.model.ChangePasswordUIAction
import com.example.feature_settings_presentation.util.extencions.checkIfConnectionError
import com.example.feature_settings_presentation.util.extencions.checkIfLimitError
import com.example.feature_settings_presentation.util.extencions.checkIfWrongOldPassError
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.util.base_result.Status
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ChangePasswordViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : SettingsBaseViewModel(savedStateHandle) {

    /**
     * Created with no replay and no buffer: emit suspends until the current collectors take the
     * value, and the value is dropped when there are none.
     */
    private val _uiAction =
        MutableSharedFlow<ChangePasswordUIAction>()
    val uiAction: SharedFlow<ChangePasswordUIAction> = _uiAction.asSharedFlow()

    /**
     * Receives the result of every submit, including NO_ERR, so the screen can clear an earlier
     * field error.
     */
    private val _statePasswordError =
        MutableSharedFlow<ChangePasswordError>()
    val statePasswordError: SharedFlow<ChangePasswordError> = _statePasswordError.asSharedFlow()

    /**
     * Used as an expression, so the when must cover every ChangePasswordEvent subtype, and adding
     * a subtype without a branch stops compilation; every branch only launches a coroutine and
     * returns at once.
     */
    fun onEvent(event: ChangePasswordEvent) = when (event) {
        is ChangePasswordEvent.OnGetChangePassword -> changePassword(
            currentPass = event.currentPass,
            newPass = event.newPass,
            newPassRepeat = event.newPassRepeat
        )
        is ChangePasswordEvent.ShowUnderDevelopmentToast -> underDevelopmentToast()
        is ChangePasswordEvent.OnBack -> navigateBack()
    }

    private fun navigateBack() {
        viewModelScope.launch {
            _uiAction.emit(ChangePasswordUIAction.NavigateBack)
        }
    }

    private fun underDevelopmentToast() {
        viewModelScope.launch {
            _uiAction.emit(ChangePasswordUIAction.ShowUnderDevelopmentToast)
        }
    }

    private fun changePassword(currentPass: String, newPass: String, newPassRepeat: String) {
        viewModelScope.launch {
            // Validation runs first and its result is always emitted; the use case is reached only
            // when it is NO_ERR.
            val e = checkPasswordError(currentPass, newPass, newPassRepeat)
            _statePasswordError.emit(e)
            if (e != ChangePasswordError.NO_ERR) return@launch

            // Alongside both passwords this sends the stored profile id converted to Int, the
            // device token, and the device brand, manufacturer, model and OS release.
            val model = changePasswordUseCase.invoke(
                changePasswordArguments = ChangePasswordArguments(
                    sharedPrefsHelperI.getProfileId().toInt(),
                    currentPass,
                    newPass,
                    sharedPrefsHelperI.getDeviceToken(),
                    Build.BRAND,
                    Build.MANUFACTURER,
                    Build.MODEL,
                    Build.VERSION.RELEASE
                )
            )
            // Statuses other than SUCCESS and ERROR emit nothing.
            when (model.status) {
                Status.SUCCESS -> {
                    // On success the screen gets all three entered values back.
                    _uiAction.emit(ChangePasswordUIAction.ChangePassword(
                        currentPass = currentPass,
                        newPass = newPass,
                        newPassRepeat = newPassRepeat
                    ))
                }
                Status.ERROR -> {
                    // The first matching check wins, so a throwable that is both a connection
                    // error and a limit error is reported as ConnectionError; a throwable matching
                    // none of the checks becomes UnknownError.
                    val err = when {
                        checkIfConnectionError(model.errorThrowable) -> {
                            SettingsErrorType.ConnectionError
                        }
                        checkIfWrongOldPassError(model.errorThrowable) -> {
                            SettingsErrorType.WrongEnteredPassword
                        }
                        checkIfLimitError(model.errorThrowable) -> {
                            SettingsErrorType.LimitError
                        }
                        checkIfWrongOldPassError(model.errorThrowable) -> {
                            SettingsErrorType.WrongEnteredPassword
                        }
                        else -> {
                            SettingsErrorType.UnknownError
                        }
                    }
                    _uiAction.emit(ChangePasswordUIAction.ShowError(err))
                }
                else -> {}
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure: a new password of "abc" with repeat "abd"
     * gives REPEAT_NEW_PASS_ERR rather than a length error; a new password and repeat both "abc"
     * give PASS_LENGTH_ERR; a current and new password both "secret12" give
     * OLD_AND_NEW_PASS_EQUALS_ERR.
     */
    private fun checkPasswordError(
        currentPass: String,
        newPass: String,
        newPassRepeat: String
    ): ChangePasswordError {
        return when {
            newPass != newPassRepeat -> {
                ChangePasswordError.REPEAT_NEW_PASS_ERR
            }
            // The range is inclusive, so lengths of 6 and 32 pass while 5 and 33 fail.
            newPass.length !in MIN_PASS_LENGTH..MAX_PASS_LENGTH -> {
                ChangePasswordError.PASS_LENGTH_ERR
            }
            currentPass == newPass -> {
                ChangePasswordError.OLD_AND_NEW_PASS_EQUALS_ERR
            }
            else -> ChangePasswordError.NO_ERR
        }
    }


    /**
     * Lets the injector create this view model with a SavedStateHandle supplied at creation time,
     * while the use case and prefs helper are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<ChangePasswordViewModel>

    companion object {
        private const val MIN_PASS_LENGTH = 6
        private const val MAX_PASS_LENGTH = 32
    }

}

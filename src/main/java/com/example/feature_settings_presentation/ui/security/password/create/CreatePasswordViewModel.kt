/*
 * Validates a new password and its repeat, then submits the password with the stored auth and
 * device tokens and the device's build details through the create-password use case. onEvent sends
 * each screen event either to createNewPassword or to navigateBack, and both work inside
 * viewModelScope coroutines. createNewPassword first emits the local validation result on
 * statePasswordError and calls the use case only when that result is NO_ERR. The use case status
 * then becomes a CreateNewPassword action on success or a ShowError action on failure, both sent
 * on uiAction.
 */
package com.example.feature_settings_presentation.ui.security.password.create

import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.example.feature_settings_data.model.CreatePasswordArguments
import com.example.feature_settings_domain.use_cases.settings.create_password.CreatePasswordUseCase
import com.example.feature_settings_presentation.model.SettingsErrorType
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.security.password.create.model.CreatePasswordEvent
import com.example.feature_settings_presentation.ui.security.password.create.model.CreatePasswordUIAction
import com.example.feature_settings_presentation.ui.security.password.create.model.SaveNewPasswordError
import com.example.feature_settings_presentation.util.extencions.checkIfConnectionError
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

class CreatePasswordViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val createPasswordUseCase: CreatePasswordUseCase,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : SettingsBaseViewModel(savedStateHandle) {

    /**
     * Created with no replay and no buffer, so an action emitted while no collector is active is
     * dropped rather than kept for a later collector.
     */
    private val _uiAction = MutableSharedFlow<CreatePasswordUIAction>()
    val uiAction: SharedFlow<CreatePasswordUIAction> = _uiAction.asSharedFlow()
    /**
     * Receives every validation outcome, NO_ERR included, so a collector sees both failures and a
     * clean result.
     */
    private val _statePasswordError = MutableSharedFlow<SaveNewPasswordError>()
    val statePasswordError: SharedFlow<SaveNewPasswordError> = _statePasswordError.asSharedFlow()

    fun onEvent(event: CreatePasswordEvent) {
        when (event) {
            is CreatePasswordEvent.OnCreateNewPass -> createNewPassword(
                newPass = event.newPassword,
                repeatNewPass = event.repeatNewPassword
            )

            is CreatePasswordEvent.OnBack -> navigateBack()
        }
    }

    private fun navigateBack() {
        viewModelScope.launch {
            _uiAction.emit(CreatePasswordUIAction.NavigateBack)
        }
    }

    private fun createNewPassword(newPass: String, repeatNewPass: String) {
        viewModelScope.launch {
            // The validation result is emitted before any network work, so the screen gets it
            // whatever the use case later returns.
            val check = checkPasswordError(newPass = newPass, newPassRepeat = repeatNewPass)
            _statePasswordError.emit(check)

            if (check == SaveNewPasswordError.NO_ERR) {
                val authToken = sharedPrefsHelperI.authToken
                val deviceToken = sharedPrefsHelperI.deviceToken
                val brand: String = Build.BRAND
                val deviceName: String = Build.MANUFACTURER
                val deviceModel: String = Build.MODEL
                val deviceRelease: String = Build.VERSION.RELEASE

                // Reads the two tokens from shared preferences at call time, and uses
                // Build.MANUFACTURER for the deviceManufacturer argument while Build.BRAND goes to
                // deviceBrand.
                val model = createPasswordUseCase(
                    CreatePasswordArguments(
                        sferaToken = authToken,
                        password = newPass,
                        deviceToken = deviceToken,
                        deviceBrand = brand,
                        deviceManufacturer = deviceName,
                        deviceModel = deviceModel,
                        deviceOSVersion = deviceRelease
                    )
                )

                // Only SUCCESS and ERROR produce an action; any other status emits nothing.
                when (model.status) {
                    Status.SUCCESS -> {
                        _uiAction.emit(
                            CreatePasswordUIAction.CreateNewPassword(
                                newPassword = newPass,
                                repeatNewPassword = repeatNewPass
                            )
                        )
                    }

                    Status.ERROR -> {
                        // The first matching check wins, so a throwable that counts as a
                        // connection error is never reported as a wrong password; a failure
                        // matched by neither check becomes UnknownError.
                        val errorType = when {
                            checkIfConnectionError(model.errorThrowable) -> SettingsErrorType.ConnectionError
                            checkIfWrongOldPassError(model.errorThrowable) -> SettingsErrorType.WrongEnteredPassword
                            else -> SettingsErrorType.UnknownError
                        }

                        _uiAction.emit(
                            CreatePasswordUIAction.ShowError(errorType)
                        )
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Mismatch is checked before length, so "abc" with "abd" yields REPEAT_NEW_PASS_ERR, while
     * "abc" with "abc" yields PASS_LENGTH_ERR. Both bounds are inclusive, so lengths 6 and 32 pass
     * and lengths 5 and 33 fail.
     */
    private fun checkPasswordError(newPass: String, newPassRepeat: String): SaveNewPasswordError =
        when {
            newPass != newPassRepeat -> SaveNewPasswordError.REPEAT_NEW_PASS_ERR
            newPass.length !in MIN_PASS_LENGTH..MAX_PASS_LENGTH -> SaveNewPasswordError.PASS_LENGTH_ERR
            else -> SaveNewPasswordError.NO_ERR
        }

    /**
     * Lets the SavedStateHandle be passed in when the view model is created, while the use case
     * and the shared preferences helper are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<CreatePasswordViewModel>
    companion object {
        /**
         * The maximum length for password
         */
        private const val MAX_PASS_LENGTH = 32

        /**
         * The minimum length for password
         */
        private const val MIN_PASS_LENGTH = 6
    }
}

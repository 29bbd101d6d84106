/*
 * Drives the delete-account screen, where the user first confirms with their password and then
 * deletes the account. Each incoming event starts a coroutine in viewModelScope that builds a
 * request from stored preferences and Build device fields, calls one use case, and turns the
 * result into a one-off UI action on uiAction. Both flows sort failures into SettingsErrorType
 * using the same ordered chain of throwable checks. Results are only delivered while the UI is
 * collecting uiAction, since nothing is replayed.
 */
package com.example.feature_settings_presentation.ui.security.delete_account

import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.example.feature_settings_data.model.DeleteAccountArguments
import com.example.feature_settings_data.model.auth_model.SignInPasswordArgData
import com.example.feature_settings_domain.use_cases.settings.delete_account.DeleteAccountUseCase
import com.example.feature_settings_domain.use_cases.settings.user_login.UserLoginUseCase
import com.example.feature_settings_presentation.model.SettingsErrorType
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.security.delete_account.model.DeleteAccountEvent
import com.example.feature_settings_presentation.ui.security.delete_account.model.DeleteAccountUIAction
import com.example.feature_settings_presentation.util.extencions.checkIfAppMustUpdateException
import com.example.feature_settings_presentation.util.extencions.checkIfConnectionError
import com.example.feature_settings_presentation.util.extencions.checkIfErrorNumberBlocked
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

class DeleteAccountViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val userLoginUseCase: UserLoginUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : SettingsBaseViewModel(savedStateHandle) {

    /**
     * Created with default settings: no replay and no extra buffer, so emit suspends until every
     * active collector takes the value, and an action emitted while nobody collects is dropped.
     */
    private val _uiAction = MutableSharedFlow<DeleteAccountUIAction>()
    val uiAction: SharedFlow<DeleteAccountUIAction> = _uiAction.asSharedFlow()

    /**
     * Dagger supplies SavedStateHandle at creation time through this factory; the use cases and
     * preferences helper are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<DeleteAccountViewModel>

    /**
     * Single entry point for the screen; each event maps to exactly one private handler.
     */
    fun onEvent(event: DeleteAccountEvent) {
        when (event) {
            is DeleteAccountEvent.DeleteAccount -> deleteAccount(event)
            is DeleteAccountEvent.OnUserLogin -> userLogin(event)
        }
    }

    private fun userLogin(event: DeleteAccountEvent.OnUserLogin) {
        viewModelScope.launch {
            // Pairs the entered password with the stored profile id and device token, plus the
            // brand, manufacturer, model and OS release of the current device.
            val resultResponse = userLoginUseCase.invoke(
                SignInPasswordArgData(
                    profileId = sharedPrefsHelperI.getProfileId().toInt(),
                    password = event.password,
                    deviceToken = sharedPrefsHelperI.getDeviceToken(),
                    deviceBrand = Build.BRAND,
                    deviceManufacturer = Build.MANUFACTURER,
                    deviceModel = Build.MODEL,
                    deviceOSVersion = Build.VERSION.RELEASE
                )
            )

            // Only SUCCESS and ERROR produce an action; any other status falls through and emits
            // nothing.
            when (resultResponse.status) {
                Status.SUCCESS -> {
                    _uiAction.emit(DeleteAccountUIAction.UserLogin)
                }

                Status.ERROR -> {
                    // The first matching check wins, so the order sets priority: a throwable that
                    // passes both the connection check and the wrong-password check is reported as
                    // ConnectionError. Anything no check matches becomes UnknownError.
                    val errorState = when {
                        resultResponse.errorThrowable.checkIfConnectionError() ->
                            SettingsErrorType.ConnectionError

                        resultResponse.errorThrowable.checkIfErrorNumberBlocked() ->
                            SettingsErrorType.ErrorNumberBlockedException

                        resultResponse.errorThrowable.checkIfAppMustUpdateException() ->
                            SettingsErrorType.AppMustUpdateException

                        resultResponse.errorThrowable.checkIfWrongOldPassError() ->
                            SettingsErrorType.WrongEnteredPassword

                        else -> SettingsErrorType.UnknownError
                    }
                    _uiAction.emit(DeleteAccountUIAction.ShowError(errorState))
                }

                else -> {}
            }
        }
    }

    /**
     * Authenticates with the stored auth token rather than the password; the checkbox state from
     * the event becomes deleteContent.
     */
    private fun deleteAccount(event: DeleteAccountEvent.DeleteAccount) {
        viewModelScope.launch {
            val resultResponse = deleteAccountUseCase.invoke(
                DeleteAccountArguments(
                    sferaToken = sharedPrefsHelperI.getAuthToken(),
                    deleteContent = event.isChecked,
                    deviceToken = sharedPrefsHelperI.getDeviceToken(),
                    deviceBrand = Build.BRAND,
                    deviceManufacturer = Build.MANUFACTURER,
                    deviceModel = Build.MODEL,
                    deviceOsVersion = Build.VERSION.RELEASE
                )
            )

            // A successful deletion emits DeleteAccount once; as with login, statuses other than
            // SUCCESS and ERROR are ignored.
            when (resultResponse.status) {
                Status.SUCCESS ->
                    _uiAction.emit(DeleteAccountUIAction.DeleteAccount)

                Status.ERROR -> {
                    // Same checks in the same order as in userLogin, so both flows report a given
                    // throwable the same way; a change to one chain needs the matching change in
                    // the other.
                    val errorState = when {
                        resultResponse.errorThrowable.checkIfConnectionError() ->
                            SettingsErrorType.ConnectionError

                        resultResponse.errorThrowable.checkIfErrorNumberBlocked() ->
                            SettingsErrorType.ErrorNumberBlockedException

                        resultResponse.errorThrowable.checkIfAppMustUpdateException() ->
                            SettingsErrorType.AppMustUpdateException

                        resultResponse.errorThrowable.checkIfWrongOldPassError() ->
                            SettingsErrorType.WrongEnteredPassword

                        else -> SettingsErrorType.UnknownError
                    }
                    _uiAction.emit(DeleteAccountUIAction.ShowError(errorState))
                }

                else -> {}
            }
        }
    }
}

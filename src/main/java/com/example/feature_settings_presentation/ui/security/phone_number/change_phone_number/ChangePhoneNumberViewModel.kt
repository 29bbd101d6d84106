/*
 * Backs the change-phone screen with one entry point, onEvent, and two outputs. uiAction carries
 * one-off results of the use cases, and navigationActionState holds a pending navigation. Every
 * use case runs in viewModelScope, and its Status is turned into either a result action or
 * ShowError, with the failure classified by errorType. The view model does not chain steps itself:
 * each result goes back to the fragment, which sends the next event, so the order sign-in, then
 * change or delete, is kept by the fragment's reactions.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.change_phone_number

import android.os.Build
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.example.feature_settings_data.model.auth_model.SignInPasswordArgData
import com.example.feature_settings_domain.use_cases.settings.delete_phone.DeletePhoneUseCase
import com.example.feature_settings_domain.use_cases.settings.set_phone_call.SetPhoneCallUseCase
import com.example.feature_settings_domain.use_cases.settings.user_login.UserLoginUseCase
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.model.SettingsErrorType
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.base.model.NavigationActionState
import com.example.feature_settings_presentation.ui.security.phone_number.change_phone_number.model.ChangePhoneNumberEvent
import com.example.feature_settings_presentation.ui.security.phone_number.change_phone_number.model.ChangePhoneNumberUIAction
import com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number.LinkPhoneNumberViewModel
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Changing or deleting the bound phone. Either starts with the account password, checked by a
 * sign-in; a change then goes on as a new binding (a call and its code).
 */
class ChangePhoneNumberViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val setPhoneCallUseCase: SetPhoneCallUseCase,
    private val deletePhoneUseCase: DeletePhoneUseCase,
    private val userLoginUseCase: UserLoginUseCase,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : SettingsBaseViewModel(savedStateHandle) {

    /**
     * No replay or buffer: an action emitted while nothing collects is dropped, not kept for
     * later.
     */
    private val _uiAction = MutableSharedFlow<ChangePhoneNumberUIAction>()
    val uiAction = _uiAction.asSharedFlow()

    /**
     * Holds at most one pending navigation, and null means none. The fragment clears it with
     * OnNavigationHandled.
     */
    private val _navigationActionState = MutableStateFlow<NavigationActionState?>(null)
    val navigationActionState = _navigationActionState.asStateFlow()

    fun onEvent(event: ChangePhoneNumberEvent) {
        when (event) {
            is ChangePhoneNumberEvent.OnSetPhoneNumberCall -> setPhoneCall(event)
            is ChangePhoneNumberEvent.OnDeletePhoneNumber -> deletePhone()
            is ChangePhoneNumberEvent.OnUserLogin -> userLogin(event)
            is ChangePhoneNumberEvent.OnNavigationHandled -> _navigationActionState.value = null
            is ChangePhoneNumberEvent.OnNavigateToCodeCheck -> navigate(
                R.id.codeCheckFragment,
                bundleOf(
                    LinkPhoneNumberViewModel.PHONE_NUMBER_ARG to event.phoneNumber,
                    LinkPhoneNumberViewModel.CALL_TOKEN_ARG to event.callToken
                )
            )
            is ChangePhoneNumberEvent.OnBack -> emit(ChangePhoneNumberUIAction.NavigateBack)
            is ChangePhoneNumberEvent.OnNavigateToCountryCode -> navigate(R.id.countryCodeFragment, bundleOf())
        }
    }

    /**
     * Only Status.SUCCESS counts as success here; any other status goes through errorType to
     * ShowError.
     */
    private fun setPhoneCall(event: ChangePhoneNumberEvent.OnSetPhoneNumberCall) = viewModelScope.launch {
        val result = setPhoneCallUseCase(event.phoneNumberArguments)
        if (result.status == Status.SUCCESS) {
            _uiAction.emit(ChangePhoneNumberUIAction.SetPhoneNumberCall(result.data))
        } else {
            _uiAction.emit(ChangePhoneNumberUIAction.ShowError(errorType(result.errorThrowable)))
        }
    }

    /**
     * Same status handling as setPhoneCall; a success carries no data and only signals that the
     * number is gone.
     */
    private fun deletePhone() = viewModelScope.launch {
        val result = deletePhoneUseCase()
        if (result.status == Status.SUCCESS) {
            _uiAction.emit(ChangePhoneNumberUIAction.DeletePhoneNumber)
        } else {
            _uiAction.emit(ChangePhoneNumberUIAction.ShowError(errorType(result.errorThrowable)))
        }
    }

    /** deleteOrChange: true before deleting the phone, false before changing it. */
    private fun userLogin(event: ChangePhoneNumberEvent.OnUserLogin) = viewModelScope.launch {
        // The password is checked by a full sign-in with the stored profile id and device token
        // and this device's Build fields.
        val result = userLoginUseCase(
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
        // ERROR is tested first; any other status counts as accepted, and deleteOrChange then
        // picks which action follows.
        when {
            result.status == Status.ERROR ->
                _uiAction.emit(ChangePhoneNumberUIAction.ShowError(errorType(result.errorThrowable)))
            event.deleteOrChange -> _uiAction.emit(ChangePhoneNumberUIAction.UserLoginDelete(result.data))
            else -> _uiAction.emit(ChangePhoneNumberUIAction.UserLoginChange(result.data))
        }
    }

    /**
     * The first match wins. For example, a throwable that passes both the connection check and the
     * blocked-number check is reported as ConnectionError.
     */
    private fun errorType(throwable: Throwable?): SettingsErrorType = when {
        throwable.checkIfConnectionError() -> SettingsErrorType.ConnectionError
        throwable.checkIfErrorNumberBlocked() -> SettingsErrorType.ErrorNumberBlockedException
        throwable.checkIfWrongOldPassError() -> SettingsErrorType.WrongEnteredPassword
        else -> SettingsErrorType.UnknownError
    }

    /**
     * onEvent does not suspend, so one-off actions are emitted from a new coroutine in
     * viewModelScope.
     */
    private fun emit(action: ChangePhoneNumberUIAction) {
        viewModelScope.launch { _uiAction.emit(action) }
    }

    /**
     * A request made while another is still pending is dropped, so a double tap navigates once.
     * The slot frees when the fragment sends OnNavigationHandled.
     */
    private fun navigate(destinationId: Int, args: android.os.Bundle) {
        if (_navigationActionState.value == null) {
            _navigationActionState.value = NavigationActionState(destinationId, args, null)
        }
    }

    /**
     * Dagger generates the implementation, which takes the SavedStateHandle and injects the use
     * cases and the shared preferences helper.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<ChangePhoneNumberViewModel>
}

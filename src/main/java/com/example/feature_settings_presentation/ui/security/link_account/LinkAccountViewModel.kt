/*
 * Turns link, unbind, replace and binding-check events from the screen into one-shot UI actions.
 * onEvent routes each LinkAccountEvent to a private handler, which launches a coroutine in
 * viewModelScope, calls one use case and inspects the returned status. On success the handler
 * emits an action for that operation; on error it maps the throwable to a SettingsErrorType
 * through the same ordered chain of checks and emits ShowError. Auth and device tokens are read
 * from SharedPrefsHelperI when each call is made, and every result leaves through the single
 * uiAction flow.
 */
package com.example.feature_settings_presentation.ui.security.link_account

import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.example.feature_settings_data.model.LinkEmailArguments
import com.example.feature_settings_data.model.UnbindModelArguments
import com.example.feature_settings_domain.use_cases.settings.check_binding_accounts.CheckBindingAccountsUseCase
import com.example.feature_settings_domain.use_cases.settings.link_account.LinkAccountUseCase
import com.example.feature_settings_domain.use_cases.settings.unbind_account.UnbindAccountUseCase
import com.example.feature_settings_presentation.model.SettingsErrorType
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.security.link_account.model.LinkAccountEvent
import com.example.feature_settings_presentation.ui.security.link_account.model.LinkAccountEvent.OnCheckBindAccount
import com.example.feature_settings_presentation.ui.security.link_account.model.LinkAccountEvent.OnLinkAccount
import com.example.feature_settings_presentation.ui.security.link_account.model.LinkAccountEvent.OnReplace
import com.example.feature_settings_presentation.ui.security.link_account.model.LinkAccountEvent.OnUnbindAccount
import com.example.feature_settings_presentation.ui.security.link_account.model.LinkAccountUIAction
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

class LinkAccountViewModel @AssistedInject constructor(

    @Assisted private val savedStateHandle: SavedStateHandle,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val linkAccountUseCase: LinkAccountUseCase,
    private val checkBindAccountUseCase: CheckBindingAccountsUseCase,
    private val unbindAccountUseCase: UnbindAccountUseCase

) : SettingsBaseViewModel(savedStateHandle) {

    /**
     * Created with default settings, so there is no replay and no buffer: emit suspends until
     * every current collector takes the value, and an action emitted while nobody collects is lost
     * rather than delivered later.
     */
    private val _uiAction = MutableSharedFlow<LinkAccountUIAction>()
    /**
     * Read-only view for the UI; only the handlers in this class emit into it.
     */
    val uiAction: SharedFlow<LinkAccountUIAction> = _uiAction.asSharedFlow()

    /**
     * Each call starts its own coroutine, so two quick events run concurrently and their actions
     * may arrive in the order the use cases finish, not the order of the calls.
     */
    fun onEvent(event: LinkAccountEvent) {
        when (event) {
            is OnLinkAccount -> linkUserAccount(event)
            is OnUnbindAccount -> unbindAccount(event)
            is OnCheckBindAccount -> checkBindAccount()
            is OnReplace -> {
                replace(event)
            }
        }
    }

    /**
     * Differs from unbindAccount only in building the arguments from the stored auth token plus
     * event.unbindWhat, and in emitting Replace instead of UnbindAccount on success.
     */
    private fun replace(event: OnReplace) {
        // Tied to viewModelScope, so if the ViewModel is cleared before the use case returns, the
        // coroutine is cancelled and nothing is emitted.
        viewModelScope.launch {
            // with makes the returned result the receiver, so status, errorThrowable and data
            // below are read from it.
            with(unbindAccountUseCase(
                UnbindModelArguments(
                    sharedPrefsHelperI.authToken, event.unbindWhat
                )
            )) {
                // Only SUCCESS and ERROR are handled; any other status emits nothing.
                when (status) {
                    Status.SUCCESS -> {
                        _uiAction.emit(LinkAccountUIAction.Replace())
                    }
                    Status.ERROR -> {
                        // The first matching check wins: a throwable that passes the connection
                        // check is reported as ConnectionError even if a later check would also
                        // match, and one that matches none becomes UnknownError.
                        val erType =
                            if (errorThrowable.checkIfConnectionError()) {
                                SettingsErrorType.ConnectionError
                            } else if (errorThrowable.checkIfErrorNumberBlocked()) {
                                SettingsErrorType.ErrorNumberBlockedException
                            } else if (errorThrowable.checkIfAppMustUpdateException()) {
                                SettingsErrorType.AppMustUpdateException
                            } else if (errorThrowable.checkIfWrongOldPassError()) {
                                SettingsErrorType.WrongEnteredPassword
                            } else {
                                SettingsErrorType.UnknownError
                            }
                        _uiAction.emit(LinkAccountUIAction.ShowError(erType))
                    }
                }
            }
        }
    }

    /**
     * Passes the caller-built UnbindModelArguments through unchanged, so the token it carries
     * comes from the event, not from SharedPrefsHelperI.
     */
    private fun unbindAccount(event: OnUnbindAccount) {
        viewModelScope.launch {
            with(unbindAccountUseCase(event.unbindModel)) {
                when (status) {
                    Status.SUCCESS -> {
                        _uiAction.emit(LinkAccountUIAction.UnbindAccount())
                    }
                    Status.ERROR -> {
                        // Same ordered mapping as in replace; the four handlers must be changed
                        // together to keep their error results consistent.
                        val erType =
                            if (errorThrowable.checkIfConnectionError()) {
                                SettingsErrorType.ConnectionError
                            } else if (errorThrowable.checkIfErrorNumberBlocked()) {
                                SettingsErrorType.ErrorNumberBlockedException
                            } else if (errorThrowable.checkIfAppMustUpdateException()) {
                                SettingsErrorType.AppMustUpdateException
                            } else if (errorThrowable.checkIfWrongOldPassError()) {
                                SettingsErrorType.WrongEnteredPassword
                            } else {
                                SettingsErrorType.UnknownError
                            }
                        _uiAction.emit(LinkAccountUIAction.ShowError(erType))
                    }
                }
            }
        }
    }

    /**
     * Takes nothing from the event and reports the emails of the bound accounts.
     */
    private fun checkBindAccount() {
        viewModelScope.launch {
            with(checkBindAccountUseCase()) {
                when (status) {
                    Status.SUCCESS -> {

                        // Each email defaults to an empty string, so the action never carries
                        // null: with appleEmail "X" and googleEmail null, the emitted action gets
                        // ("X", ""); with null data both are empty.
                        var appleEmail = ""
                        var googleEmail = ""

                        if (data?.appleEmail != null)
                            appleEmail = data?.appleEmail.orEmpty()

                        if (data?.googleEmail != null)
                            googleEmail = data?.googleEmail.orEmpty()

                        // Arguments are positional: Apple email first, Google email second.
                        _uiAction.emit(LinkAccountUIAction.CheckBindAccount(appleEmail, googleEmail))
                    }
                    Status.ERROR -> {
                        val erType =
                            when {
                                errorThrowable.checkIfConnectionError() -> {
                                    SettingsErrorType.ConnectionError
                                }
                                errorThrowable.checkIfErrorNumberBlocked() -> {
                                    SettingsErrorType.ErrorNumberBlockedException
                                }
                                errorThrowable.checkIfAppMustUpdateException() -> {
                                    SettingsErrorType.AppMustUpdateException
                                }
                                errorThrowable.checkIfWrongOldPassError() -> {
                                    SettingsErrorType.WrongEnteredPassword
                                }
                                else -> {
                                    SettingsErrorType.UnknownError
                                }
                            }
                        _uiAction.emit(LinkAccountUIAction.ShowError(erType))
                    }
                }
            }
        }
    }

    /**
     * Sends the Google ID token from the event along with the stored auth and device tokens and
     * this device's brand, manufacturer, model and OS release.
     */
    private fun linkUserAccount(event: OnLinkAccount) {
        viewModelScope.launch {
            with(
                linkAccountUseCase(
                    LinkEmailArguments(
                        sferaToken = sharedPrefsHelperI.authToken,
                        googleIdToken = event.googleToken,
                        deviceToken = sharedPrefsHelperI.deviceToken,
                        deviceBrand = Build.BRAND,
                        deviceManufacturer = Build.MANUFACTURER,
                        deviceModel = Build.MODEL,
                        deviceOSVersion = Build.VERSION.RELEASE
                    )
                )
            ) {
                when (status) {
                    // The success action carries no data; the screen learns only that linking
                    // succeeded.
                    Status.SUCCESS -> _uiAction.emit(LinkAccountUIAction.LinkUserAccount())
                    Status.ERROR -> {
                        // Same ordered mapping as in replace, so the first check that matches
                        // decides the error type.
                        val erType =
                            if (errorThrowable.checkIfConnectionError()) {
                                SettingsErrorType.ConnectionError
                            } else if (errorThrowable.checkIfErrorNumberBlocked()) {
                                SettingsErrorType.ErrorNumberBlockedException
                            } else if (errorThrowable.checkIfAppMustUpdateException()) {
                                SettingsErrorType.AppMustUpdateException
                            } else if (errorThrowable.checkIfWrongOldPassError()) {
                                SettingsErrorType.WrongEnteredPassword
                            } else {
                                SettingsErrorType.UnknownError
                            }

                        _uiAction.emit(LinkAccountUIAction.ShowError(erType))
                    }
                }
            }
        }

    }

    /**
     * Dagger generates the implementation; only the SavedStateHandle is supplied at creation, and
     * the other constructor parameters come from the dependency graph.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<LinkAccountViewModel>

}

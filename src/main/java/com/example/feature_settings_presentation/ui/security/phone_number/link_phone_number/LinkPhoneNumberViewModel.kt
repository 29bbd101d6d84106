/*
 * Turns the phone-linking screen's events into one-off UI actions and navigation requests. onEvent
 * is the single entry point. Back and phone-submit events emit on uiAction, and the code-check and
 * country-code events go through navigate, which writes navigationActionState. setPhoneCall runs
 * the use case in viewModelScope and maps its Status either to a SetPhoneNumber action with the
 * returned number and call token, or to a ShowError action with a classified error type.
 * navigationActionState holds at most one pending request, so the screen must send
 * OnNavigationHandled before another navigation is accepted.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.example.feature_settings_domain.use_cases.settings.set_phone_call.SetPhoneCallUseCase
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.model.SettingsErrorType
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.base.model.NavigationActionState
import com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number.model.LinkPhoneNumberEvent
import com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number.model.LinkPhoneNumberUIAction
import com.example.feature_settings_presentation.util.extencions.checkIfConnectionError
import com.example.feature_settings_presentation.util.extencions.checkIfErrorNumberBlocked
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Binding a phone: the server calls the number, and the code of that call is checked on the
 * code-check screen.
 */
class LinkPhoneNumberViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val setPhoneCallUseCase: SetPhoneCallUseCase,
) : SettingsBaseViewModel(savedStateHandle) {

    /**
     * A shared flow with no replay: emit returns at once when nothing collects, and that action is
     * lost rather than delivered later. When collectors exist, emit suspends until they take it,
     * which is why every emit runs inside viewModelScope.launch.
     */
    private val _uiAction = MutableSharedFlow<LinkPhoneNumberUIAction>()
    val uiAction = _uiAction.asSharedFlow()

    /** Null while no navigation is pending; the screen clears it with OnNavigationHandled. */
    private val _navigationActionState = MutableStateFlow<NavigationActionState?>(null)
    val navigationActionState = _navigationActionState.asStateFlow()

    /**
     * Navigation events and OnNavigationHandled change state at once on the calling thread, while
     * back and phone-submit events launch coroutines.
     */
    fun onEvent(event: LinkPhoneNumberEvent) {
        when (event) {
            is LinkPhoneNumberEvent.OnBack -> viewModelScope.launch { _uiAction.emit(LinkPhoneNumberUIAction.NavigateBack) }
            is LinkPhoneNumberEvent.OnSetPhoneNumber -> setPhoneCall(event)
            is LinkPhoneNumberEvent.OnNavigateToCodeCheck -> navigate(
                R.id.codeCheckFragment,
                bundleOf(PHONE_NUMBER_ARG to event.phoneNumber, CALL_TOKEN_ARG to event.callToken)
            )
            is LinkPhoneNumberEvent.OnNavigateToCountryCode -> navigate(R.id.countryCodeFragment, bundleOf())
            is LinkPhoneNumberEvent.OnNavigationHandled -> _navigationActionState.value = null
        }
    }

    /**
     * Returns the launched Job, and a second call while one request is still running starts
     * another independent request.
     */
    private fun setPhoneCall(event: LinkPhoneNumberEvent.OnSetPhoneNumber) = viewModelScope.launch {
        val result = setPhoneCallUseCase(event.phoneNumberArguments)
        when (result.status) {
            // Either field of data may be null, and that null is passed into the action unchanged.
            Status.SUCCESS -> _uiAction.emit(
                LinkPhoneNumberUIAction.SetPhoneNumber(result.data?.phoneNumber, result.data?.callToken)
            )
            Status.ERROR -> _uiAction.emit(
                LinkPhoneNumberUIAction.ShowError(
                    when {
                        // The checks run in order, so an error that passes both the connection
                        // test and the blocked-number test is reported as ConnectionError.
                        result.errorThrowable.checkIfConnectionError() -> SettingsErrorType.ConnectionError
                        result.errorThrowable.checkIfErrorNumberBlocked() -> SettingsErrorType.ErrorNumberBlockedException
                        else -> SettingsErrorType.UnknownError
                    }
                )
            )
        }
    }

    // A second navigation asked for before the first was handled is dropped.
    private fun navigate(destinationId: Int, args: android.os.Bundle) {
        if (_navigationActionState.value == null) {
            _navigationActionState.value = NavigationActionState(destinationId, args, null)
        }
    }

    /**
     * Lets the SavedStateHandle be supplied when the view model is created, while
     * SetPhoneCallUseCase comes from the dependency graph.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<LinkPhoneNumberViewModel>

    companion object {
        /** The code-check screen's arguments. */
        const val PHONE_NUMBER_ARG = "phone_number_arg"
        /**
         * onEvent uses these keys to put the phone number and call token into the bundle for
         * codeCheckFragment.
         */
        const val CALL_TOKEN_ARG = "call_token_arg"
    }
}

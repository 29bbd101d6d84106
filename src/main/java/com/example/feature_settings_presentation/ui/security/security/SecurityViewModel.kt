/*
 * Turns security-screen events into one-off UI actions or into a single pending navigation target
 * for the view. onEvent dispatches each event to a handler that launches its work in
 * viewModelScope. Back presses and binding-check results go through a buffered channel, and each
 * action is read once. Screen navigations are written into a state flow that a mutex guards. A
 * target stays set until the view sends OnNavigationHandled, so the view must report each handled
 * navigation before another request can take effect.
 */
package com.example.feature_settings_presentation.ui.security.security

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.example.feature_settings_domain.use_cases.settings.check_binding_accounts.CheckBindingAccountsUseCase
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.base.model.NavigationActionState
import com.example.feature_settings_presentation.ui.security.security.model.SecurityEvent
import com.example.feature_settings_presentation.ui.security.security.model.SecurityUIAction
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The SavedStateHandle is supplied at creation time through the assisted Factory and passed up to
 * SettingsBaseViewModel, while the use case comes from the injection graph.
 */
class SecurityViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val checkBindingAccountsUseCase: CheckBindingAccountsUseCase
) : SettingsBaseViewModel(savedStateHandle) {

    /**
     * Dagger generates the implementation of this factory, which lets the SavedStateHandle be
     * provided when the ViewModel is built rather than by the injection graph.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<SecurityViewModel>

    /**
     * Buffered so actions sent while nothing collects (the binding check asked for in
     * onViewCreated, before the view collects, or one ending while the screen is stopped) are
     * kept; receiveAsFlow delivers each action once, so a collector that subscribes again later
     * does not get it a second time.
     */
    private val _uiAction = Channel<SecurityUIAction>(Channel.BUFFERED)
    val uiAction: Flow<SecurityUIAction> = _uiAction.receiveAsFlow()

    /**
     * Every branch starts its work in a coroutine and returns without waiting for it, so this
     * method never suspends the caller.
     */
    fun onEvent(event: SecurityEvent) {
        when (event) {
            SecurityEvent.ToChangePasswordNavigate -> navigateToChangeScreen()
            SecurityEvent.ToCreatePasswordNavigate -> navigateToCreateScreen()
            SecurityEvent.OnNavigationHandled -> onNavigationHandled()
            SecurityEvent.OnCheckBindingAccount -> checkBindingAccounts()
            SecurityEvent.OnBackClick -> onBackClick()
            SecurityEvent.ToLinkPhoneNumberNavigate -> navigateToLinkPhone()
            is SecurityEvent.ToChangePhoneNumberNavigate ->
                navigateToChangePhoneNumber(event)

            is SecurityEvent.ToLinkAccountNavigate -> navigateToLinkAccount(event)
            SecurityEvent.ToDeleteAccountNavigate -> navigateToDeleteAccountFragment()
        }
    }

    /**
     * The send is launched because it is a suspending call; it only waits if the channel's buffer
     * is full.
     */
    private fun onBackClick() {
        viewModelScope.launch {
            _uiAction.send(
                SecurityUIAction.NavigateBack
            )
        }
    }

    private fun navigateToDeleteAccountFragment() {
        viewModelScope.launch {
            setUpNavigationState(
                destinationId = R.id.deleteAccountFragment,
                args = bundleOf(),
                navOptions = navOptions { }
            )
        }
    }

    /**
     * Null emails are replaced by empty strings, so each key always holds a String. For example,
     * googleEmail null and appleEmail "a@b" give "" and "a@b", and hasPassword is passed through
     * unchanged.
     */
    private fun navigateToLinkAccount(event: SecurityEvent.ToLinkAccountNavigate) {
        viewModelScope.launch {
            val bundle = bundleOf(
                "google id key" to (event.googleEmail ?: ""),
                "apple id key" to (event.appleEmail ?: ""),
                "has password key" to event.hasPassword
            )
            setUpNavigationState(
                destinationId = R.id.linkAccountFragment,
                args = bundle,
                navOptions = navOptions { }
            )
        }
    }

    /**
     * A null phone becomes "", so the destination always receives a String under this key.
     */
    private fun navigateToChangePhoneNumber(event: SecurityEvent.ToChangePhoneNumberNavigate) {
        viewModelScope.launch {
            val bundle = bundleOf(
                "currentPhoneNumber" to (event.phone ?: "")
            )
            setUpNavigationState(
                destinationId = R.id.changePhoneNumberFragment,
                args = bundle,
                navOptions = navOptions { }
            )
        }
    }

    private fun navigateToLinkPhone() {
        viewModelScope.launch {
            setUpNavigationState(
                destinationId = R.id.linkPhoneNumberFragment,
                args = bundleOf(),
                navOptions = navOptions { }
            )
        }
    }

    /**
     * Null means no navigation is pending; a non-null value is the one destination the view should
     * navigate to next.
     */
    private val _navigationActionState = MutableStateFlow<NavigationActionState?>(null)

    val navigationActionState = _navigationActionState.asStateFlow()

    /**
     * Makes the check-then-set in setUpNavigationState and the reset atomic across coroutines.
     * Without it, two requests could both see null, and the second would overwrite the first.
     */
    private val navigationMutex = Mutex()

    private fun navigateToChangeScreen() {
        viewModelScope.launch {
            setUpNavigationState(
                destinationId = R.id.changePasswordFragment,
                args = bundleOf(),
                navOptions = navOptions { }
            )
        }
    }

    private fun navigateToCreateScreen() {
        viewModelScope.launch {
            setUpNavigationState(
                destinationId = R.id.createPasswordFragment,
                args = bundleOf(),
                navOptions = navOptions { }
            )
        }
    }

    /**
     * Clearing the state reopens navigation; until this runs, every later request made through
     * setUpNavigationState is dropped.
     */
    private fun onNavigationHandled() = viewModelScope.launch {
        resetNavigationState()
    }

    private suspend fun resetNavigationState() {
        navigationMutex.withLock {
            _navigationActionState.update { null }
        }
    }

    // A new destination is only set while no navigation is pending.
    private suspend fun setUpNavigationState(
        @IdRes
        destinationId: Int,
        args: Bundle?,
        navOptions: NavOptions?
    ) {
        // Example: if change-password is already pending and a delete-account request arrives, the
        // value is non-null, so delete-account is discarded rather than queued.
        navigationMutex.withLock {
            if (navigationActionState.value == null) {
                _navigationActionState.update {
                    NavigationActionState(destinationId, args, navOptions)
                }
            }
        }
    }

    /**
     * Only SUCCESS and ERROR produce an action. On SUCCESS with null data, nothing is sent, so the
     * view gets no reply for that check.
     */
    private fun checkBindingAccounts() {
        viewModelScope.launch {
            checkBindingAccountsUseCase.invoke().let { result ->
                when (result.status) {
                    // Both emails are turned from null into "" with orEmpty, but phone is passed
                    // as it comes and may be null.
                    Status.SUCCESS -> {
                        (result.data)?.let { bindingModel ->
                            _uiAction.send(
                                SecurityUIAction.CheckBindingAccounts(
                                    hasPassword = bindingModel.hasPassword,
                                    phone = bindingModel.phone,
                                    googleEmail = bindingModel.googleEmail.orEmpty(),
                                    appleEmail = bindingModel.appleEmail.orEmpty()
                                )
                            )
                        }
                    }

                    // The error carries no details from the result; the view only learns that the
                    // check failed.
                    Status.ERROR -> _uiAction.send(SecurityUIAction.ShowError)
                }
            }
        }

    }
}

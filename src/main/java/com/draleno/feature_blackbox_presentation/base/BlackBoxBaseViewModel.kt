/*
 * Base view model that turns base interactions into one-off UI events and one pending navigation
 * action. onInteraction launches each interaction in viewModelScope. Back clicks and errors become
 * events on uiBaseState, and other clicks go to the subclass hook. Subclasses request navigation
 * through setUpNavigationState. The screen must send OnNavigationHandled after acting on it,
 * because new requests are ignored while one is pending.
 */
package com.draleno.feature_blackbox_presentation.base

import android.os.Bundle
import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import com.draleno.base.base_presentation.view_model.NavigationActionType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class BlackBoxBaseViewModel : ViewModel() {

    /**
     * Holds at most one pending navigation action; null means a new request can be accepted.
     */
    private val _navigationActionState: MutableStateFlow<NavigationActionType?> =
        MutableStateFlow(null)
    val navigationActionState: StateFlow<NavigationActionType?> = _navigationActionState.asStateFlow()

    /**
     * Keeps the check-then-set and the reset from interleaving across coroutines.
     */
    private val navigationMutex = Mutex()

    /**
     * Has no replay or buffer, so emit waits for current collectors, and the event is lost if
     * nobody collects.
     */
    private val _uiBaseState: MutableSharedFlow<BlackBoxBaseState> = MutableSharedFlow()
    internal val uiBaseState: SharedFlow<BlackBoxBaseState> = _uiBaseState.asSharedFlow()

    /**
     * Gets every click except Navigation.Back, including other Navigation clicks.
     */
    @MainThread
    internal abstract suspend fun onUnhandledBaseInteraction(interaction: BlackBoxBaseInteraction)

    internal fun onInteraction(
        interaction: BlackBoxBaseInteraction
    ): Job = viewModelScope.launch {
        when (interaction) {
            is BlackBoxBaseInteraction.OnNavigationHandled -> onNavigationHandled()
            is BlackBoxBaseInteraction.OnError -> onError(interaction)
            is BlackBoxBaseInteraction.OnClick -> onClick(interaction)
        }
    }

    private suspend fun onClick(
        interaction: BlackBoxBaseInteraction.OnClick,
    ) = when (interaction) {
        is BlackBoxBaseInteraction.OnClick.Navigation -> when (interaction) {
            is BlackBoxBaseInteraction.OnClick.Navigation.Back -> onBackClick()
            else -> onUnhandledBaseInteraction(interaction)
        }
        else -> onUnhandledBaseInteraction(interaction)
    }

    @MainThread
    private suspend fun onBackClick() {
        _uiBaseState.emit(BlackBoxBaseState.OnBackClick)
    }

    @MainThread
    protected suspend fun setUpNavigationState(
        destinationId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null,
    ) {
        navigationMutex.withLock {
            // First request wins: two quick taps navigate only to the first destination.
            if (navigationActionState.value == null) {
                _navigationActionState.update {
                    // Null args and navOptions become an empty Bundle and default NavOptions.
                    NavigationActionType.NavigateViaDestination(
                        destinationId = destinationId,
                        args = args ?: Bundle(),
                        navOptions = navOptions ?: NavOptions.Builder().build()
                    )
                }
            }
        }
    }

    @MainThread
    protected suspend fun setUpNavigationState(
        navUri: String,
    ) {
        navigationMutex.withLock {
            if (navigationActionState.value == null) {
                _navigationActionState.update {
                    NavigationActionType.NavigateViaUri(
                        navUri = navUri,
                    )
                }
            }
        }
    }

    @MainThread
    private suspend fun onNavigationHandled() {
        resetNavigationState()
    }

    @MainThread
    private suspend fun resetNavigationState() {
        // Clearing to null reopens the slot for the next setUpNavigationState call.
        navigationMutex.withLock {
            _navigationActionState.update {
                null
            }
        }
    }

    private suspend fun onError(interaction: BlackBoxBaseInteraction.OnError) {
        // The retry callback passes through unchanged for the screen to offer.
        _uiBaseState.emit(
            value = BlackBoxBaseState.Error(
                throwable = interaction.throwable,
                callbackTryAgain = interaction.callbackTryAgain
            )
        )
    }
}

/*
 * Turns taps on the terms and policies screen into one pending navigation request that the UI
 * observes and then acknowledges. Each click launches a coroutine that builds a bundle naming a
 * TermsType under "terms_type_arg" and asks to go to the terms main fragment with default options.
 * The request is published through a state flow only while none is pending. The UI must send
 * OnNavigationHandled once it has navigated, which clears the state so later clicks take effect,
 * and a mutex serialises the check-and-set against that reset.
 */
package com.example.feature_settings_presentation.ui.terms_policies

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.base.model.NavigationActionState
import com.example.feature_settings_presentation.ui.terms_policies.model.TermsPoliciesEvent
import com.example.feature_settings_presentation.ui.terms_policies.terms_main.model.TermsType
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Built through the assisted Factory below, so the SavedStateHandle is supplied at creation time
 * and also handed to the base class.
 */
class TermsPoliciesViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle
) : SettingsBaseViewModel(savedStateHandle) {

    /**
     * Null means no navigation is pending; a non-null value holds the destination, arguments and
     * options until the UI reports it handled.
     */
    private val _navigationActionState: MutableStateFlow<NavigationActionState?> = MutableStateFlow(null)

    val navigationActionState: StateFlow<NavigationActionState?> = _navigationActionState.asStateFlow()


    /**
     * Shared by the set and reset paths; e.g. two quick taps launch two coroutines, the first sets
     * the state under the lock, the second then finds it non-null and is dropped.
     */
    private val navigationMutex: Mutex = Mutex()

    /**
     * Each branch only launches a coroutine, so this returns before the navigation state has
     * changed.
     */
    fun onEvent(event: TermsPoliciesEvent) {
        when (event) {
            is TermsPoliciesEvent.TermsOfServiceClicked -> {
                navigateToTermsOfService()
            }
            is TermsPoliciesEvent.OnNavigationHandled -> {
                onNavigationHandled()
            }
            is TermsPoliciesEvent.MusicGuidelinesClicked -> {
                navigateToMusicGuidelines()
            }
            is TermsPoliciesEvent.DataPolicyClicked -> {
                navigateToDataPolicy()
            }
            is TermsPoliciesEvent.CommunityClicked -> {
                navigateToCommunity()
            }
        }
    }

    private fun navigateToCommunity() {
        viewModelScope.launch {
            // The type travels as its enum name string under this key, not as the enum value
            // itself.
            val args = bundleOf("terms_type_arg" to TermsType.COMMUNITY_STANDARDS.name)
            // Empty builder, so the navigation uses default options.
            val navOptions = navOptions { }
            setUpNavigationState(R.id.termsMainFragment, args, navOptions)
        }
    }

    private fun navigateToDataPolicy() {
        viewModelScope.launch {
            val args = bundleOf("terms_type_arg" to TermsType.DATA_POLICY.name)
            val navOptions = navOptions { }
            setUpNavigationState(R.id.termsMainFragment, args, navOptions)
        }
    }

    private fun navigateToMusicGuidelines() {
        viewModelScope.launch {
            val args = bundleOf("terms_type_arg" to TermsType.MUSIC_GUIDELINES.name)
            val navOptions = navOptions { }
            setUpNavigationState(R.id.termsMainFragment, args, navOptions)
        }
    }

    private fun navigateToTermsOfService() {
        viewModelScope.launch {
            val args = bundleOf("terms_type_arg" to TermsType.TERMS_OF_SERVICE.name)
            val navOptions = navOptions { }
            setUpNavigationState(R.id.termsMainFragment, args, navOptions)
        }
    }

    /**
     * Until the UI sends this event after navigating, every further click is ignored because the
     * state stays non-null.
     */
    private fun onNavigationHandled(): Job = viewModelScope.launch { resetNavigationState() }

    private suspend fun resetNavigationState() {
        navigationMutex.withLock {
            _navigationActionState.update { null }
        }
    }

    // Only sets a new destination when no navigation is pending.
    private suspend fun setUpNavigationState(destinationId: Int, args: Bundle, navOptions: NavOptions) {
        navigationMutex.withLock {
            // Reads the backing value through the public flow; doing this inside the lock keeps
            // the check and the update atomic with respect to resets.
            if (navigationActionState.value == null) {
                _navigationActionState.update {
                    NavigationActionState(destinationId, args, navOptions)
                }
            }
        }
    }

    @AssistedFactory
    interface Factory : ViewModelFactory<TermsPoliciesViewModel>
}

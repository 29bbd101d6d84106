/*
 * Drives the choose feature's welcome screen. onEvent turns UI events into coroutines that either
 * record the first-run choice or check it, and both paths can end in a request to open the main
 * question screen. That request is published through navigationActionState as one pending
 * NavigationActionState, or null when nothing is pending. The UI is expected to navigate on a
 * non-null value and then send OnNavigationHandled, which clears the value so a later request can
 * be published.
 */
package com.example.feature_choose_presentation.ui.welcome

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.set_welcome.SetWelcomeScreenUseCase
import com.example.feature_choose_presentation.R
import com.example.feature_choose_presentation.ui.welcome.model.ChooseIntroEvent
import com.example.feature_choose_presentation.ui.welcome.model.NavigationActionState
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.util.sharedprefs.SharedPrefsHelperI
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

class ChooseWelcomeViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val setWelcomeScreenUseCase: SetWelcomeScreenUseCase
) : ViewModel() {

    @AssistedFactory
    interface Factory : ViewModelFactory<ChooseWelcomeViewModel>

    /**
     * Each branch launches its work in viewModelScope, so onEvent returns at once and the work is
     * cancelled when the ViewModel is cleared.
     */
    fun onEvent(event: ChooseIntroEvent) {
        when (event) {

            is ChooseIntroEvent.OnSetFirstRunChoose -> setFirstRunChoose()

            is ChooseIntroEvent.OnGetChooseMainScreen -> setGetChooseMainScreen()

            is ChooseIntroEvent.OnNavigationHandled -> onNavigationHandled()
        }
    }

    private val _navigationActionState = MutableStateFlow<NavigationActionState?>(null)
    val navigationActionState: StateFlow<NavigationActionState?> = _navigationActionState.asStateFlow()
    /**
     * Serialises the null check and the update in setUpNavigationState against
     * resetNavigationState.
     */
    private val navigationMutex = Mutex()

    /**
     * The flag is stored and the use case finishes before the navigation coroutine is launched, so
     * the main screen is only requested after both have completed.
     */
    private fun setFirstRunChoose(): Job = viewModelScope.launch {
        sharedPrefsHelperI.setChooseWelcomeScreenState(true)
        setWelcomeScreenUseCase()
        goToMainScreen()
    }

    /**
     * If the stored flag is false, nothing is published and the welcome screen stays.
     */
    private fun setGetChooseMainScreen(): Job = viewModelScope.launch {
        if(sharedPrefsHelperI.getChooseWelcomeScreenState()){
            goToMainScreen()
        }
    }

    private fun goToMainScreen(): Job = viewModelScope.launch {
        setUpNavigationState(
            destinationId = R.id.mainQuestionChooseFragment,
            args = bundleOf(),
            navOptions = navOptions { }
        )
    }

    private fun onNavigationHandled() {
        viewModelScope.launch {
            resetNavigationState()
        }
    }

    // A pending navigation is kept until it has been handled; later requests are ignored meanwhile
    private suspend fun setUpNavigationState(destinationId: Int, args: Bundle, navOptions: NavOptions) {
        // For example, if two navigation requests arrive before the UI reports back, the first
        // holds the state and the second is dropped.
        navigationMutex.withLock {
            if (navigationActionState.value == null) {
                _navigationActionState.update {
                    NavigationActionState(destinationId, args, navOptions)
                }
            }
        }
    }

    private suspend fun resetNavigationState() {
        navigationMutex.withLock {
            _navigationActionState.update {
                null
            }
        }
    }

}

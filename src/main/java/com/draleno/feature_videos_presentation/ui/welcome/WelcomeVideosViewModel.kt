/*
 * Hands the welcome screen state, together with an auth token, to a domain use case off the main
 * thread. Dagger builds it through an assisted factory that supplies the SavedStateHandle.
 */
package com.draleno.feature_videos_presentation.ui.welcome

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_videos_domain.usecase.SetWelcomeScreenStateUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WelcomeVideosViewModel @AssistedInject constructor(
    private val setWelcomeScreenStateUseCase: SetWelcomeScreenStateUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {
    internal fun setWelcomeScreenState(token: String) {
        // Returns at once; the use case runs on Dispatchers.IO and is cancelled if viewModelScope
        // is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            setWelcomeScreenStateUseCase.execute(token)
        }
    }

    @AssistedFactory
    interface Factory : ViewModelFactory<WelcomeVideosViewModel>

}

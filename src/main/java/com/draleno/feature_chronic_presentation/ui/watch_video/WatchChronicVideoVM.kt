/*
 * Backs a video-watching screen. It reads the video URL from saved state when it is built, keeps
 * mute and fullscreen flags that clicks toggle, and sends one-off screen actions through a
 * nullable StateFlow. The UI passes every event to onInteraction. The player URL goes out only
 * after OnStart arrives, and Cancel asks the screen to navigate back. Because a StateFlow keeps
 * its latest value, the last action stays in place and a new collector receives it again.
 */
package com.draleno.feature_chronic_presentation.ui.watch_video

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_chronic_presentation.ui.watch_video.WatchChronicVideoAction.InitPlayer
import com.draleno.feature_chronic_presentation.ui.watch_video.WatchChronicVideoAction.NavigateBack
import com.draleno.feature_chronic_presentation.ui.watch_video.WatchChronicVideoInteraction.OnCancelClick
import com.draleno.feature_chronic_presentation.ui.watch_video.WatchChronicVideoInteraction.OnFullScreenClick
import com.draleno.feature_chronic_presentation.ui.watch_video.WatchChronicVideoInteraction.OnSoundClick
import com.draleno.feature_chronic_presentation.ui.watch_video.WatchChronicVideoInteraction.OnStart
import com.draleno.feature_chronic_presentation.util.constant.Constants.VIDEO_URL_KEY
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WatchChronicVideoVM @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Construction fails with IllegalArgumentException if VIDEO_URL_KEY is absent or null, so
     * whatever opens this screen must put the URL into its arguments or saved state.
     */
    private val videoUrl = savedStateHandle.get<String>(VIDEO_URL_KEY)
        ?: throw IllegalArgumentException("videoUrl was not provided")

    /**
     * Starts unmuted; each OnSoundClick flips the value.
     */
    private val _isMuted = MutableStateFlow(false)
    val isMuted: StateFlow<Boolean> = _isMuted.asStateFlow()

    private val _isFullscreen = MutableStateFlow(false)

    @Suppress("unused")
    val isFullscreen: StateFlow<Boolean> = _isFullscreen.asStateFlow()

    /**
     * Stays null until the first OnStart or OnCancelClick, so collectors must ignore null.
     */
    private val _uiActionFlow = MutableStateFlow<WatchChronicVideoAction?>(null)
    val uiActionFlow = _uiActionFlow.asStateFlow()

    /**
     * The when covers each of the four interaction cases and sends each one to its own handler.
     */
    fun onInteraction(interaction: WatchChronicVideoInteraction) {
        when (interaction) {
            OnCancelClick -> onCancelClick()
            OnFullScreenClick -> onFullScreenClick()
            OnSoundClick -> onSoundClick()
            OnStart -> onStart()
        }
    }

    private fun onStart() {
        // emit is a suspend function, so it runs in viewModelScope, which is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            _uiActionFlow.emit(InitPlayer(videoUrl))
        }
    }

    private fun onSoundClick() {
        // update applies the negation atomically, so two quick taps give two flips.
        _isMuted.update { !it }
    }

    private fun onFullScreenClick() {
        _isFullscreen.update { !it }
    }

    private fun onCancelClick() {
        viewModelScope.launch {
            _uiActionFlow.emit(NavigateBack)
        }
    }

    /**
     * An assisted factory lets the SavedStateHandle be supplied when the ViewModel is created, not
     * from the dependency graph.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<WatchChronicVideoVM>
}

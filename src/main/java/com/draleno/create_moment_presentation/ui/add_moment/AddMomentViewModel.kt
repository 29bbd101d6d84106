/*
 * Turns fragment interactions into one-shot UI and navigation events for the video capture step
 * and remembers the latest trimmed video. Each handler launches in viewModelScope and sends into a
 * channel the fragment collects as a flow, so events wait until collected instead of being
 * replayed. IS_FROM_GALLERY from the saved state decides whether start and trim-cancel open the
 * gallery or the camera.
 */
package com.draleno.create_moment_presentation.ui.add_moment

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.create_moment_presentation.R
import com.draleno.create_moment_presentation.ui.model.CreateMomentInteraction
import com.draleno.create_moment_presentation.ui.model.CreateMomentUIAction
import com.draleno.create_moment_presentation.util.NavigationState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class AddMomentViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    @AssistedFactory
    interface Factory : ViewModelFactory<AddMomentViewModel>

    /**
     * A missing IS_FROM_GALLERY throws IllegalArgumentException when the view model is created.
     */
    private val isFromGallery: Boolean =
        requireNotNull(savedStateHandle.get<Boolean>("IS_FROM_GALLERY")) { "No argument provided" }

    /**
     * Unbuffered channel: send suspends until the fragment collects, and each action reaches one
     * collector exactly once.
     */
    private val _uiAction = Channel<CreateMomentUIAction>()
    val uiAction = _uiAction.receiveAsFlow()

    private val _navigationAction = Channel<NavigationState>()
    val navigationAction = _navigationAction.receiveAsFlow()

    /**
     * Last trimmed video, kept only in memory; it lets Next and OnReInitializeVideo work after the
     * view is rebuilt.
     */
    private val trimResultUri = MutableStateFlow<Uri?>(null)

    fun onInteraction(interaction: CreateMomentInteraction) {
        when (interaction) {
            is CreateMomentInteraction.OnNextClick -> onNextClick()
            CreateMomentInteraction.OnCancelClick -> onCancelClick()
            CreateMomentInteraction.OnMenuItemClick -> onCancelClick()
            CreateMomentInteraction.OnStart -> openCameraOrGallery()
            CreateMomentInteraction.OnExitDialogClick -> onNavigateBack()
            is CreateMomentInteraction.OnVideoTrimmed -> onVideoResult(interaction.uri)
            is CreateMomentInteraction.OnNavigationClick -> onNavigationClick(interaction.uri)
            CreateMomentInteraction.OnTrimCancelled -> openCameraOrGallery()
            CreateMomentInteraction.OnMediaNotChosen -> onNavigateBack()
            is CreateMomentInteraction.OnReInitializeVideo -> onVideoResult(trimResultUri.value)
            CreateMomentInteraction.OnLimitExceededOkClick -> onNavigateBack()
        }
    }

    /**
     * Next does nothing until a trim result exists; then it navigates to publication settings with
     * the URI string under MOMENT_URI.
     */
    private fun onNextClick() = viewModelScope.launch {
        val uri = trimResultUri.value ?: return@launch
        _navigationAction.send(
            NavigationState(
                R.id.publicationSettingsFragment,
                bundleOf("MOMENT_URI" to uri.toString())
            )
        )
    }

    /**
     * Reopens the trimmer on the untrimmed source, so back lets the user trim again rather than
     * leave.
     */
    private fun onNavigationClick(uri: Uri) = viewModelScope.launch {
        _uiAction.send(CreateMomentUIAction.StartTrimActivity(uri.toString()))
    }

    private fun onCancelClick() = viewModelScope.launch {
        _uiAction.send(CreateMomentUIAction.ShowExitDialog)
    }

    private fun onVideoResult(uri: Uri?) = viewModelScope.launch {
        // Null is ignored, which makes OnReInitializeVideo a no-op before the first trim.
        if (uri == null) return@launch
        trimResultUri.value = uri
        _uiAction.send(CreateMomentUIAction.LoadVideo(uri))
    }

    private fun onNavigateBack() = viewModelScope.launch {
        _uiAction.send(CreateMomentUIAction.NavigateBack)
    }

    private fun openCameraOrGallery() = viewModelScope.launch {
        val action = if (isFromGallery) CreateMomentUIAction.OnOpenGallery
        else CreateMomentUIAction.OnOpenCamera
        _uiAction.send(action)
    }
}

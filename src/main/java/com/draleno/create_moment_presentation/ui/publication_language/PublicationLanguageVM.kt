/*
 * Drives a screen for picking a publication language. The screen passes every interaction to
 * onInteraction: OnStart loads the profile's languages and marks the one whose code matches the
 * code stored in CreateMomentSharedPref. Choices are held in currentLanguageModel until Apply
 * writes the chosen code back to the shared preferences and navigates back. One-off actions reach
 * the screen through a Channel.
 */
package com.draleno.create_moment_presentation.ui.publication_language

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.create_moment_domain.usecases.GetCurrentProfileLanguagesListUseCase
import com.draleno.create_moment_presentation.util.CreateMomentSharedPref
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PublicationLanguageVM @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val sharedPref: CreateMomentSharedPref,
    private val getCurrentProfileLanguagesListUseCase: GetCurrentProfileLanguagesListUseCase,
) : ViewModel() {
    /**
     * Each action in the Channel is received by one collector only, and send suspends until it is
     * taken, so every send runs inside viewModelScope.launch.
     */
    private val _uiAction = Channel<PublicationLanguageAction>()
    val uiAction = _uiAction.receiveAsFlow()

    /**
     * This stays null until a language is chosen or loading finds a stored match, and Apply does
     * nothing while it is null.
     */
    private val currentLanguageModel = MutableStateFlow<SelectableLanguageModel?>(null)

    fun onInteraction(interaction: PublicationLanguageInteraction) {
        when (interaction) {
            is PublicationLanguageInteraction.OnApplyClick -> onApplyClick()
            is PublicationLanguageInteraction.OnLanguageChosen -> {
                onLanguageChosen(interaction.selectableLanguageModel)
            }

            is PublicationLanguageInteraction.OnStart -> getLanguagesList()
            is PublicationLanguageInteraction.OnBackClick -> onNavigateBack()
        }
    }

    private fun onApplyClick() {
        viewModelScope.launch {
            // With no chosen language, nothing is saved and the screen does not navigate back.
            currentLanguageModel.value?.language?.let {
                sharedPref.saveLanguageCode(languageCode = it.code)
                onNavigateBack()
            }
        }
    }

    private fun onLanguageChosen(selectableLanguageModel: SelectableLanguageModel?) {
        currentLanguageModel.update {
            // A null argument clears the choice. Otherwise the copy is always marked selected,
            // whatever flag it came with.
            selectableLanguageModel?.copy(isSelected = true)
        }
    }

    private fun getLanguagesList() {
        viewModelScope.launch {
            val languagesResult = getCurrentProfileLanguagesListUseCase()
            // On any other status, or on null data, no action is sent, so the screen gets no list.
            if (languagesResult.status == Status.SUCCESS) {
                languagesResult.data?.run {
                    val languageCode = sharedPref.getLanguageCode()
                    val languagesListWithSelectableNodes =
                        toSelectableLanguageModel(languageCode ?: "")
                    val isAnyLanguageSelected =
                        languagesListWithSelectableNodes.any { it.isSelected }
                    // This seeds the choice from the stored code, so pressing Apply without
                    // tapping saves that code again. If nothing matched, it resets the choice to
                    // null.
                    onLanguageChosen(languagesListWithSelectableNodes.firstOrNull { it.isSelected })
                    _uiAction.send(
                        PublicationLanguageAction.LoadLanguagesList(
                            languagesListWithSelectableNodes,
                            isAnyLanguageSelected
                        )
                    )
                }
            }
        }
    }

    private fun onNavigateBack() {
        viewModelScope.launch {
            _uiAction.send(PublicationLanguageAction.NavigateBack)
        }
    }

    /**
     * This is the assisted factory that supplies the SavedStateHandle when the view model is
     * created.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<PublicationLanguageVM> {
    }
}

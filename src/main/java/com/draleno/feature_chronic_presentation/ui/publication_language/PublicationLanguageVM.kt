/*
 * Drives a language picker screen. The screen forwards every interaction to onInteraction, and
 * one-shot actions go back through a Channel exposed as uiAction. OnStart loads the languages,
 * marks the one matching the navigation argument and stores it as the current choice.
 * OnLanguageChosen replaces that choice, and OnApplyClick returns its code only once a choice
 * exists.
 */
package com.draleno.feature_chronic_presentation.ui.publication_language

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_chronic_domain.usecases.get_languages.GetLanguagesUseCase
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class PublicationLanguageVM @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val getCurrentProfileLanguagesListUseCase: GetLanguagesUseCase,
) : ViewModel() {

    @AssistedFactory
    interface Factory : ViewModelFactory<PublicationLanguageVM>

    // Code of the language preselected by the caller, passed as a navigation argument
    private val languageCode: String =
        savedStateHandle.get<String>("publication_language_code") ?: ""

    /**
     * With the default Channel capacity, each action reaches a single collector once, and send
     * suspends until a collector receives it, so every send runs inside a launched coroutine.
     */
    private val _uiAction = Channel<PublicationLanguageAction>()
    val uiAction: Flow<PublicationLanguageAction> = _uiAction.receiveAsFlow()
    /**
     * Holds the last chosen model. It stays null until the user picks a language or the loaded
     * list contains the preselected code.
     */
    private val currentLanguageModel: MutableStateFlow<SelectableLanguageModel?> =
        MutableStateFlow(null)

    fun onInteraction(interaction: PublicationLanguageInteraction) {
        when (interaction) {
            PublicationLanguageInteraction.OnApplyClick -> onApplyClick()
            PublicationLanguageInteraction.OnBackClick -> onNavigateBack()
            is PublicationLanguageInteraction.OnLanguageChosen -> onLanguageChosen(interaction.selectableLanguageModel)
            PublicationLanguageInteraction.OnStart -> getLanguagesList()
        }
    }

    private fun onApplyClick() {
        viewModelScope.launch {
            // Apply with no current choice sends nothing, so the screen stays open.
            val language = currentLanguageModel.value?.language ?: return@launch
            _uiAction.send(
                PublicationLanguageAction.NavigateBackWithResult(
                    language.code
                )
            )
        }
    }

    private fun onLanguageChosen(selectableLanguageModel: SelectableLanguageModel?) {
        // The stored copy always has isSelected forced to true, and passing null clears the
        // choice.
        currentLanguageModel.update {
            selectableLanguageModel?.copy(isSelected = true)
        }
    }

    private fun getLanguagesList() {
        viewModelScope.launch {
            val result = getCurrentProfileLanguagesListUseCase.invoke()
            // A failed result, or one with null data, sends no action, so the list is never shown
            // in that case.
            if (result.status == Status.SUCCESS) {
                result.data?.also { list ->
                    val selectableLanguage = list.toSelectableLanguageModel(languageCode)
                    // The flag reports whether the list has a selected item, which the screen gets
                    // together with the list.
                    val itemsContainSelectedItem = selectableLanguage.any { it.isSelected }
                    // With an argument of "en" and a list with codes en and fr, en is marked and
                    // becomes the current choice. With no match, firstOrNull yields null and
                    // clears any earlier choice.
                    selectableLanguage.firstOrNull { it.isSelected }.also {
                        onLanguageChosen(it)
                    }
                    _uiAction.send(
                        PublicationLanguageAction.LoadLanguagesList(
                            selectableLanguage,
                            itemsContainSelectedItem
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
}

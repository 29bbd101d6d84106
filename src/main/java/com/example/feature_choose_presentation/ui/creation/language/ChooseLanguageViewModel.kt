/*
 * Runs the language step of a creation flow. Screen events enter through onEvent, and each handler
 * does its work in a coroutine on viewModelScope. Loading fetches all profile languages and the
 * selected codes at the same time, then emits the filtered list through a shared flow. Saving and
 * clearing only forward to the preferences data source.
 */
package com.example.feature_choose_presentation.ui.creation.language

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.feature_choose_data.local.ChoosePreferencesDataSource
import com.example.feature_choose_domain.use_case.welcome.use_cases.languages.GetProfileLanguagesUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.languages.GetSelectedOnProfileLanguagesUseCase
import com.example.feature_choose_presentation.ui.creation.language.model.ChooseLanguageEvent
import com.example.feature_choose_presentation.ui.creation.language.model.ChooseLanguageUIAction
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ChooseLanguageViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    internal val getProfileLanguagesUseCase: GetProfileLanguagesUseCase,
    internal val getSelectedOnProfileLanguagesUseCase: GetSelectedOnProfileLanguagesUseCase,
    private val dataSource: ChoosePreferencesDataSource,
) : ViewModel() {

    /** ui action **/
    private val _uiAction = MutableSharedFlow<ChooseLanguageUIAction>()
    /**
     * The flow is created with default settings, so it has no replay: an action emitted while no
     * screen is collecting is lost, and a new collector does not receive earlier actions.
     */
    val uiAction: SharedFlow<ChooseLanguageUIAction> = _uiAction.asSharedFlow()

    fun onEvent(event: ChooseLanguageEvent) {
        when (event) {
            is ChooseLanguageEvent.OnGetProfileLanguages -> getProfileLanguages(event)
            is ChooseLanguageEvent.OnSaveSelectedLanguageToCache -> saveSelectedLanguageToCache(event)
            is ChooseLanguageEvent.OnClearSavedLanguageCache -> onClearSavedLanguageCache()
        }
    }

    /** get profile language **/
    private fun getProfileLanguages(event: ChooseLanguageEvent.OnGetProfileLanguages) {
        // Both use cases start in parallel, so the total wait is roughly the slower call rather
        // than the sum of the two.
        viewModelScope.launch {
            /** get all languages **/
            val responseDeferred = async {
                getProfileLanguagesUseCase.invoke(event.language)
            }

            /** get selected languages as a code **/
            val secondResponseDeferred = async {
                getSelectedOnProfileLanguagesUseCase.invoke()
            }

            /** await both results **/
            val getAllLanguagesUseCaseResponse = responseDeferred.await()
            val getSelectedLanguagesUseCaseResponse = secondResponseDeferred.await()

            // If either call is not SUCCESS, nothing is emitted, so the screen gets no action and
            // no error for a failed load.
            if (getAllLanguagesUseCaseResponse.status == Status.SUCCESS &&
                getSelectedLanguagesUseCaseResponse.status == Status.SUCCESS
            ) {
                /** get selected languages **/
                val codesSelectedLanguage = getSelectedLanguagesUseCaseResponse.data?.language

                /** keep only the languages whose codes are selected on the profile **/
                val newList = getAllLanguagesUseCaseResponse.data?.filter {
                    (codesSelectedLanguage ?: emptyList()).contains(it.code)
                }

                /** emit the results to the screen **/
                _uiAction.emit(ChooseLanguageUIAction.GetProfileLanguages(newList ?: emptyList()))
            }
        }
    }

    /** clear the cached selected language. **/
    private fun onClearSavedLanguageCache() {
        // This launch is not awaited, so the caller gets no sign of when the clear finishes or
        // whether it succeeded.
        viewModelScope.launch { dataSource.clearSavedLanguageCache() }
    }

    /** store selected language in the preferences data source. **/
    private fun saveSelectedLanguageToCache(event: ChooseLanguageEvent.OnSaveSelectedLanguageToCache) {
        // Like the clear, this write is not awaited and reports no result back to the screen.
        viewModelScope.launch { dataSource.saveChooseCreationLanguage(event.languageItemData) }
    }

    /**
     * Dagger generates this factory: the SavedStateHandle is passed in when the view model is
     * created, and the use cases and data source come from the graph.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<ChooseLanguageViewModel> {
    }
}

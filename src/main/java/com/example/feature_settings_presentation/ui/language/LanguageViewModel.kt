/*
 * Backs a language settings screen: onEvent routes each UI event to a coroutine in viewModelScope
 * that reads or writes the app locale through the repository and publishes the outcome on flows.
 * The current locale is kept in a StateFlow, and the selectable language list is emitted on a
 * shared flow. Navigation, locale changes and errors go out as one-shot UI actions. Saving a
 * locale updates the news chat language only after the repository reports success.
 */
package com.example.feature_settings_presentation.ui.language

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.example.feature_settings_data.local.language.SettingsLocaleRepository
import com.example.feature_settings_presentation.model.SettingsErrorType
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.language.model.LanguageEvent
import com.example.feature_settings_presentation.ui.language.model.LanguageItem
import com.example.feature_settings_presentation.ui.language.model.LanguageUIAction
import com.example.feature_settings_presentation.util.extencions.checkIfConnectionError
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_asap_domain.use_case.v2.create_chat.create_news_chat_lang.CreateNewsChatLanguage
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LanguageViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val settingsLocaleRepository: SettingsLocaleRepository,
    private val createNewsChatLanguage: CreateNewsChatLanguage,
) : SettingsBaseViewModel(savedStateHandle) {

    /**
     * With no replay or buffer, an action emitted while nothing is collecting is dropped, so the
     * screen must be collecting before it sends events.
     */
    private val _uiAction = MutableSharedFlow<LanguageUIAction>()
    val uiAction: SharedFlow<LanguageUIAction> = _uiAction.asSharedFlow()

    /**
     * Each emission is the same data list instance, so a collector's earlier list is cleared and
     * refilled by the next init event.
     */
    private val _allLanguageApp = MutableSharedFlow<ArrayList<LanguageItem>>()
    val allLanguageApp: SharedFlow<ArrayList<LanguageItem>> = _allLanguageApp.asSharedFlow()

    /**
     * Stays an empty string until getLocalLanguage gets a successful response with non-null data.
     */
    private val _currentLanguageApp = MutableStateFlow("")
    val currentLanguageApp: StateFlow<String> = _currentLanguageApp.asStateFlow()

    /**
     * Rebuilt from scratch by every OnInitLocale event.
     */
    private val data = arrayListOf<LanguageItem>()


    fun onEvent(event: LanguageEvent) {
        when ((event)) {
            is LanguageEvent.OnGetLocalLanguage -> getLocalLanguage()
            is LanguageEvent.OnSetLocalLanguage -> setLocalLanguage(event)
            is LanguageEvent.OnBack -> onBackClick()
            is LanguageEvent.OnInitLocale -> initLocale(event)
        }
    }

    private fun onBackClick() {
        viewModelScope.launch {
            _uiAction.emit(LanguageUIAction.NavigateBack)
        }
    }

    private fun getLocalLanguage() {
        viewModelScope.launch {
            val response = settingsLocaleRepository.getLocale()
            when (response.status) {
                Status.SUCCESS -> {
                    val model = response.data
                    if (model != null) {
                        _currentLanguageApp.value = model
                    }
                }

                // A failed read leaves the current value as it was and emits nothing to the
                // screen.
                Status.ERROR -> {}
            }
        }
    }

    private fun setLocalLanguage(event: LanguageEvent.OnSetLocalLanguage) {
        viewModelScope.launch {
            val selectedLang = event.languageItem.locale
            val setLocaleResponse = settingsLocaleRepository.setLocale(selectedLang)
            when (setLocaleResponse.status) {
                Status.SUCCESS -> {
                    _uiAction.emit(LanguageUIAction.SetLocalLanguage(selectedLang))
                }

                // A throwable recognised as a connection error maps to ConnectionError, and
                // anything else maps to UnknownError.
                Status.ERROR -> {
                    _uiAction.emit(
                        LanguageUIAction.ShowError(
                            if (checkIfConnectionError(setLocaleResponse.errorThrowable)) SettingsErrorType.ConnectionError
                            else SettingsErrorType.UnknownError
                        )
                    )
                    // Returning here means the news chat language is only changed after the local
                    // locale has been stored.
                    return@launch
                }

            }
            // Runs after the SetLocalLanguage action has been emitted, and its result is not
            // checked here.
            createNewsChatLanguage(selectedLang)
        }

    }

    /**
     * The returned Job is ignored by onEvent.
     */
    private fun initLocale(event: LanguageEvent.OnInitLocale) = viewModelScope.launch {
        data.clear()
        data.add(LanguageItem(ENG_TITLE, "en"))
        data.add(LanguageItem(RU_TITLE, "ru"))
        data.add(LanguageItem(CZ_TITLE, "cs"))
        val newLocal = event.locale
        // For example, "cs" gives position 2, while an unlisted locale such as "de" gives -1 and
        // falls back to English at index 0.
        var pos = data.indexOfFirst { it.locale == newLocal }
        if (pos < 0 || pos >= data.size) {
            pos = data.indices.first
        }
        // Since the items are recreated on each call, only this one entry is checked.
        data[pos].isChecked = true
        _allLanguageApp.emit(data)
    }

    @AssistedFactory
    interface Factory : ViewModelFactory<LanguageViewModel>

    companion object {
        private const val RU_TITLE = "Русский"
        private const val ENG_TITLE = "English"
        private const val CZ_TITLE = "Čeština"
    }
}

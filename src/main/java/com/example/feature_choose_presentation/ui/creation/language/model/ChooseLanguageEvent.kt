/*
 * Three events for the language screen: save one chosen language to a cache, clear that cache, and
 * request profile languages for a language string.
 */
package com.example.feature_choose_presentation.ui.creation.language.model

import com.example.feature_choose_data.model.language.LanguageItemData

sealed interface ChooseLanguageEvent {

    class OnSaveSelectedLanguageToCache ( val languageItemData: LanguageItemData ) : ChooseLanguageEvent
    object OnClearSavedLanguageCache : ChooseLanguageEvent
    class OnGetProfileLanguages ( val language: String ): ChooseLanguageEvent

}

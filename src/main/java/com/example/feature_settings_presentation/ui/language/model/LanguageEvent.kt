/*
 * Events sent from the language screen: set the initial locale, choose an item, request the stored
 * language, or go back.
 */
package com.example.feature_settings_presentation.ui.language.model

interface LanguageEvent {
    class OnInitLocale(val locale: String) : LanguageEvent
    class OnSetLocalLanguage(val languageItem: LanguageItem) : LanguageEvent
    object OnGetLocalLanguage : LanguageEvent
    object OnBack : LanguageEvent
}

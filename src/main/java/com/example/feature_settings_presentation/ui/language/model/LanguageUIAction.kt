/*
 * Actions sent back to the language screen: apply a language, which may be null, show an error of
 * a given type, or navigate back.
 */
package com.example.feature_settings_presentation.ui.language.model

import com.example.feature_settings_presentation.model.SettingsErrorType

interface LanguageUIAction {
    class SetLocalLanguage(val language: String?) : LanguageUIAction
    class ShowError(val errorType: SettingsErrorType) : LanguageUIAction
    object NavigateBack : LanguageUIAction
}

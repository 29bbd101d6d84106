/*
 * A closed set of singleton error kinds for settings screens. Because the interface is sealed, a
 * when over it can be exhaustive without an else branch.
 */
package com.example.feature_settings_presentation.model

sealed interface SettingsErrorType {
    object ConnectionError : SettingsErrorType
    object UnknownError : SettingsErrorType
    object LimitError : SettingsErrorType
    object WrongEnteredPassword : SettingsErrorType
    object ErrorNumberBlockedException : SettingsErrorType
    object AppMustUpdateException : SettingsErrorType
    object ErrorTokenTimeOutException : SettingsErrorType
    object ErrorTokenWrongException : SettingsErrorType
}

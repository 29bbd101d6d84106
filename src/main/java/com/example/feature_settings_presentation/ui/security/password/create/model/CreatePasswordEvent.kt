/*
 * Closed set of create-password inputs: both typed password entries, passed as raw strings, or a
 * back request.
 */
package com.example.feature_settings_presentation.ui.security.password.create.model

sealed interface CreatePasswordEvent {
  data class OnCreateNewPass(val newPassword: String, val repeatNewPassword: String) : CreatePasswordEvent

  data object OnBack : CreatePasswordEvent
}

/*
 * Result of checking a new password: a repeat mismatch, a length failure, or no error.
 */
package com.example.feature_settings_presentation.ui.security.password.create.model

enum class SaveNewPasswordError {
  REPEAT_NEW_PASS_ERR,
  PASS_LENGTH_ERR,
  NO_ERR
}

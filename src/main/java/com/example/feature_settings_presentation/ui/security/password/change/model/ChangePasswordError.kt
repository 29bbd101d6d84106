package com.example.feature_settings_presentation.ui.security.password.change.model

/**
 * Enum that has following states:
 * - len error - length of the entered password is not within the allowed limits
 * - repeat pass error - entered passwords do not match
 * - old pass equals new error - entered passwords match
 * - wrong current pass error - entered current password is wrong
 * - no err - successful entry and confirmation of password
 */
enum class ChangePasswordError {
    /**
     * Each value other than NO_ERR names one failed check. NO_ERR means every check passed.
     */
    REPEAT_NEW_PASS_ERR,
    PASS_LENGTH_ERR,
    OLD_AND_NEW_PASS_EQUALS_ERR,
    WRONG_CURRENT_PASS_ERR,
    NO_ERR
}

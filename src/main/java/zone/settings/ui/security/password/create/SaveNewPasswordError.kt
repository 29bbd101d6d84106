/*
 * Possible results of checking a new password, where NO_ERR means it passed.
 */
package zone.settings.ui.security.password.create

internal enum class SaveNewPasswordError {
    REPEAT_NEW_PASS_ERR,
    PASS_LENGTH_ERR,
    NO_ERR
}

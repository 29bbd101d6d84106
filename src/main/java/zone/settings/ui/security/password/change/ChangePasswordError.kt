/*
 * Possible results of checking a password change, where NO_ERR means it passed.
 */
package zone.settings.ui.security.password.change

internal enum class ChangePasswordError {
    REPEAT_NEW_PASS_ERR,
    PASS_LENGTH_ERR,
    OLD_AND_NEW_PASS_EQUALS_ERR,
    WRONG_CURRENT_PASS_ERR,
    NO_ERR
}

/*
 * One sign-out action; its ordinal is used as its menu item id.
 */
package zone.settings.utils

enum class SettingsSignOutActions {
    SIGN_OUT
}

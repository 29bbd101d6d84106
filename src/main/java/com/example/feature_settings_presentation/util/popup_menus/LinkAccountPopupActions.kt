/*
 * Actions offered by LinkAccountPopupMenu, used as menu item ids.
 */
package com.example.feature_settings_presentation.util.popup_menus

enum class LinkAccountPopupActions {
    REPLACE,
    REMOVE
}

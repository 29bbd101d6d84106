/*
 * Replace and remove options; ordinals become LinkAccountPopupMenu item ids.
 */
package zone.settings.utils

enum class LinkAccountPopupActions {
    REPLACE,

    REMOVE
}

/*
 * Actions for the block-user popup; each ordinal is its menu id.
 */
package zone.settings.utils

enum class BlockUserPopupActions {
    UNBLOCK_USER,
    REMOVE_FROM_EXCLUDED,
}

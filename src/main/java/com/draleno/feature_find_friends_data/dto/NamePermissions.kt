/*
 * Message permission flags whose values are distinct single bits, so they can be combined with
 * bitwise OR.
 */
package com.draleno.feature_find_friends_data.dto

enum class NamePermissions(val value: Int) {
    VIEW_MSG(1),
    ADD_MSG(2),
    CHANGE_MSG(4),
    DELETE_MSG(8),

}

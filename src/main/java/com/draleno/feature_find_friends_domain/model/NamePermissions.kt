/*
 * The permission values are distinct powers of two, so several can be ORed into one mask.
 */
package com.draleno.feature_find_friends_domain.model

enum class NamePermissions(val value: Int) {
    VIEW_MSG(1),
    ADD_MSG(2),
    CHANGE_MSG(4),
    DELETE_MSG(8)
}

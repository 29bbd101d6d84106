/*
 * Holds a permission entry: an id, a numeric perm_code and a string codename.
 */
package com.draleno.feature_find_friends_data.dto.main_screen

data class Permission(
    val id: Int,
    val perm_code: Int,
    val permission__codename: String
)

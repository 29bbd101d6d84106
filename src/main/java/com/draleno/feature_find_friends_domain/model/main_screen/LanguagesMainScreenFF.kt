/*
 * One language entry, an integer id paired with its display name.
 */
package com.draleno.feature_find_friends_domain.model.main_screen

data class LanguagesMainScreenFF(
    val id: Int,
    val name: String
)

/*
 * Holds one page of users: a total count and its result list.
 */
package com.draleno.feature_find_friends_domain.model.main_screen

data class GetListUsersFF(
    val count: Int,
    val results: List<UserMainScreenFF>
)

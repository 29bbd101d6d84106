/*
 * Pairs a count with a list of parsed user entries.
 */
package com.draleno.feature_find_friends_data.dto.main_screen

data class GetListUsersDto(
    val count: Int,
    val results: List<UserMainScreenDto>
)

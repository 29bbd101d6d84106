/*
 * Maps GetListUsersDto to GetListUsersFF, copying count and converting each result through
 * toUserMainScreenFF in the same order.
 */
package com.draleno.feature_find_friends_domain.model.main_screen

import com.draleno.feature_find_friends_data.dto.main_screen.GetListUsersDto

fun GetListUsersDto.toGetListUsers(): GetListUsersFF {
    return GetListUsersFF(
        count = count,
        results = results.map { it.toUserMainScreenFF() }
    )
}

/*
 * Converts the domain WhoWantFF into a WhoWantDto by copying its paramsSearch value.
 */
package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.WhoWantDto

private const val PARAMS_SEARCH = "params_search"

fun WhoWantFF.toWhoWantDto(): WhoWantDto {
    return WhoWantDto(paramsSearch = paramsSearch)
}

/*
 * Lists integer search parameters under the JSON key params_search, named by a file-private
 * constant.
 */
package com.draleno.feature_find_friends_data.dto

import com.google.gson.annotations.SerializedName

private const val PARAMS_SEARCH = "params_search"

data class WhoWantDto(
    @SerializedName(PARAMS_SEARCH)
    val paramsSearch: List<Int>
)

/*
 * Search parameter ids, read by Gson from the params_search key.
 */
package com.draleno.feature_find_friends_domain.model

import com.google.gson.annotations.SerializedName

data class WhoWantFF(
    @SerializedName("params_search") val paramsSearch: List<Int>
)

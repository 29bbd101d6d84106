/*
 * Wraps one non-null Int that Gson maps to the size_group key.
 */
package com.draleno.feature_find_friends_domain.model

import com.google.gson.annotations.SerializedName

data class SizeGroupFF (
    @SerializedName("size_group")
    val sizeGroup: Int
)

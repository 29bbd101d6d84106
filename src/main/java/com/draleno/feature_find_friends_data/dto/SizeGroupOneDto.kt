/*
 * Wraps one size group integer, serialized under the JSON key size_group.
 */
package com.draleno.feature_find_friends_data.dto

import com.google.gson.annotations.SerializedName

data class SizeGroupOneDto(
    @SerializedName("size_group")
    val sizeGroup: Int
)

/*
 * Holds a single boolean that is serialized under the snake-case key is_hidden.
 */
package com.draleno.feature_find_friends_data.dto

import com.google.gson.annotations.SerializedName

data class HideMyFormDto(
    @SerializedName("is_hidden")
    val isHidden: Boolean
)

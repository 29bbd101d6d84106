/*
 * Request to hide another user's form, with Gson keys taken from the snake_case annotations.
 */
package com.draleno.feature_find_friends_domain.model

import com.google.gson.annotations.SerializedName

data class HideUserFormFF (
    @SerializedName("hide_forever")
    val hideForever: Boolean,
    @SerializedName("user_profile_hidden")
    val userProfileHidden: Int
)

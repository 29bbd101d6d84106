/*
 * Gson model mapping the JSON keys avatar_medium_url and avatar_large_url onto two non-null avatar
 * strings.
 */
package com.draleno.watch_moments_data.models.feed_watch_moment

import com.google.gson.annotations.SerializedName

data class AvatarData(
    @SerializedName("avatar_medium_url")
    val avatarMedium: String,
    @SerializedName("avatar_large_url")
    val avatarLarge: String,
)

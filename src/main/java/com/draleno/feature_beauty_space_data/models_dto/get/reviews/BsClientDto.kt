/*
 * Holds the client attached to a review: a nickname, a profile id and avatar URLs in three sizes,
 * mapped by Gson from snake_case keys.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.reviews

import com.google.gson.annotations.SerializedName

data class BsClientDto(
    @SerializedName("avatar_large_url")
    val avatarLargeUrl: String,
    @SerializedName("avatar_medium_url")
    val avatarMediumUrl: String,
    @SerializedName("avatar_small_url")
    val avatarSmallUrl: String,
    val nickname: String,
    @SerializedName("profile_id")
    val profileId: Int
)

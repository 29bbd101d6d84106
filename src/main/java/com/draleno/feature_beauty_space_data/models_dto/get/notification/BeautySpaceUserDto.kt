/*
 * Gson model of a user shown in a notification, holding a profile id, avatar URLs in three sizes
 * and a nickname.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.notification

import com.google.gson.annotations.SerializedName

data class BeautySpaceUserDto(
    @SerializedName("profile_id")
    val profileId:Int,
    @SerializedName("avatar_large_url")
    val avatarLargeUrl:String,
    @SerializedName("avatar_medium_url")
    val avatarMediumUrl:String,
    @SerializedName("avatar_small_url")
    val avatarSmallUrl:String,
    val nickname:String
)

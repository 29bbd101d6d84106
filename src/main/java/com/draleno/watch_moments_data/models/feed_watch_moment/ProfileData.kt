/*
 * Holds profile fields parsed by Gson, mapping the JSON keys is_follow and nick_name onto
 * camel-case properties.
 */
package com.draleno.watch_moments_data.models.feed_watch_moment

import com.google.gson.annotations.SerializedName

data class ProfileData(
    val id:Long,
    val avatar:AvatarData,
    val gender:GenderData,
    @SerializedName("is_follow")
    val isFollow:Boolean,
    @SerializedName("nick_name")
    val nickname:String,
    val rating:Double
)

/*
 * Holds a user profile read from JSON by Gson. Snake_case keys such as avatar_large_url or
 * profile_id map to camelCase properties through SerializedName. Description, gender, nickname and
 * rating have no annotation, so they match by field name. Only deletedAt, description and
 * firstName are declared nullable.
 */
package com.draleno.feature_beauty_space_data.models_dto

import com.google.gson.annotations.SerializedName

data class UserProfileBSDto(
    @SerializedName("avatar_large_url")
    val avatarLargeUrl: String,
    @SerializedName("avatar_medium_url")
    val avatarMediumUrl: String,
    @SerializedName("avatar_small_url")
    val avatarSmallUrl: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("deleted_at")
    val deletedAt: String?,
    val description: String?,
    val gender: Int,
    @SerializedName("is_follow")
    val isFollow: Boolean,
    val nickname: String,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("profile_id")
    val profileId: Int,
    val rating: Float,
    @SerializedName("registered_as_client")
    val registeredAsClient: Boolean,
    @SerializedName("registered_as_master")
    val registeredAsMaster: Boolean,
)

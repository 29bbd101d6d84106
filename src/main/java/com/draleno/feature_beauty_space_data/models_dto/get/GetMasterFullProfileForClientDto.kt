/*
 * Holds a master's profile as a client sees it, as read from JSON with Gson. Each @SerializedName
 * maps a snake_case JSON key to a camelCase property. Rating, nickname, gender and description use
 * their own names as keys. The avatar URLs, description and timestamps are nullable.
 */
package com.draleno.feature_beauty_space_data.models_dto.get

import com.google.gson.annotations.SerializedName

data class GetMasterFullProfileForClientDto(
    @SerializedName("profile_id")
    val profileId: Int,
    @SerializedName("registered_as_client")
    val registeredAsClient: Boolean,
    @SerializedName("registered_as_master")
    val registeredAsMaster: Boolean,
    val rating: Double,
    @SerializedName("avatar_large_url")
    val avatarLargeUrl: String?,
    @SerializedName("avatar_medium_url")
    val avatarMediumUrl: String?,
    @SerializedName("avatar_small_url")
    val avatarSmallUrl: String?,
    val nickname: String,
    @SerializedName("is_follow")
    val isFollow: Boolean,
    val gender: Int,
    val description: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("deleted_at")
    val deletedAt: String?
)

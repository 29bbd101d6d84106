/*
 * Models one user profile for Gson, mapping snake_case keys through SerializedName. Nested values
 * such as avatar, languages, locations, photos and sizeGroup reuse the other DTOs in this package.
 */
package com.draleno.feature_find_friends_data.dto

import com.google.gson.annotations.SerializedName

/**
 * Holds id and userId as separate integers; only they and isRated are non-null types.
 */
data class UserFFDto(
    val about: String?,
    val goals: String?,
    val avatar: AvatarDto?,
    @SerializedName("first_name") val firstName: String?,
    val gender: String?,
    val id: Int,
    @SerializedName("is_hidden") val isHidden: Boolean?,
    val languages: List<LanguageFromBackDto>?,
    @SerializedName("last_name") val lastName: String?,
    val locations: LocationDto?,
    @SerializedName("nick_name") val nickName: String?,
    @SerializedName("params_search") val paramsSearch: List<ParamsSearchDto>?,
    val photos: List<PhotoDto>?,
    @SerializedName("size_group") val sizeGroup: SizeGroupDto?,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("is_rated") val isRated: Boolean
)

/*
 * Domain user profile built from the data-layer user DTO. Each nested optional part is mapped only
 * when present, so a null in the DTO stays null here.
 */
package com.draleno.feature_find_friends_domain.model

import com.google.gson.annotations.SerializedName
import com.draleno.feature_find_friends_data.dto.UserFFDto

/**
 * The SerializedName keys let Gson also read this model from snake_case JSON; only id and userId
 * are non-null.
 */
data class UserFF(
    val about: String?,
    val goals: String?,
    val avatar: Avatar?,
    @SerializedName("first_name") val firstName: String?,
    val gender: String?,
    val id: Int,
    @SerializedName("is_hidden") val isHidden: Boolean?,
    val languages: List<LanguageFromBackFF>?,
    @SerializedName("last_name") val lastName: String?,
    val locations: LocationFF?,
    @SerializedName("nick_name") val nickName: String?,
    @SerializedName("params_search") val paramsSearch: List<ParamsSearchFF>?,
    val photos: List<PhotoFF>?,
    @SerializedName("size_group") val sizeGroup: SizeGroupOneFF?,
    @SerializedName("user_id") val userId: Int
)

/**
 * Lists are mapped element by element, so an empty list stays empty and a null list stays null.
 */
fun UserFFDto.toUserFF(): UserFF =
    UserFF(
        about = about,
        goals = goals,
        avatar = avatar?.toAvatar(),
        firstName = firstName,
        gender = gender,
        id = id,
        isHidden = isHidden,
        languages = languages?.map { it.toLanguageFromBackFF() },
        lastName = lastName,
        locations = locations?.toLocationFF(),
        nickName = nickName,
        paramsSearch = paramsSearch?.map { it.toParamsSearchFF() },
        photos = photos?.map { it.toPhotoFF() },
        sizeGroup = sizeGroup?.toSizeGroupFF(),
        userId = userId
    )

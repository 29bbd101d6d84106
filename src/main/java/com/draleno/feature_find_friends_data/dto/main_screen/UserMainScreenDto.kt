/*
 * Describes one user profile as Gson reads it: ids and names, an avatar, search parameters,
 * languages, about and goals text, locations, photos, distance and rating state.
 */
package com.draleno.feature_find_friends_data.dto.main_screen

import com.google.gson.annotations.SerializedName
import com.draleno.feature_find_friends_data.dto.LocationDto
import com.draleno.feature_find_friends_data.dto.ParamsSearchDto

data class UserMainScreenDto(
    val id: Int,
    @SerializedName("nick_name")
    val nickName: String,
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("first_name")
    val firstName: String,
    val avatar: AvatarMainScreenDto,
    @SerializedName("params_search")
    val paramsSearch: List<ParamsSearchDto>,
    val languages: List<LanguagesMainScreenDto>,
    val about: String,
    val goals: String,
    val locations: LocationDto,
    val photos: List<PhotoMainScreenDto>,
    @SerializedName("distance_km")
    val distanceKm: Double,
    @SerializedName("current_rate")
    val currentRate: Double,
    @SerializedName("is_rated")
    val isRated: Boolean,
)

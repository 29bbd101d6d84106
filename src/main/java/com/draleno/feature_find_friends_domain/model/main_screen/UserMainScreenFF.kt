/*
 * Domain model for one user card on the main screen, filled from JSON by Gson or built by
 * toUserMainScreenFF; every server field is optional and defaults to null.
 */
package com.draleno.feature_find_friends_domain.model.main_screen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.draleno.feature_find_friends_domain.model.LocationFF
import com.draleno.feature_find_friends_domain.model.ParamsSearchFF

data class UserMainScreenFF(
    val id: Int? = null,
    @SerializedName("user_id")
    val userId: Long? = null,
    @SerializedName("nick_name")
    val nickName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    val avatar: AvatarMainScreenFF? = null,
    val languages: List<LanguagesMainScreenFF>? = null,
    @SerializedName("params_search")
    val paramsSearch: List<ParamsSearchFF>? = null,
    val about: String? = null,
    val goals: String? = null,
    val locations: LocationFF? = null,
    val photos: List<PhotoMainScreenFF>? = null,
    @SerializedName("distance_km")
    val distanceKm: Double? = null,
    @SerializedName("current_rate")
    val currentRate: Double? = null,

    @Expose(serialize = false, deserialize = false)
    val locationString: String = "",
    @Expose(serialize = false, deserialize = false)
    var needToRate: Boolean? = true,
    @SerializedName("is_rated")
    val isRated: Boolean = false
)

/*
 * Rating result read from snake_case JSON keys: old and new object and owner ratings, ids and the
 * placed rating.
 */
package com.draleno.feature_find_friends_data.dto

import com.google.gson.annotations.SerializedName

/**
 * Object ratings are Int and owner ratings Double, while objectId and placedRating stay strings.
 */
data class RateInfoDto(
    @SerializedName("new_object_rating")
    val newObjectRating: Int,
    @SerializedName("new_owner_rating")
    val newOwnerRating: Double,
    @SerializedName("object_id")
    val objectId: String,
    @SerializedName("old_object_rating")
    val oldObjectRating: Int,
    @SerializedName("old_owner_rating")
    val oldOwnerRating: Double,
    @SerializedName("owner_id")
    val ownerId: Int,
    @SerializedName("placed_rating")
    val placedRating: String
)

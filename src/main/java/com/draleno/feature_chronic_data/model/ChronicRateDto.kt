/*
 * Reports the result of placing a rating: the value placed, then the object's and owner's ratings
 * before and after.
 */
package com.draleno.feature_chronic_data.model

import com.google.gson.annotations.SerializedName

/**
 * Each property is bound to its snake_case JSON key, so properties can be renamed without breaking
 * parsing.
 */
data class ChronicRateDto(
    @SerializedName("placed_rating")
    val placedRating: Int,
    @SerializedName("object_id")
    val objectId: Int,
    @SerializedName("old_object_rating")
    val oldObjectRating: Float,
    @SerializedName("new_object_rating")
    val newObjectRating: Float,
    @SerializedName("owner_id")
    val ownerId: Long,
    @SerializedName("old_owner_rating")
    val oldOwnerRating: Float,
    @SerializedName("new_owner_rating")
    val newOwnerRating: Float
)

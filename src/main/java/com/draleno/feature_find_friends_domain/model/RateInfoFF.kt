/*
 * Old and new ratings for an object and its owner, plus the placed rating, which Gson reads from
 * snake_case keys.
 */
package com.draleno.feature_find_friends_domain.model

import com.google.gson.annotations.SerializedName

/**
 * Object ratings are whole numbers while owner ratings are Double, and objectId and placedRating
 * arrive as Strings.
 */
data class RateInfoFF (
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

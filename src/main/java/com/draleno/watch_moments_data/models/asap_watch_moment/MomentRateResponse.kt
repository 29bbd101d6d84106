/*
 * Maps the snake_case JSON of a rating call to fields holding the placed rating and the old and
 * new ratings of both the object and its owner. Gson can leave missing keys at default values.
 */
package com.draleno.watch_moments_data.models.asap_watch_moment

import com.google.gson.annotations.SerializedName

data class MomentRateResponse(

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
    val newOwnerRating: Float,
)

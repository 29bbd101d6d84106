/*
 * Holds the placed rating with the old and new ratings of both the object and its owner.
 */
package zone.sfera.domain.models.profile.moment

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

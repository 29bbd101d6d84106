/*
 * Holds an avatar rating result: the object and owner ratings before and after, plus the rating
 * placed.
 */
package zone.sfera.domain.models.profile

import com.google.gson.annotations.SerializedName

data class RateAvatarResponse(
    @SerializedName("new_object_rating")
    val newRating: Float,
    @SerializedName("new_owner_rating")
    val newOwnerRating: Float,
    @SerializedName("object_id")
    val avatarId: Int,
    @SerializedName("old_object_rating")
    val oldObjectRating: Float,
    @SerializedName("old_owner_rating")
    val oldOwnerRating: Float,
    @SerializedName("owner_id")
    val userId: Int,
    @SerializedName("placed_rating")
    val placedRating: Float
)

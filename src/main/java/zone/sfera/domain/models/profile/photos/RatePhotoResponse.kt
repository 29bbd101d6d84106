/*
 * Carries a photo-rating result parsed by Gson: the rating placed, plus the photo's and the
 * owner's ratings before and after it.
 */
package zone.sfera.domain.models.profile.photos

import com.google.gson.annotations.SerializedName

class RatePhotoResponse(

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

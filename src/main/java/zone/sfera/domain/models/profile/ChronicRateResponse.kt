/*
 * Carries the result of placing a rating: the score given, plus the old and new ratings of both
 * the rated object and its owner, read from snake_case keys.
 */
package zone.sfera.domain.models.profile

import com.google.gson.annotations.SerializedName

data class ChronicRateResponse(
    @SerializedName(value = "placed_rating")
    val placedRating: Int,
    @SerializedName(value = "object_id")
    val objectId: Int,
    @SerializedName(value = "old_object_rating")
    val oldObjectRating: Float,
    @SerializedName(value = "new_object_rating")
    val newObjectRating: Float,
    @SerializedName(value = "owner_id")
    val ownerId: Long,
    @SerializedName(value = "old_owner_rating")
    val oldOwnerRating: Float,
    @SerializedName(value = "new_owner_rating")
    val newOwnerRating: Float
)

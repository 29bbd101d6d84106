/*
 * Holds the profile nested in VideosData; its avatar URLs come flat, not as an Avatar.
 */
package zone.sfera.ui.feedsfera.models.response_data

import com.google.gson.annotations.SerializedName

data class ProfileVideosData(
    val id: Long,
    val rating: Float,
    val subscribe: Boolean,
    @SerializedName("avatar_medium") val avatarMedium: String,
    @SerializedName("avatar_large") val avatarLarge: String
) {
}

/*
 * Holds one video entry from JSON, nesting ProfileVideosData; Gson renames created_at, is_favorite
 * and is_vertical, while length and createdAt stay unparsed strings.
 */
package zone.sfera.ui.feedsfera.models.response_data

import com.google.gson.annotations.SerializedName

data class VideosData(
    val id: Int,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("is_favorite") val isFavorite: Boolean,
    @SerializedName("is_vertical") val isVertical: Boolean,
    val length: String,
    val locale: String,
    val preview: String,
    val profile: ProfileVideosData,
    val rated: Int,
    val rating: Float,
    val url: String
) {

}

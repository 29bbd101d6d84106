/*
 * Holds the payload of one feed item: optional description, video, photo, quiz, note and
 * map-location lists, plus coordinates, rating, views and comment count. SerializedName maps the
 * snake_case keys, and reProfileNickname is read from nick_name.
 */
package zone.sfera.ui.feedsfera.models.chronicle

import com.google.gson.annotations.SerializedName

data class ContentData(
    val description: String?,
    val video: List<Video>?,
    val photo: List<Photo>?,
    val quiz: List<Quiz>?,
    val note: List<Note>?,
    val longitude: Double,
    val latitude: Double,
    @SerializedName("location_map")
    val locationMap: List<LocationMap>?,
    val rated: Double,
    val rating: Float,
    @SerializedName("re_profile_id")
    val reProfileId: Int?,
    @SerializedName("nick_name")
    val reProfileNickname: String,
    val views: Int,
    val comments: Int,
    val url: String?,
    val preview: String?,
    @SerializedName("is_favorite")
    val isFavorite: Boolean?,
    @SerializedName("is_vertical")
    val isVertical: Boolean?,
    val length: String?,

)

/*
 * Gson maps one feed item from JSON, with SerializedName binding the snake_case keys content_data,
 * content_type and profile to these camel-case properties.
 */
package zone.sfera.ui.feedsfera.models.chronicle

import com.google.gson.annotations.SerializedName

import zone.sfera.ui.feedsfera.models.response_data.ProfileData

/**
 * The content type, created and updated fields stay raw strings and are not parsed here.
 */
data class FeedData(
    val id: Long,
    @SerializedName("content_data")
    val contentData: ContentData,
    @SerializedName("content_type")
    val contentType: String,
    @SerializedName("profile")
    val profileData: ProfileData,
    val created: String,
    val updated: String,
)

/*
 * Holds the same fields as Moment, plus a ProfileData.
 */
package zone.sfera.ui.feedsfera.models.moment

import com.google.gson.annotations.SerializedName

import zone.sfera.ui.feedsfera.models.response_data.ProfileData

/**
 * Gson fills profileData from the profile JSON key, and every other field matches its key by name.
 */
data class MomentData(
    val id: Int,
    @SerializedName("profile")
    val profileData: ProfileData,
    val rating: Float,
    val rated: Double,
    val video: Video,
    val views: Int,
    val created: String,
    val updated: String)

/*
 * Gson model of a moment preview with ProfileData read from the profile key, plus rated, rating,
 * total and views figures.
 */
package zone.sfera.ui.feedsfera.models.moment_preview

import com.google.gson.annotations.SerializedName
import zone.sfera.ui.feedsfera.models.response_data.ProfileData

data class MomentPreviewData(
    val id: Int,
    val preview: String,
    @SerializedName("profile")
    val profileData: ProfileData,
    val rated: Int,
    val rating: Double,
    val total: Int,
    val views: Int
)

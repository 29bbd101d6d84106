/*
 * Holds moment previews from the JSON "data" key and a total count read from the key "total".
 */
package zone.sfera.ui.feedsfera.models.response

import com.google.gson.annotations.SerializedName

import zone.sfera.ui.feedsfera.models.moment_preview.MomentPreviewData

data class MomentPreviewDataResponse(
    @SerializedName("data")
    val momentsPreviewData: List<MomentPreviewData>,
    val total: Int
)

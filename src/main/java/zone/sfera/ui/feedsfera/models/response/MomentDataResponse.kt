/*
 * Holds moments parsed from the JSON "data" key, plus the integer read from "total".
 */
package zone.sfera.ui.feedsfera.models.response

import com.google.gson.annotations.SerializedName

import zone.sfera.ui.feedsfera.models.moment.MomentData

data class MomentDataResponse(
    @SerializedName("data")
    val momentsData: List<MomentData>,
    val total: Int
)

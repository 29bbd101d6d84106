/*
 * Holds feed entries parsed from the JSON "data" array into feedData.
 */
package zone.sfera.ui.feedsfera.models.response

import com.google.gson.annotations.SerializedName

import zone.sfera.ui.feedsfera.models.chronicle.FeedData

data class FeedDataResponse(
    @SerializedName("data")
    val feedData: List<FeedData>
)

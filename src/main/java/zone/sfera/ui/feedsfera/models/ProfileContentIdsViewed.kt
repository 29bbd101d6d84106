/*
 * Gson writes contentType under the JSON key content_type, while ids keeps its Kotlin name.
 */
package zone.sfera.ui.feedsfera.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProfileContentIdsViewed(
    val ids : List<Long>,
    @SerializedName(CONTENT_TYPE)
    val contentType : String
){
    companion object
    {
        // This must be a const because annotation arguments need compile-time constants.
        private const val CONTENT_TYPE = "content_type"
    }
}

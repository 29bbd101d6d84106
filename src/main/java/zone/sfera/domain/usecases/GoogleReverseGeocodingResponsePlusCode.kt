/*
 * Holds the compound and global plus codes, which Gson maps from the snake_case JSON keys.
 */
package zone.sfera.domain.usecases

import com.google.gson.annotations.SerializedName

data class GoogleReverseGeocodingResponsePlusCode(
        @SerializedName("compound_code")
        val compoundCode: String,
        @SerializedName("global_code")
        val globalCode: String
)

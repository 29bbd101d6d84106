/*
 * Gson turns the JSON gender string "1" into MALE and "0" into WOMAN.
 */
package zone.sfera.ui.feedsfera.models.response_data

import com.google.gson.annotations.SerializedName

enum class Gender {
    @SerializedName("1")
    MALE,

    @SerializedName("0")
    WOMAN
}

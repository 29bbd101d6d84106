/*
 * Each theme's server string equals its Gson name, and ANY uses an empty string.
 */
package zone.blackBox.domain

import com.google.gson.annotations.SerializedName

enum class BBQuestionTheme(val serverValue: String) {
    @SerializedName("NEUTRAL")
    NEUTRAL("NEUTRAL"),
    @SerializedName("HOT")
    HOT("HOT"),
    @SerializedName("")
    ANY("")
}

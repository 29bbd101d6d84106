/*
 * Holds one box as read from JSON. Gson binds each field to the key in its SerializedName, so
 * top_box fills topBox. Gson does not enforce Kotlin's non-null types, so a missing key leaves a
 * field at its JVM default or null.
 */
package zone.blackBox.domain.models

import com.google.gson.annotations.SerializedName

data class SearchBlackBoxItem(
    @SerializedName("ageMin")
    val ageMin: Int,
    @SerializedName("ageMax")
    val ageMax: Int,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("id")
    val id: Long,
    @SerializedName("language")
    val language: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("question")
    val question: String,
    @SerializedName("theme")
    val theme: String,
    @SerializedName("top_box")
    val topBox: Boolean
)

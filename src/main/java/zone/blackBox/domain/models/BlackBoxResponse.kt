/*
 * Holds the fields Gson reads from JSON by each @SerializedName key. Any key missing from the
 * input leaves its field null, so callers must handle null for every field.
 */
package zone.blackBox.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Shares its first nine keys with BlackBoxBody and adds a Long id in place of the creator and
 * answer-limit fields.
 */
data class BlackBoxResponse(
    @SerializedName("ageMin")
    var ageMin: Int? = null,
    @SerializedName("ageMax")
    var ageMax: Int? = null,
    @SerializedName("gender")
    var gender: Int? = null,
    @SerializedName("language")
    var language: String? = null,
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null,
    @SerializedName("question")
    var question: String? = null,
    @SerializedName("theme")
    var theme: String? = null,
    @SerializedName("top_box")
    var topBox: Boolean? = null,
    @SerializedName("id")
    var id: Long? = null
)

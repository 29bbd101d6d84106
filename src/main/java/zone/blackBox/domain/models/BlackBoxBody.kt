/*
 * Holds the fields that Gson turns into JSON and back, using each @SerializedName key. Every field
 * defaults to null, and Gson's default settings leave null fields out when writing JSON.
 */
package zone.blackBox.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Keys mix camelCase and snake_case, so the JSON name comes only from each annotation and stays
 * the same if a property is renamed. creator_user_id and answers_limit appear here but not in
 * BlackBoxResponse.
 */
data class BlackBoxBody(
    @SerializedName("ageMin")
    var ageMin: Int? = null,
    @SerializedName("ageMax")
    var ageMax: Int? = null,
    @SerializedName("gender")
    var gender: Int? = null,
    /**
     * A single string, not a list of strings
     */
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
    @SerializedName("creator_user_id")
    var creatorUserId: Int? = null,
    @SerializedName("answers_limit")
    var answersLimit: Int? = null
)

/*
 * Describes a styled text block in a chronicle, and Gson reads its format and alignment sets as
 * enum constants named by the digit strings in the companion object.
 */
package zone.sfera.ui.feedsfera.models.chronicle

import com.google.gson.annotations.SerializedName

/**
 * Property names are snake_case so Gson matches the JSON keys without annotations.
 */
data class Note(
    val background_color: String,
    val id: Int,
    val order: Int,
    val text: String,
    val text_format: Set<TextFormat>?,
    val text_alignment: Set<TextAlignment>?,
    val text_color: String,
) {
    /**
     * Gson picks a constant only by its SerializedName, so "0" reads as BOLD; type merely repeats
     * that digit.
     */
    enum class TextFormat(val type: Int) {
        @SerializedName(NAME_0)
        BOLD(0),

        @SerializedName(NAME_1)
        ITALIC(1),

        @SerializedName(NAME_2)
        REGULAR(2)

    }

    enum class TextAlignment(val type: Int) {
        @SerializedName(NAME_0)
        CENTER(0),

        @SerializedName(NAME_1)
        LEFT(1),

        @SerializedName(NAME_2)
        RIGHT(2),

        @SerializedName(NAME_3)
        JUSTIFIED(3)
    }

    /**
     * Both enums share these names, so "1" means ITALIC for format but LEFT for alignment.
     */
    companion object {
        private const val NAME_0 = "0"
        private const val NAME_1 = "1"
        private const val NAME_2 = "2"
        private const val NAME_3 = "3"
    }
}

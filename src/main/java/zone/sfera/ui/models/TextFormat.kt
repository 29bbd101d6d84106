/*
 * Defines text styles with numeric codes, which Gson reads and writes as the strings "0", "1" and
 * "2".
 */
package zone.sfera.ui.models

import com.google.gson.annotations.SerializedName

enum class TextFormat(val type: Int) {
    @SerializedName("0") BOLD(0),
    @SerializedName("1") ITALIC(1),
    @SerializedName("2") REGULAR(2);
    companion object {
        /**
         * Looks up by position in values(), which works because each type equals its declaration
         * order: fromType(1) gives ITALIC, while 3 or -1 throws.
         */
        fun fromType(type: Int): TextFormat = values().getOrNull(type) ?: throw IllegalArgumentException("TextFormat: fromType: unknown textFormat type: $type")
    }
}

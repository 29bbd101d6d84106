/*
 * Gson reads and writes each alignment as the string of its number, and fromType maps that same
 * number back, e.g. 2 to RIGHT.
 */
package zone.sfera.ui.models

import com.google.gson.annotations.SerializedName

enum class TextAlignment(val type: Int) {
    @SerializedName("0") CENTER(0),
    @SerializedName("1") LEFT(1),
    @SerializedName("2") RIGHT(2),
    @SerializedName("3") JUSTIFIED(3);
    /**
     * fromType(4) or fromType(-1) finds no entry and throws IllegalArgumentException.
     */
    companion object {
        /**
         * Indexes by declaration order, so each entry's type must equal its position.
         */
        fun fromType(type: Int): TextAlignment = values().getOrNull(type) ?: throw IllegalArgumentException("TextAlignment: fromType: unknown textAlignment type: $type")
    }
}

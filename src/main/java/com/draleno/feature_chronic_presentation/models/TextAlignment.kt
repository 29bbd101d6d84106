/*
 * Lists the alignments for chronicle text, each tied to one numeric code for both JSON and int
 * conversion.
 */
package com.draleno.feature_chronic_presentation.models

import com.google.gson.annotations.SerializedName

enum class TextAlignment {
    /**
     * Gson reads and writes "0" to "3", which match the ordinals that toType accepts.
     */
    @SerializedName("0")
    CENTER,

    @SerializedName("1")
    LEFT,

    @SerializedName("2")
    RIGHT,

    @SerializedName("3")
    JUSTIFIED;

    companion object {
        /**
         * Throws for any int outside 0..3.
         */
        fun toType(type: Int): TextAlignment {
            return entries.getOrNull(type)
                ?: throw IllegalArgumentException("unknown text alignment type: $type")
        }
    }
}

/*
 * Lists the font styles for chronicle text and maps each one to a numeric code for JSON and int
 * conversion.
 */
package com.draleno.feature_chronic_presentation.models

import com.google.gson.annotations.SerializedName

/**
 * These Gson names equal the entries' ordinals, so JSON codes and toType agree only while the
 * order stays BOLD, ITALIC, REGULAR.
 */
private const val NAME_0 = "0"

private const val NAME_1 = "1"

private const val NAME_2 = "2"

enum class TextFormat {
    @SerializedName(NAME_0)
    BOLD,

    @SerializedName(NAME_1)
    ITALIC,

    @SerializedName(NAME_2)
    REGULAR;

    companion object {
        fun toType(type: Int): TextFormat {
            return entries.getOrNull(type)
                ?: throw IllegalArgumentException("unknown text format type: $type")
        }
    }
}

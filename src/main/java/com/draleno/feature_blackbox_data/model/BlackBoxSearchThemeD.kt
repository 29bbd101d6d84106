/*
 * Lists the search themes; each constant's value matches its Gson serialized name, so JSON and the
 * filter map use the same text.
 */
package com.draleno.feature_blackbox_data.model

import com.google.gson.annotations.SerializedName

private const val HOT_VALUE = "HOT"
private const val NEUTRAL_VALUE = "NEUTRAL"

enum class BlackBoxSearchThemeD(val value: String) {
    @SerializedName(NEUTRAL_VALUE) NEUTRAL(NEUTRAL_VALUE),
    @SerializedName(HOT_VALUE) HOT(HOT_VALUE)
}

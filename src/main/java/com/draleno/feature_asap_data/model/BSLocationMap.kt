/*
 * Pairs a JSON key with its value, exposed as locale key and name.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

data class BSLocationMap(
    @SerializedName("key")
    val localeKey: String,
    @SerializedName("value")
    val localeName: String,
)

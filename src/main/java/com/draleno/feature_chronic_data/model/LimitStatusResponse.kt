/*
 * Gson fills unlockTime from the JSON key unlock_time; it may be null.
 */
package com.draleno.feature_chronic_data.model

import com.google.gson.annotations.SerializedName

data class LimitStatusResponse(
    @SerializedName("unlock_time") val unlockTime: String?
)

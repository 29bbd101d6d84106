/*
 * Serializes one integer setting under the JSON key who_can_write, which comes from the private
 * constant below.
 */
package com.example.feature_settings_data.model

import com.google.gson.annotations.SerializedName

public data class SetWhoCanWriteBodyModel(
    @SerializedName(WHO_CAN_WRITE)
    val whoCanWrite: Int
)

private const val WHO_CAN_WRITE = "who_can_write"

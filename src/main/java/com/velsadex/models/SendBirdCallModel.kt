/*
 * Holds a call's id and end result, read from snake_case JSON keys.
 */
package com.velsadex.models

import com.google.gson.annotations.SerializedName

data class SendBirdCallModel(
    @SerializedName("call_id")
    val callId: String,
    @SerializedName("end_result")
    val endResult: String,
)

/*
 * Gson maps the snake_case JSON keys call_id and end_result onto these properties.
 */
package com.draleno.feature_calls_data.dto

import com.google.gson.annotations.SerializedName

data class SendBirdCallDto(
    @SerializedName ("call_id")
    val callId: String,
    @SerializedName ("end_result")
    val endResult: String
)

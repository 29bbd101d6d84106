/*
 * Describes a call through Gson-mapped fields whose JSON key names are fixed by the private
 * constants.
 */
package com.draleno.feature_asap_core.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName below uses these keys, so renaming a property leaves the JSON mapping
 * unchanged.
 */
private const val CALL_ID = "call_id"
private const val CALL_TYPE = "call_type"
private const val CALL_IS_VIDEO = "is_video_call"
private const val CALL_END_RESULT = "end_result"
private const val CALL_DURATION = "duration"

data class AsapCallContentModel(
    @SerializedName(CALL_ID)
    val callId: String,
    @SerializedName(CALL_TYPE)
    val callType: String,
    @SerializedName(CALL_IS_VIDEO)
    val callIsVideo: Boolean,
    @SerializedName(CALL_END_RESULT)
    val callEndResult: String,
    @SerializedName(CALL_DURATION)
    val callDuration: Int
)

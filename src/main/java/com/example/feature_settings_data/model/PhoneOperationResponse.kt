/*
 * Maps a JSON reply with phone_number and call_token fields onto Kotlin properties for Gson.
 */
package com.example.feature_settings_data.model

import com.google.gson.annotations.SerializedName

data class PhoneOperationResponse(
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("call_token")
    val callToken: String,
)

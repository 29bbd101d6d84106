package com.example.feature_settings_data.model

import com.google.gson.annotations.SerializedName

/**
 * The number to bind, with its country code, as the call to it is requested.
 */
data class PhoneNumberArguments(
    @SerializedName("phone_number") val phoneNumber: String
)

/*
 * Gson-mapped pair of call_token and code; code uses its property name as its JSON key.
 */
package com.example.feature_settings_data.model

import com.google.gson.annotations.SerializedName

data class CheckCodeArguments(
    @SerializedName("call_token") val callToken: String,
    val code: String
)

/*
 * Both fields are nullable and map from the JSON keys phone_number and call_token, so either may
 * be null after parsing.
 */
package com.draleno.authentication_data.data_models.restore_password

import com.google.gson.annotations.SerializedName

data class RestorePasswordByPhoneCallResponseData(
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("call_token")
    val callToken: String?
)

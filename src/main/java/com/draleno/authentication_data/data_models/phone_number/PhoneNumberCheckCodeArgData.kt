/*
 * Pairs a call token with a code; Gson names them call_token and code.
 */
package com.draleno.authentication_data.data_models.phone_number

import com.google.gson.annotations.SerializedName

data class PhoneNumberCheckCodeArgData(
    @SerializedName("call_token") val callToken: String,
    val code: String,
)

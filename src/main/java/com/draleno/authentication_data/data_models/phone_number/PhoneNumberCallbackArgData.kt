/*
 * Carries a single non-null call token, which Gson names call_token.
 */
package com.draleno.authentication_data.data_models.phone_number

import com.google.gson.annotations.SerializedName

data class PhoneNumberCallbackArgData(
    @SerializedName("call_token") val callToken: String,
)

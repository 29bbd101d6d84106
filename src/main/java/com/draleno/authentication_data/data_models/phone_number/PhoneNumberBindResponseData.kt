/*
 * Gson maps the JSON keys phone_number and call_token onto these fields; either stays null when
 * its key is absent.
 */
package com.draleno.authentication_data.data_models.phone_number

import com.google.gson.annotations.SerializedName

data class PhoneNumberBindResponseData(
    @SerializedName("phone_number") val phoneNumber: String?,
    @SerializedName("call_token")   val callToken: String?,
)

/*
 * Gson model of one phone number, keyed phone_number in JSON.
 */
package com.draleno.authentication_data.data_models.phone_number

import com.google.gson.annotations.SerializedName

data class PhoneNumberBindArgData(
    @SerializedName("phone_number") val phoneNumber: String,
)

/*
 * Wraps one phone number, mapped by Gson to the phone_number key.
 */
package com.draleno.authentication_data.data_models.restore_password

import com.google.gson.annotations.SerializedName

data class RestorePasswordByPhoneBindsArgData(
    @SerializedName("phone_number")
    val phoneNumber: String
)

/*
 * Holds a phone number and call token, mapped from the phone_number and call_token JSON keys.
 */
package zone.settings.models

import com.google.gson.annotations.SerializedName

data class PhoneOperationResponse(
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("call_token")
    val callToken: String,
)

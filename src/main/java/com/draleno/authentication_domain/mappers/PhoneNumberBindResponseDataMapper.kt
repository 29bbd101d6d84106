/*
 * Turns phone-binding response data into its domain form.
 */
package com.draleno.authentication_domain.mappers

import com.draleno.authentication_data.data_models.phone_number.PhoneNumberBindResponseData
import com.draleno.authentication_domain.models.phone_number.PhoneNumberBindResponse

/**
 * A null phone number or call token becomes an empty string, so an empty token means the response
 * held none.
 */
fun PhoneNumberBindResponseData.toDomainModel(): PhoneNumberBindResponse {
    return PhoneNumberBindResponse(
        phoneNumber = this.phoneNumber.orEmpty(),
        callToken = this.callToken.orEmpty()
    )
}

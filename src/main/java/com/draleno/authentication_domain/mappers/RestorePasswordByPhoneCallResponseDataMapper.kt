/*
 * Turns the phone-call restore response into its domain form.
 */
package com.draleno.authentication_domain.mappers

import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneCallResponseData
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneCallResponse

/**
 * A null phone number or call token becomes an empty string, so an empty token means the response
 * held none.
 */
fun RestorePasswordByPhoneCallResponseData.toDomainModel(): RestorePasswordByPhoneCallResponse {
    return RestorePasswordByPhoneCallResponse(
        phoneNumber = this.phoneNumber.orEmpty(),
        callToken = this.callToken.orEmpty()
    )
}

/*
 * Converts the domain request to start a phone-call restore into its data form, carrying the phone
 * number across unchanged.
 */
package com.draleno.authentication_domain.mappers

import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneCallArgData
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneCallArg

fun RestorePasswordByPhoneCallArg.toDataModel(): RestorePasswordByPhoneCallArgData {
    return RestorePasswordByPhoneCallArgData(
        phoneNumber = phoneNumber
    )
}

/*
 * Converts the domain code check of the phone-call restore flow to its data form, copying the call
 * token and code exactly as given.
 */
package com.draleno.authentication_domain.mappers

import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneCallCheckCodeArgData
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneCallCheckCodeArg

fun RestorePasswordByPhoneCallCheckCodeArg.toDataModel(): RestorePasswordByPhoneCallCheckCodeArgData {
    return RestorePasswordByPhoneCallCheckCodeArgData(
        callToken = callToken,
        code = code
    )
}

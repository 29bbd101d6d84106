/*
 * Maps the domain callback request of the phone-call restore flow to its data form; the call token
 * is copied unchanged, with no default.
 */
package com.draleno.authentication_domain.mappers

import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneCallCallbackArgData
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneCallCallbackArg

fun RestorePasswordByPhoneCallCallbackArg.toDataModel(): RestorePasswordByPhoneCallCallbackArgData {
    return RestorePasswordByPhoneCallCallbackArgData(
        callToken = callToken
    )
}

/*
 * Maps the domain callback request to its data form; the call token is the only field and passes
 * through unchanged.
 */
package com.draleno.authentication_domain.mappers

import com.draleno.authentication_data.data_models.phone_number.PhoneNumberCallbackArgData
import com.draleno.authentication_domain.models.phone_number.PhoneNumberCallbackArg

fun PhoneNumberCallbackArg.toDataModel(): PhoneNumberCallbackArgData {
    return PhoneNumberCallbackArgData(
        callToken = callToken
    )
}

/*
 * Converts a domain code-check request to its data form, copying the call token and the entered
 * code without validation or defaults.
 */
package com.draleno.authentication_domain.mappers

import com.draleno.authentication_data.data_models.phone_number.PhoneNumberCheckCodeArgData
import com.draleno.authentication_domain.models.phone_number.PhoneNumberCheckCodeArg

fun PhoneNumberCheckCodeArg.toDataModel(): PhoneNumberCheckCodeArgData {
    return PhoneNumberCheckCodeArgData(
        callToken = callToken,
        code = code
    )
}

/*
 * Wraps the domain phone-binding request in its data-layer form, carrying only the phone number
 * across unchanged.
 */
package com.draleno.authentication_domain.mappers

import com.draleno.authentication_data.data_models.phone_number.PhoneNumberBindArgData
import com.draleno.authentication_domain.models.phone_number.PhoneNumberBindArg

fun PhoneNumberBindArg.toDataModel(): PhoneNumberBindArgData {
    return PhoneNumberBindArgData(
        phoneNumber = phoneNumber
    )
}

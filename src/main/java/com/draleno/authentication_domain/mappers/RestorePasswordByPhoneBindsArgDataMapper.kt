/*
 * Converts the domain phone-based password restore binds request into its data form, copying the
 * phone number with no normalisation.
 */
package com.draleno.authentication_domain.mappers

import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneBindsArgData
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneBindsArg

fun RestorePasswordByPhoneBindsArg.toDataModel(): RestorePasswordByPhoneBindsArgData {
    return RestorePasswordByPhoneBindsArgData(
        phoneNumber = phoneNumber
    )
}

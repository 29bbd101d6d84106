/*
 * Converts the domain email-based password restore binds request into its data form, passing the
 * email through unchanged with no checks.
 */
package com.draleno.authentication_domain.mappers

import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByEmailBindsArgData
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByEmailBindsArg

fun RestorePasswordByEmailBindsArg.toDataModel(): RestorePasswordByEmailBindsArgData {
    return RestorePasswordByEmailBindsArgData(
        email = email
    )
}

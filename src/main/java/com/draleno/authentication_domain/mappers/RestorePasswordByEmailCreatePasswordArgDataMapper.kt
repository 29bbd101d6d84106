/*
 * Maps the domain request that sets a new password through email restore into its data form.
 */
package com.draleno.authentication_domain.mappers

import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByEmailCreatePasswordArgData
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByEmailCreatePasswordArg

/**
 * Email, code and new password are copied as they are; no trimming or validation happens here.
 */
fun RestorePasswordByEmailCreatePasswordArg.toDataModel(): RestorePasswordByEmailCreatePasswordArgData {
    return RestorePasswordByEmailCreatePasswordArgData(
        email = email,
        code = code,
        newPassword = newPassword
    )
}

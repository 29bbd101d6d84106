/*
 * Converts the domain request that sets a new password after phone restore into its data form.
 */
package com.draleno.authentication_domain.mappers

import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneCreatePasswordArgData
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneCreatePasswordArg

/**
 * Profile id, code and new password are copied unchanged; this request is keyed by profile id,
 * where the email variant uses the email.
 */
fun RestorePasswordByPhoneCreatePasswordArg.toDataModel(): RestorePasswordByPhoneCreatePasswordArgData {
    return RestorePasswordByPhoneCreatePasswordArgData(
        profileId = profileId,
        code = code,
        newPassword = newPassword
    )
}

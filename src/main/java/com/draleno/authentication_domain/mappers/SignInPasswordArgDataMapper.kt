/*
 * Converts a domain password sign-in request into its data form.
 */
package com.draleno.authentication_domain.mappers

import com.draleno.authentication_data.data_models.auth.SignInPasswordArgData
import com.draleno.authentication_domain.models.auth.SignInPasswordArg

/**
 * Unlike the token-based sign-in, this carries a profile id and password alongside the same device
 * fields, all copied unchanged.
 */
fun SignInPasswordArg.toDataModel(): SignInPasswordArgData {
    return SignInPasswordArgData(
        profileId = profileId,
        password = password,
        deviceToken = deviceToken,
        deviceBrand = deviceBrand,
        deviceManufacturer = deviceManufacturer,
        deviceModel = deviceModel,
        deviceOSVersion = deviceOSVersion
    )
}

/*
 * Converts a domain sign-up request into its data form.
 */
package com.draleno.authentication_domain.mappers

import com.draleno.authentication_data.data_models.auth.SignUpArgData
import com.draleno.authentication_domain.models.auth.SignUpArg
import com.draleno.authentication_domain.models.auth.intValue

/**
 * Every field is copied unchanged except gender, which is converted by the intValue extension from
 * the domain models package; the identity tokens and device details are the same fields the
 * sign-in request carries.
 */
fun SignUpArg.toDataModel(): SignUpArgData {
    return SignUpArgData(
        nickname = nickname,
        firstName = firstName,
        lastName = lastName,
        gender = gender.intValue(),
        languages = languages,
        phoneNumber = phoneNumber,
        googleIdToken = googleIdToken,
        yandexIdToken = yandexIdToken,
        deviceToken = deviceToken,
        deviceBrand = deviceBrand,
        deviceManufacturer = deviceManufacturer,
        deviceModel = deviceModel,
        deviceOSVersion = deviceOSVersion
    )
}

/*
 * Converts a domain sign-in request into its data form.
 */
package com.draleno.authentication_domain.mappers

import com.draleno.authentication_data.data_models.auth.SignInArgData
import com.draleno.authentication_domain.models.auth.SignInArg

/**
 * The Google and Yandex ID tokens are copied together with the device token and device details;
 * nothing is chosen or defaulted here.
 */
fun SignInArg.toDataModel(): SignInArgData {
    return SignInArgData(
        googleIdToken = googleIdToken,
        yandexIdToken = yandexIdToken,
        deviceToken = deviceToken,
        deviceBrand = deviceBrand,
        deviceManufacturer = deviceManufacturer,
        deviceModel = deviceModel,
        deviceOSVersion = deviceOSVersion
    )
}

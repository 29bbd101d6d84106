/*
 * Sign-in request with an optional Google or Yandex ID token plus the device details.
 */
package com.draleno.authentication_domain.models.auth

data class SignInArg(
    val googleIdToken: String?,
    val yandexIdToken: String?,
    val deviceToken: String,
    val deviceBrand: String,
    val deviceManufacturer: String,
    val deviceModel: String,
    val deviceOSVersion: String,
)

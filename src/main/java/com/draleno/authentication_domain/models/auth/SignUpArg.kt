/*
 * Sign-up request combining profile fields, a Gender value, a language list and phone number with
 * the sign-in token and device fields.
 */
package com.draleno.authentication_domain.models.auth

data class SignUpArg(
    val nickname: String,
    val firstName: String,
    val lastName: String,
    val gender: Gender,
    val languages: List<String>,
    val phoneNumber: String,
    val googleIdToken: String?,
    val yandexIdToken: String?,
    val deviceToken: String,
    val deviceBrand: String,
    val deviceManufacturer: String,
    val deviceModel: String,
    val deviceOSVersion: String,
)

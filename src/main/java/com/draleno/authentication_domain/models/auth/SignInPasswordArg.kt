/*
 * Password sign-in request for a given profile id, carrying the same device details.
 */
package com.draleno.authentication_domain.models.auth

data class SignInPasswordArg(
    val profileId: Int,
    val password: String,
    val deviceToken: String,
    val deviceBrand: String,
    val deviceManufacturer: String,
    val deviceModel: String,
    val deviceOSVersion: String,
)

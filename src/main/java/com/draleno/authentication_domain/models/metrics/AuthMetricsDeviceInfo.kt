/*
 * Three non-null strings holding device brand, model and OS version.
 */
package com.draleno.authentication_domain.models.metrics

data class AuthMetricsDeviceInfo(
    val deviceBrand: String,
    val deviceModel: String,
    val deviceOSVersion: String
)

/*
 * Registration record in which only gender is nullable and may be absent.
 */
package com.draleno.authentication_domain.models.metrics

data class AuthMetricsRegistration(
    val profileId: Int,
    val nickname: String,
    val gender: Int?,
    val deviceInfo: AuthMetricsDeviceInfo
)

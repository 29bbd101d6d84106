/*
 * Pairs an Int profile id with the device details held in AuthMetricsDeviceInfo.
 */
package com.draleno.authentication_domain.models.metrics

data class AuthMetricsAuthentication(
    val profileId: Int,
    val deviceInfo: AuthMetricsDeviceInfo,
)

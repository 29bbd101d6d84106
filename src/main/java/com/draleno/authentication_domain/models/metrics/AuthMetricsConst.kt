/*
 * Three compile-time string constants, usable as keys for device details.
 */
package com.draleno.authentication_domain.models.metrics

object AuthMetricsConst {
    const val DEVICE_BRAND = "device_brand"
    const val DEVICE_MODEL = "device_model"
    const val DEVICE_OS_VERSION = "device_os_version"
}

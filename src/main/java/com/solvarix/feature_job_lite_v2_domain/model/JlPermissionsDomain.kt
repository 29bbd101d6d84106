/*
 * Links a member id to one permission, given as both a name and a numeric code.
 */
package com.solvarix.feature_job_lite_v2_domain.model

data class JlPermissionsDomain(
    val memberId: Int,
    val permissionCodeName: String,
    val permissionCode: Int
)

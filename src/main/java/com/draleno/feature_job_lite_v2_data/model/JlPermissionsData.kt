/*
 * Holds one permission entry for a memberId; Gson maps its code name and numeric code from the
 * keys in the private constants.
 */
package com.draleno.feature_job_lite_v2_data.model

import com.google.gson.annotations.SerializedName

private const val PERMISSION_CODENAME = "permission__codename"

private const val PERMISSION_CODE = "perm_code"

data class JlPermissionsData(
    val memberId: Int,
    @SerializedName(PERMISSION_CODENAME) val permissionCodeName: String,
    @SerializedName(PERMISSION_CODE) val permissionCode: Int
)

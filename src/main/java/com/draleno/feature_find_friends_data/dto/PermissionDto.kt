/*
 * Gson model of a permission entry: the JSON key id fills memberId, and all three fields are
 * nullable.
 */
package com.draleno.feature_find_friends_data.dto

import com.google.gson.annotations.SerializedName

data class PermissionDto(
    @SerializedName("id")
    val memberId: Int?,
    @SerializedName("permission__codename")
    val permissionCodeName: String?,
    @SerializedName("perm_code")
    val permissionCode: Int?
)

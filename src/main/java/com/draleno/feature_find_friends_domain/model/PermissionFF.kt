/*
 * Permission entry whose three nullable fields Gson fills from the id, permission__codename and
 * perm_code keys.
 */
package com.draleno.feature_find_friends_domain.model

import com.google.gson.annotations.SerializedName

data class PermissionFF (
    @SerializedName("id")
    val memberId: Int?,
    @SerializedName("permission__codename")
    val permissionCodeName: String?,
    @SerializedName("perm_code")
    val permissionCode: Int?
)

/*
 * Copies a PermissionDto into a PermissionFF field by field, keeping the member id, code name and
 * numeric code unchanged, nulls included.
 */
@file:JvmName("PermissionFFKt")

package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.PermissionDto

private const val PERMISSION_CODENAME = "permission__codename"
private const val PERMISSION_CODE = "perm_code"


fun PermissionDto.toPermissionFF(): PermissionFF = PermissionFF(
    memberId = this.memberId,
    permissionCodeName = this.permissionCodeName,
    permissionCode = this.permissionCode,
)

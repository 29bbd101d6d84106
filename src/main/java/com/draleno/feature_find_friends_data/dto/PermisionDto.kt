/*
 * Declares two file-private constants equal to JSON keys that PermissionDto maps.
 */
package com.draleno.feature_find_friends_data.dto

private const val PERMISSION_CODENAME = "permission__codename"
private const val PERMISSION_CODE = "perm_code"

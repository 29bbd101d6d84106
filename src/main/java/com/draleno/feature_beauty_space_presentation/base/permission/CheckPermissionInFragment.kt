/*
 * Declares the single gallery permission check that CheckPermissionImpl implements for a fragment.
 */
package com.draleno.feature_beauty_space_presentation.base.permission

interface CheckPermissionInFragment {
    fun checkGalleryPermission()
}

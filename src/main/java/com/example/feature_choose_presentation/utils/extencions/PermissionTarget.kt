/*
 * Names the permission groups checkPermissionsByTarget can request; GALLERY is the only one.
 */
package com.example.feature_choose_presentation.utils.extencions

enum class PermissionTarget {
    GALLERY
}

/*
 * The kinds of device access that the permission helper expands into Android permissions.
 */
package com.draleno.feature_chronic_presentation.util.permissions

enum class PermissionTarget {
    GALLERY, CAMERA, LOCATION
}

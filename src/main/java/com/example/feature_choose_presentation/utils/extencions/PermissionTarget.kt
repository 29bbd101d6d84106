package com.example.feature_choose_presentation.utils.extencions

/**
 * Chooses which permission set gets requested.
 */
internal enum class PermissionTarget {
    GALLERY
}

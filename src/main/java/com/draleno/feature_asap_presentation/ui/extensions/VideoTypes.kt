/*
 * Names two video kinds used by this feature's presentation code.
 */
package com.draleno.feature_asap_presentation.ui.extensions

enum class VideoTypes {
    TYPE_ASAP_VIDEO ,TYPE_PROFILE_CHRONIC_VIDEO
}

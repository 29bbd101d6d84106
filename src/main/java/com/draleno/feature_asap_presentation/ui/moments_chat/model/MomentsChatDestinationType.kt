/*
 * Each source maps to one Boolean, so the source can travel as a single flag.
 */
package com.draleno.feature_asap_presentation.ui.moments_chat.model

/**
 * Where a new moment comes from; type is the add-moment link's "is from gallery" argument.
 */
enum class MomentsChatDestinationType(val type: Boolean) {
    GALLERY_DESTINATION(true),
    CAMERA_DESTINATION(false),
}

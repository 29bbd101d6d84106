package com.draleno.feature_asap_presentation.ui.extensions

/**
 * Eight permission targets, covering gallery, camera, storage, microphone, calls and contacts.
 */
enum class PermissionTarget {
    GALLERY,
    SAVE_TO_GALLERY,
    CAMERA,
    STORAGE,
    MICROPHONE,
    AUDIO_CALL,
    VIDEO_CALL,
    READ_CONTACTS,
}

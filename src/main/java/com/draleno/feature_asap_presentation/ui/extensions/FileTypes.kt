/*
 * Five file categories: image, video, audio, zip archive and document.
 */
package com.draleno.feature_asap_presentation.ui.extensions

enum class FileTypes {
    TYPE_IMAGE,
    TYPE_VIDEO,
    TYPE_AUDIO,
    TYPE_ZIP,
    TYPE_DOC
}

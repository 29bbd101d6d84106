/*
 * Enumerates the three add-content states: default, media or file.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.model

enum class AddContentState {
    DEFAULT_STATE,
    MEDIA_STATE,
    FILE_STATE,
}

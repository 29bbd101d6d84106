package com.draleno.feature_asap_presentation.ui.chat.base.media_picker.model

/**
 * A file row of the file picker; isChosen marks the files picked for sending.
 */
data class FileType(
    val uri: String = "",
    val name: String = "",
    val size: String = "",
    val extension: String = "",
    val isChosen: Boolean = false,
)

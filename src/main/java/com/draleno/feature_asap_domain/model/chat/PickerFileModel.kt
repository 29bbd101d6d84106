/*
 * Describes a file chosen in a picker, with its size held as text.
 */
package com.draleno.feature_asap_domain.model.chat

data class PickerFileModel(
    val uri: String,
    val size: String,
    val name: String,
    val extension: String,
)

package com.draleno.datasource.database.entity.table

/**
 * All four fields are Strings; size is text, not a number.
 */
data class AsapChatFilePickerTable (
    val uri: String,

    val size: String,

    val name: String,

    val extension: String,

    )

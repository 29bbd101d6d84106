/*
 * File reference where only uri is mutable; isVideo defaults to false, and the other fields
 * default to null.
 */
package com.draleno.feature_asap_core.model

import java.util.Date

data class FilePathModel(
    var uri: String,
    val isVideo: Boolean = false,
    val date: Date? = null,
    val duration: Long? = null,
    val fileSize: Long? = null
)

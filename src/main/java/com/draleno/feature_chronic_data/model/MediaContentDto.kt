/*
 * Flat media record holding ids, file metadata, several nullable string fields and two download
 * flags.
 */
package com.draleno.feature_chronic_data.model

data class MediaContentDto(
    val id: Long,
    val mediaResourceId: Long,
    val type: String,
    val data: String,
    val text: String,
    val mediaFileId: Long,
    val url: String,
    val mimeType: String,
    val fileName: String,
    val localPath: String,
    val preview: String?,
    val path: String?,
    val orig: String?,
    val small: String?,
    val large: String?,
    val createdAt: String?,
    val isDownloaded: Boolean,
    val isDownloadQueued: Boolean
)

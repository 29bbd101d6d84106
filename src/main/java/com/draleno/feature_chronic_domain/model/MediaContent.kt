/*
 * Describes one media content item with its file details and download-state flags.
 */
package com.draleno.feature_chronic_domain.model

/**
 * No field has a default; only preview, path, orig, small, large and createdAt accept null.
 */
data class MediaContent(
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

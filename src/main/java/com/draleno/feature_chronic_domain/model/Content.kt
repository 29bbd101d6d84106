/*
 * Describes one media content item: its text or data, file name and MIME type, several size-named
 * URL and path strings, and its download state.
 */
package com.draleno.feature_chronic_domain.model

/**
 * isDownloadQueued and isDownloaded are separate Booleans, so nothing here keeps them consistent.
 */
data class Content(
    val createdAt: String,
    val data: String,
    val fileName: String,
    val id: Int,
    val isDownloadQueued: Boolean,
    val isDownloaded: Boolean,
    val large: String,
    val localPath: String,
    val mediaFileId: Int,
    val mediaResourceId: Int,
    val medium: String,
    val mimeType: String,
    val orig: String,
    val path: String,
    val preview: String,
    val small: String,
    val text: String,
    val type: String,
    val updatedAt: String,
    val url: String
)

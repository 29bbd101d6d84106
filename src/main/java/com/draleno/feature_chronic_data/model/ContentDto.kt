/*
 * Describes one media content item: its ids, timestamps, file name, MIME type and text, several
 * URL and path strings, and two download state flags. Every field is non-nullable.
 */
package com.draleno.feature_chronic_data.model

data class ContentDto(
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

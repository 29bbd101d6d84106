/*
 * Holds one chat content item: its text or data, file and storage paths, size variants, download
 * flags and timestamps, with data-class equality and copy.
 */
package com.example.feature_settings_data.model.chat_model

/**
 * Every field is non-null, so each value, even an absent one, must be given when constructing.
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

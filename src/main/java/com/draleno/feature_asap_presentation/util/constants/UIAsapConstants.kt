/*
 * Entries are whole MIME strings, not prefixes as in IntentType, and aliases are listed
 * separately, such as image/jpg beside image/jpeg and audio/x-wav beside audio/wav. text/plain
 * sits in the file list rather than in a list of its own.
 */
package com.draleno.feature_asap_presentation.util.constants

/**
 * The MIME types a chat accepts, by attachment kind.
 */
object UIAsapConstants {
    val ALLOWABLE_MIMES_IMAGE = listOf("image/jpeg", "image/jpg", "image/png", "image/gif", "image/webp", "image/heic")
    val ALLOWABLE_MIMES_VIDEO = listOf("video/mp4", "video/3gpp", "video/quicktime", "video/webm", "video/x-matroska")
    val ALLOWABLE_MIME_AUDIO = listOf("audio/mpeg", "audio/mp3", "audio/mp4", "audio/aac", "audio/ogg", "audio/wav", "audio/x-wav")
    val ALLOWABLE_MIME_FILE = listOf(
        "application/pdf", "application/msword", "text/plain", "application/zip",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
    )
}

/*
 * String constants for file kinds and wildcard MIME types, visible only inside this module.
 */
package com.draleno.feature_videos_presentation.ui.utils.constants

object FileUtilsConstants {
    internal const val TYPE_DOC = "doc"
    internal const val TYPE_VOICE = "voice"
    internal const val TYPE_FILE = "file"
    internal const val MIME_TYPE_IMAGE_ALL = "image/*"
    internal const val MIME_TYPE_VIDEO_ALL = "video/*"
}

/*
 * Holds shared string constants for the chat file code: storage folder names, message and
 * attachment type tags, MIME strings, keys, and the extension lists that AsapFileUtils tests
 * against.
 */
package zone.sfera.ui.asap.new_asap.fileUtils

object AsapFileUtilsConstants {
    const val IMAGE_DIR = "/SFERA_Images"
    const val FILE_DIR = "/SFERA_Files"

    const val TYPE_VOICE = "voice"
    const val TYPE_ZIP = "zip"
    const val TYPE_LINK = "link"
    const val TYPE_DOC = "doc"
    const val TYPE_TEXT = "text"
    const val TYPE_FILE = "file"
    const val TYPE_AUDIO = "audio"
    const val TYPE_IMAGE = "image"
    const val TYPE_VIDEO = "video"
    const val TYPE_QUOTE = "QUOTE"
    const val MSG_FILE_TYPE = "FILE"
    const val DATA_TYPE_MULTIPART = "multipart/form-data"
    /**
     * getMultiPartBody sends these as the content type for mp3 or ogg uploads and for mp4 uploads.
     */
    const val AUDIO_FILE = "audio/mpeg"
    const val VIDEO_FILE = "video/mpeg"
    const val MP3_FILE = "mp3"
    const val OGG_FILE = "ogg"
    const val MP4_FILE = "mp4"
    const val MIME_TYPE_IMAGE_ALL = "image/*"
    const val MIME_TYPE_VIDEO_ALL = "video/*"
    const val MIME_TYPE_AUDIO_ALL = "audio/*"
    const val MIME_TYPE_IMAGE_VIDEO_ALL = "image/* video/*"
    const val DOWNLOADED_REQUEST_KEY = "DR_KEY"
    const val DOWNLOADED_VALUE_KEY = "DV_KEY"
    const val CHAT_MEDIA_REQUEST_KEY = "CHAT_MEDIA_REQUEST_KEY"

    /**
     * Despite the MIME names, these lists hold file extensions without the dot, compared with `in`
     * as exact, case-sensitive strings.
     */
    val ALLOWABLE_MIMES_IMAGE = listOf(
        "bmp", "gif", "jpg", "jpeg", "jp2", "png", "webp",
        "ico", "psd", "tiff", "raw", "arw", "x3f", "srw", "pef",
        "rw2", "nef", "nrw", "raf", "erf", "crw", "cr2", "orf",
        "dng", "ai", "eps"
    )
    val ALLOWABLE_MIMES_VIDEO = listOf(
        "3g2",
        "3gp",
        "avi",
        "flv",
        "m4v",
        "wmv",
        "ogv",
        "mkv",
        "mov",
        "mp4",
        "swf",
        "mpg",
        "vob",
        "asf",
        "webm"
    )

    val ALLOWABLE_MIME_AUDIO = listOf(
        "aac",
        "midi",
        "m4a",
        "oga",
        "wav",
        "wma",
        "flac",
        "mka",
        "au",
        "ra",
        "amr",
        "ac3",
        "voc",
        "mp3",
        "ogg"
    )
    /**
     * mp3 is also in the audio list, which checkFileTypeForIcon tests first, so this entry never
     * decides a result there.
     */
    val ALLOWABLE_MIME_FILE = listOf("pdf", "docx", "txt", "mp3")
}

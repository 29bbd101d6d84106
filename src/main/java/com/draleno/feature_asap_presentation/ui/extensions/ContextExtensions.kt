/*
 * Builds display labels from destination models, reads a content URI's display name and byte size
 * through ContentResolver queries, and checks picked media against size and pixel-dimension
 * limits. It also maps MIME types to content categories and formats byte counts and name initials
 * for display. The size checks all go through getFileSize, which reports 0 when the size can't be
 * read, so such a file passes every size limit. Unknown code names map to an empty string, and
 * failed queries give an empty name or 0.
 */
package com.draleno.feature_asap_presentation.ui.extensions

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import com.draleno.base.utils.general.getContentUriForFile
import com.draleno.crop_image_core.utils.CropImageFileUtils
import com.draleno.feature_asap_core.allArchivesCodeNames
import com.draleno.feature_asap_core.allBaseCodeNames
import com.draleno.feature_asap_core.allBlockedCodeNames
import com.draleno.feature_asap_core.allSystemCodeNames
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.chat.base.model.ContentFileType
import com.draleno.feature_asap_presentation.ui.dialog.DestinationModel
import com.draleno.feature_asap_presentation.util.constants.UIAsapConstants
import java.util.Locale

private const val DEFAULT_FILE_SIZE = ""
private const val MB = " MB"
private const val KB = " KB"
private const val SPLIT = " "
private const val IMAGE_MIME_TYPE = "image/"
private const val VIDEO_MIME_TYPE = "video/"
/**
 * Decimal divisor used by getFileSizeString, so 1 KB here is 1000 bytes and 1 MB is 1,000,000
 * bytes.
 */
private const val FILE_SIZE_DELIMITER = 1000
private const val MIN_IMAGE_SIZE = 70
private const val MAX_IMAGE_SIZE = 5.24288e+7 // 50 MB
private const val MAX_ASAP_VIDEO_SIZE = 4.194304e+8 // 400 MB
private const val MAX_PROFILE_VIDEO_SIZE = 4.194304e+8 // 400 MB
private const val MAX_FILE_SIZE = 4.194304e+8 // 400 MB
/**
 * Digit counts of the integer part of the size in thousands: up to 3 digits (below 1000 KB) is
 * shown in KB, 4 or more in MB.
 */
private const val KB_DIGITS_COUNT = 3
private const val MB_DIGITS_COUNT = 4

/**
 * System destinations get a category label from the first of the four code-name collections that
 * contains their code name, checked in this order, or an empty string if none does; other
 * destinations show their own name.
 */
internal fun Context.getCategoryName(destinationModel: DestinationModel): String {
    return if (destinationModel.isSystem) {
        val destinationCodeName = destinationModel.destinationCodeName
        when {
            allBaseCodeNames.contains(destinationCodeName) -> getString(R.string.categories_base)
            allArchivesCodeNames.contains(destinationCodeName) -> getString(R.string.categories_archive)
            allBlockedCodeNames.contains(destinationCodeName) -> getString(R.string.categories_blocked)
            allSystemCodeNames.contains(destinationCodeName) -> getString(R.string.categories_system)
            else -> ""
        }
    } else {
        destinationModel.name
    }
}

/**
 * Matches the whole code-name string exactly and case-sensitively; any other code name, including
 * a null one, gives an empty string.
 */
internal fun Context.getSectionName(destinationModel: DestinationModel): String {
    val destinationCodeName = destinationModel.destinationCodeName
    return when (destinationCodeName) {
        "ChatSection.Base.Main" -> getString(R.string.sections_main)
        "ChatSection.Base.Calls" -> getString(R.string.sections_calls)
        "ChatSection.Base.MeetNet" -> getString(R.string.sections_meetnet)
        "ChatSection.Base.Beauty" -> getString(R.string.sections_beauty)
        "ChatSection.Base.FindFriends" -> getString(R.string.sections_find_friend)
        "ChatSection.Base.JobLite" -> getString(R.string.sections_job_lite)
        "ChatSection.Base.BlackBox" -> getString(R.string.sections_blackbox)
        else -> ""
    }
}

/**
 * Returns an empty string when the query gives no cursor or no rows, or when reading the column
 * throws; the cursor is closed on every path through finally.
 */
internal fun Context.getFileName(uri: Uri): String {
    var fileName = ""
    val cursor: Cursor? = this.contentResolver.query(uri, null, null, null, null)
    try {
        if (cursor != null && cursor.moveToFirst()) {
            fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
        }
    } catch (e: Exception) {
        return fileName
    } finally {
        cursor?.close()
    }
    return fileName
}

/**
 * Returns 0 when there is no cursor or no row, or when reading the size column throws, so callers
 * can't tell a failed lookup from an empty file.
 */
internal fun Context.getFileSize(uri: Uri): Long {
    val cursor: Cursor? = this.contentResolver.query(uri, null, null, null, null)
    // The query, because it only applies to a single document, returns only
    // one row. There's no need to filter, sort, or select fields, because
    // we want all fields for one document.
    try {
        cursor?.apply {
            // moveToFirst() returns false if the cursor has 0 rows. Very handy for
            // "if there's anything to look at, look at it" conditionals.
            if (moveToFirst()) {
                // get column index, and then get the value on that column
                // This returns from getFileSize itself, not just from apply; finally still closes
                // the cursor.
                return cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))
            }
        }
    } catch (e: Exception) {
    } finally {
        cursor?.close()
    }
    return 0L
}

internal fun Context.checkImageOrVideoSizeAvailableForAsap(
    uri: Uri,
    videoType: VideoTypes? = null
): Boolean {
    val contentUri = getContentUriForFile(uri)
    if (contentUri != null) {
        val fileSize = getFileSize(contentUri)
        val fileMimeType: String? = this.contentResolver.getType(contentUri)
        val isImage = fileMimeType?.startsWith(IMAGE_MIME_TYPE, true) == true
        val isVideo = fileMimeType?.startsWith(VIDEO_MIME_TYPE, true) == true
        // Images with no videoType get the image limit, and videos get the ASAP or profile video
        // limit. Any other combination, such as an image passed with a videoType, falls through to
        // the ASAP video limit.
        val limitSize =
            if (isImage && videoType == null) MAX_IMAGE_SIZE
            else if (isVideo && videoType == VideoTypes.TYPE_ASAP_VIDEO) MAX_ASAP_VIDEO_SIZE
            else if (isVideo) MAX_PROFILE_VIDEO_SIZE
            else MAX_ASAP_VIDEO_SIZE
        Log.d(
            "myTag",
            "checkImageOrVideoSizeAvailable: " +
                    "fileSize: $fileSize\n" +
                    "fileMimeType: $fileMimeType" +
                    ", fileSizeLimit: $limitSize"

        )
        // A file that is neither image nor video passes whatever its size. For example, a
        // 60,000,000-byte image with no videoType fails, since it exceeds the image limit.
        return (!isImage && !isVideo) || fileSize <= limitSize
    }
    // A URI for which no content URI can be obtained is always rejected.
    return false
}

/**
 * Returns true when either dimension is at most MIN_IMAGE_SIZE pixels, so a 70x500 image counts as
 * too small. Unreadable dimensions return false.
 */
internal fun Context.checkMinAsapImageSize(uri: Uri): Boolean {
    val wh = CropImageFileUtils(this.cacheDir).getDimensionsFromInputStreamUri(this, uri)
    return if (wh == null) false
    else wh.first <= MIN_IMAGE_SIZE || wh.second <= MIN_IMAGE_SIZE
}

internal fun Context.checkIfFileSizeAvailable(uri: Uri): Boolean {
    val contentUri = getContentUriForFile(uri)
    return if (contentUri != null) {
        val fileSize = getFileSize(contentUri)
        // A size that couldn't be read comes back as 0 and so passes this check.
        fileSize <= MAX_FILE_SIZE
    } else {
        false
    }
}

/**
 * Matching is exact and case-sensitive, and the lists are checked in order, so a MIME type in more
 * than one list takes the first category.
 */
internal fun checkFileType(mimeType: String): ContentFileType {
    return when {
        UIAsapConstants.ALLOWABLE_MIMES_IMAGE.any { it == mimeType } -> ContentFileType.TYPE_IMAGE
        UIAsapConstants.ALLOWABLE_MIMES_VIDEO.any { it == mimeType } -> ContentFileType.TYPE_VIDEO
        UIAsapConstants.ALLOWABLE_MIME_AUDIO.any { it == mimeType } -> ContentFileType.TYPE_AUDIO
        UIAsapConstants.ALLOWABLE_MIME_FILE.any { it == mimeType } -> ContentFileType.TYPE_DOC
        // Only the literal string "zip" is tested here. Any MIME type not matched above falls back
        // to TYPE_DOC.
        mimeType == "zip" -> ContentFileType.TYPE_ZIP
        else -> ContentFileType.TYPE_DOC
    }
}

/**
 * Counts the integer digits of the size in thousands to choose the unit, then formats it with two
 * decimals in the default locale. Example: 1536 bytes gives 1.536, so one digit and "1.54 KB".
 * 2,500,000 bytes gives 2500.0, so four digits, 2.5 and "2.50 MB".
 */
internal fun getFileSizeString(fileSize: Long): String {
    try {
        val fSize = fileSize.toFloat()
        val divSize: Float = (fSize / FILE_SIZE_DELIMITER)
        val sizeStringLength =
            divSize
                .toString()
                .split(".")[0]
                .length

        when {
            sizeStringLength <= KB_DIGITS_COUNT -> {
                val kbSize = String.format("%.2f", divSize)
                return kbSize + KB
            }
            sizeStringLength >= MB_DIGITS_COUNT -> {
                val mbSize = String.format("%.2f", (divSize / FILE_SIZE_DELIMITER))
                return mbSize + MB
            }
        }
    } catch (e: NumberFormatException) { }
    return DEFAULT_FILE_SIZE
}

internal fun String.getInitials(): String {
    val name = this.split(SPLIT)
    var initials = ""
    // Only the first two space-separated parts are used, so "john ron smith" gives "JR". An empty
    // part, such as the one left by a double space, adds no letter.
    if (name.size >= 2) {
        val name0FirstLetter = if (name[0].isNotEmpty()) name[0][0].uppercaseChar() else ""
        val name1FirstLetter = if (name[1].isNotEmpty()) name[1][0].uppercaseChar() else ""
        initials = ("$name0FirstLetter$name1FirstLetter")
    } else if (this.isNotEmpty()) {
        initials = this.substring(0, 1).uppercase(Locale.ROOT)
    }
    return initials
}

/*
 * Checks a picked file against a FileType's size and MIME rules and shows a dialog when it fails.
 * A file Uri is first mapped to a content Uri through the FileProvider whose authority is the
 * application id plus ".fileprovider"; the ContentResolver then reports its MIME type and byte
 * size. Failures along this path yield false instead of throwing.
 */
package com.draleno.base.utils.general

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.draleno.base.R
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.util.base_url.BaseDataUrlProvider
import java.io.File

private const val MAX_IMAGE_SIZE = 52_428_800.0

private const val MAX_PROFILE_VIDEO_SIZE = 419_430_400.0

private const val CONTENT_SCHEME = "content"

private const val IMAGE_MIME_TYPE = "image/"

private const val VIDEO_MIME_TYPE = "video/"

private const val FILE_PROVIDER_EXTENSION = ".fileprovider"

/**
 * Content Uris pass through unchanged; a Uri with no path, or an application context that isn't a
 * BaseDataUrlProvider, yields null.
 */
fun Context.getContentUriForFile(targetUri: Uri): Uri? =
    if (targetUri.scheme == CONTENT_SCHEME) targetUri
    else targetUri.path?.let { uri ->
        (applicationContext as? BaseDataUrlProvider)?.getApplicationId()?.let { packageName ->
            try {
                FileProvider.getUriForFile(
                    this,
                    packageName + FILE_PROVIDER_EXTENSION,
                    File(uri)
                )
            } catch (ex: IllegalArgumentException) {
                // A file outside the provider's configured paths makes getUriForFile throw, so the
                // error is logged and null returned.
                Log.e("myTag", "exception: getContentUriForFile: exception: ${ex.message}, targetUri: $targetUri")
                null
            }
        }
    }

/**
 * False when the Uri can't be resolved or anything throws; an ImageType check on a video/mp4 file
 * is false whatever its size.
 */
fun Context.checkImageOrVideoSizeAvailable(uri: Uri, fileType: FileType) = runCatching {
     getContentUriForFile(uri)?.let {uri1 ->
        val size = getFileSize(uri1)
        val type = contentResolver.getType(uri1)
        val isImage = type?.startsWith(IMAGE_MIME_TYPE, ignoreCase = true) ?: false
        val isVideo = type?.startsWith(VIDEO_MIME_TYPE, ignoreCase = true) ?: false

        when (fileType) {
            FileType.ImageType -> isImage && size <= fileType.uploadLimit
            FileType.VideoType -> isVideo && size <= fileType.uploadLimit
            FileType.Any -> size <= fileType.uploadLimit
        }
    } ?: false
}.getOrDefault(false)

fun Context.getFileSize(uri: Uri): Long =  contentResolver
    .query(uri, null, null, null, null)?.use { cursor ->
        try {
            // A missing row, missing column or unreadable value all count as size 0, which passes
            // every limit.
            if (cursor.moveToFirst()) cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))
            else 0L
        } catch (e: Exception) {
            0L
        }
    } ?: 0L

fun Fragment.showFileSizeLimitDialog(fileType: FileType, navigateBack: () -> Unit) {
    BaseDialog
        .createDialog(
            resources.getString(R.string.mp_modal_limit_title),
            getString(fileType.errorString),
            null,
            resources.getString(R.string.global_ok)
        ).apply {
            isCancelable = true
            // Nothing is shown, and navigateBack never runs, if the fragment has no activity.
            this@showFileSizeLimitDialog.activity?.supportFragmentManager?.let {
                show(it, null)
                // positiveButton click listener
                setPositiveButtonClickListener { navigateBack() }
            }
        }
}

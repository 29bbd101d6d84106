/*
 * Helpers for chat attachments. They turn a file path into an OkHttp multipart upload part,
 * classify a file by its extension into a coarse type or an icon kind, write bitmaps to public or
 * app-private storage, and fix a photo's EXIF rotation. They also format byte sizes and playback
 * times for display. Extension matching relies on the lists in AsapFileUtilsConstants, tested in
 * the order image, video, audio, so an extension found in two lists takes the first match. The
 * only shared state is NewChatFragment.VIDEO_PATH, which getMultiPartBody writes.
 */
package zone.sfera.ui.asap.new_asap.fileUtils

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment

import androidx.exifinterface.media.ExifInterface

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.UUID

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.internal.format

import zone.sfera.ui.asap.new_asap.chat.NewChatFragment
import zone.sfera.ui.asap.new_asap.fileUtils.AsapFileUtilsConstants.AUDIO_FILE
import zone.sfera.ui.asap.new_asap.fileUtils.AsapFileUtilsConstants.IMAGE_DIR
import zone.sfera.ui.asap.new_asap.fileUtils.AsapFileUtilsConstants.MP3_FILE
import zone.sfera.ui.asap.new_asap.fileUtils.AsapFileUtilsConstants.MP4_FILE
import zone.sfera.ui.asap.new_asap.fileUtils.AsapFileUtilsConstants.OGG_FILE
import zone.sfera.ui.asap.new_asap.fileUtils.AsapFileUtilsConstants.VIDEO_FILE

/**
 * Size labels and thresholds for converterSizeFile: sizes are divided by 1000, not 1024, and the
 * digit counts choose the unit.
 */
private const val KB = " KB"
private const val MB = " MB"
private const val KB_DIGITS_COUNT = 3
private const val MB_DIGITS_COUNT = 4
private const val FILE_SIZE_DELIMITER = 1000
private const val DEFAULT_FILE_SIZE = ""
const val DEFAULT_TXT_FILE_NAME = "Message.txt"
const val TYPE_TXT = "txt"
const val MAX_TEXT_MESSAGE_LENGTH = 4096
const val WHITESPACE = " "


/**
 * Builds the multipart part named "file" for an upload; the file name sent is fileName, or the
 * file's own name when fileName is empty.
 */
fun getMultiPartBody(
    path: String,
    fileType: String,
    fileName: String = ""
): MultipartBody.Part {

    // The type comes from the text after the last dot; with no dot the index is -1 and the whole
    // path is used. Example: "a/b.png" gives "png", then "image/png", while "c.pdf" gives
    // "file/pdf".
    val index: Int = path.lastIndexOf(".")
    var contentType = path.substring(index + 1)
    // mp3 and ogg map to audio/mpeg and mp4 to video/mpeg before the generic type/extension rule
    // runs.
    contentType = when (contentType) {
        MP3_FILE -> AUDIO_FILE
        MP4_FILE -> VIDEO_FILE
        OGG_FILE -> AUDIO_FILE
        else -> checkFileType(contentType) + "/" + contentType
    }
    // Every upload, not only videos, stores its path in this shared static field.
    NewChatFragment.VIDEO_PATH = path
    val uri = Uri.parse(path)
    val file = File(uri.path!!) // making a file from the given path

    val reqFile: RequestBody =
        file.asRequestBody(contentType.toMediaTypeOrNull())
    return MultipartBody.Part.createFormData(
        "file",
        fileName.ifEmpty { file.name },
        reqFile
    )
}

/**
 * Maps an extension to the top-level type used in a MIME string; null or unknown extensions become
 * "file", and mp3 returns audio.
 */
fun checkFileType(mimeType: String?): String {
    return when (mimeType) {
        in AsapFileUtilsConstants.ALLOWABLE_MIMES_IMAGE -> {
            "image"
        }
        in AsapFileUtilsConstants.ALLOWABLE_MIMES_VIDEO -> {
            "video"
        }
        in AsapFileUtilsConstants.ALLOWABLE_MIME_AUDIO -> {
            "audio"
        }
        else -> {
            "file"
        }
    }
}

fun checkFileTypeInProtoValue(mimeType: String?): String {
    return ""
}

fun checkFileTypeProto(mimeType: String): String {
    return ""
}


/**
 * Audio is tested before the file list, so mp3 gets TYPE_AUDIO; any unmatched or null extension
 * falls back to TYPE_DOC.
 */
fun checkFileTypeForIcon(mimeType: String?): FILE_ICON_TYPES {
    return when (mimeType) {
        in AsapFileUtilsConstants.ALLOWABLE_MIMES_IMAGE -> {
            FILE_ICON_TYPES.TYPE_IMAGE
        }
        in AsapFileUtilsConstants.ALLOWABLE_MIMES_VIDEO -> {
            FILE_ICON_TYPES.TYPE_VIDEO
        }
        in AsapFileUtilsConstants.ALLOWABLE_MIME_AUDIO -> {
            FILE_ICON_TYPES.TYPE_AUDIO
        }
        in AsapFileUtilsConstants.ALLOWABLE_MIME_FILE -> {
            FILE_ICON_TYPES.TYPE_DOC
        }
        "zip" -> {
            FILE_ICON_TYPES.TYPE_ZIP
        }
        else -> {
            FILE_ICON_TYPES.TYPE_DOC
        }
    }
}

/**
 * Writes the bitmap as a JPEG at quality 100 into the public Pictures folder under IMAGE_DIR,
 * keeping only the last path segment as the file name.
 */
fun saveImage(image: Bitmap, path: String): String {
    val name = path.substringAfterLast("/", path)
    val dirPath =
        "${
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            )
        }" + IMAGE_DIR
    val dirFile = File(dirPath)
    // An empty string means the folder neither existed nor could be created.
    if (!(dirFile.exists() || dirFile.mkdirs())) return ""

    val imgFile = File(dirFile, name)
    // The path is taken before writing and write exceptions are only printed, so this path is
    // returned whether or not the write succeeded.
    val savedImagePath = imgFile.absolutePath
    val fOut: OutputStream

    try {
        fOut = FileOutputStream(imgFile)
        image.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
        fOut.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return savedImagePath
}

/**
 * Writes the bitmap as PNG to path. PNG is lossless, so the quality argument 0 is ignored.
 * Failures are printed, and the File object is still returned.
 */
fun bitmapToFile(bitmap: Bitmap, path: String): File? {
    var file: File? = null
    try {
        file = File(path)
        // createNewFile does nothing if the file already exists; the FileOutputStream below then
        // truncates it.
        file.createNewFile()

        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos)
        val bitmapData = bos.toByteArray()

        val fos = FileOutputStream(file)
        fos.write(bitmapData)
        fos.flush()
        fos.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return file
}

@Throws(IOException::class)
fun rotateImageIfRequired(
    bitmap: Bitmap,
    file: File
): Bitmap {
    // Constructing ExifInterface can throw IOException, which propagates to the caller as
    // declared.
    val ei = ExifInterface(file)
    val orientation = ei.getAttributeInt(
        ExifInterface.TAG_ORIENTATION,
        ExifInterface.ORIENTATION_UNDEFINED
    )

    val rotatedBitmap: Bitmap
    val matrix = Matrix()
    // Only the three pure rotations are handled; undefined, normal and mirrored orientations all
    // get 0 degrees, an identity matrix.
    matrix.setRotate(
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90F
            ExifInterface.ORIENTATION_ROTATE_180 -> 180F
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
    )
    // Copies the full source area with the matrix applied and filtering on; for 90 and 270 the
    // result has width and height swapped.
    rotatedBitmap = Bitmap.createBitmap(
        bitmap,
        0,
        0,
        bitmap.width,
        bitmap.height,
        matrix,
        true
    )
    return rotatedBitmap
}

/**
 * Turns a byte count given as text into a label; non-numeric text gives the empty default.
 */
fun converterSizeFile(fileSize: String): String {
    return try {
        val newSize = fileSize.toFloat() / FILE_SIZE_DELIMITER
        // the number of integer digits decides between KB and MB
        when {
            // Example: "1536" gives 1.536, whose integer part "1" has one digit, so the label is
            // "1.54 KB". "2500000" gives 2500.0, which has four digits, so it is divided again
            // into "2.50 MB".
            newSize.toString().split(".").first().length <= KB_DIGITS_COUNT -> {
                format("%.2f", newSize) + KB
            }
            newSize.toString().split(".").first().length >= MB_DIGITS_COUNT -> {
                format("%.2f", newSize / FILE_SIZE_DELIMITER) + MB
            }
            else -> {
                DEFAULT_FILE_SIZE
            }
        }
    } catch (e: java.lang.NumberFormatException) {
        DEFAULT_FILE_SIZE
    }
}

/**
 * Saves the bitmap as a JPEG under a random UUID name in the app-private "images" directory, which
 * getDir creates if it is missing.
 */
fun saveImageToInternalStorage(bitmap: Bitmap?, context: Context?): Uri {
    val cw = ContextWrapper(context)
    val directory = cw.getDir("images", Context.MODE_PRIVATE)
    val file = File(directory, UUID.randomUUID().toString() + ".jpg")

    try {
        val stream: OutputStream = FileOutputStream(file)
        // A null bitmap still leaves an empty .jpg file behind.
        if (bitmap != null) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        }
        stream.flush()
        stream.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }

    // The Uri is built from a bare absolute path, so it has no scheme.
    return Uri.parse(file.absolutePath)
}

/**
 * Only names a new random .ogg file in the private "voice" directory; the file itself is not
 * created here.
 */
fun getOutputAudioFile(context: Context?): File {
    val wrapper = ContextWrapper(context)
    val audioDirectory = wrapper.getDir("voice", Context.MODE_PRIVATE)
    return File(audioDirectory, UUID.randomUUID().toString() + ".ogg")
}

/**
 * Formats the position and total length as "current / total", using hh:mm:ss only when the total
 * reaches a full hour.
 */
fun getAudioProgressDuration(
    currentProgressMs: Int,
    durationMs: Int
): String {
    // Integer division drops milliseconds, and hours wrap at 24. Example: 75500 of 3725000 ms
    // gives "00:01:15 / 01:02:05"; 75500 of 200000 ms gives "01:15 / 03:20".
    val currentSeconds = currentProgressMs / 1000
    val currentSec = currentSeconds % 60
    val currentMin = currentSeconds / 60 % 60
    val currentHours = currentSeconds / 60 / 60 % 24

    val totalSeconds = durationMs / 1000
    val totalSec = totalSeconds % 60
    val totalMin = totalSeconds / 60 % 60
    val totalHours = totalSeconds / 60 / 60 % 24

    return "${
        if (totalHours > 0) {
            String.format("%02d:%02d:%02d", currentHours, currentMin, currentSec) + " / " +
                    String.format("%02d:%02d:%02d", totalHours, totalMin, totalSec)
        } else {
            String.format("%02d:%02d", currentMin, currentSec) + " / " +
                    String.format("%02d:%02d", totalMin, totalSec)
        }
    }"
}

/*
 * Resolves content Uris and document Uris into filesystem paths, display names or sizes. It also
 * creates timestamped capture files exposed through the app's FileProvider, writes bytes or
 * streamed content to files, and checks file sizes against per-type limits. Path resolution first
 * branches on the Uri authority, rewriting media documents into MediaStore table queries, then
 * reads the data column through the ContentResolver. Every cursor is opened inside use, so it is
 * closed when the block ends, including on early returns. Most lookup failures are logged and
 * turned into null, an empty string or true, while the functions that declare IOException let it
 * propagate.
 */
package zone.sfera.util

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import zone.sfera.base.extension.getDateTimeOfPattern
import zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable
import zone.sfera.domain.models.asap_chat.content.Content
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import org.threeten.bp.LocalDateTime

private const val FILE_PROVIDER = ".fileprovider"
private const val CONTENT_SCHEME = "content"
private const val FILE_SCHEME = "file"
/**
 * 1024 * 1024 * 400 equals 419430400 bytes and 1024 * 1024 * 50 equals 52428800 bytes, the same
 * values as the literal limits in checkFileSizeAvailable.
 */
private const val MAX_FILE_SIZE = 1024 * 1024 * 400 //bytes 400 mb
private const val MAX_PHOTO_FILE_SIZE = 1024 * 1024 * 50 //bytes 50 mb
private const val MAX_VIDEO_SIZE = 1024 * 1024 * 400 //bytes 400 mb

@SuppressLint("Recycle")
object FileUtils {

    private const val TAG = "FileUtils"


    /**
     * Get a file path from a Uri. This will get the the path for Storage Access
     * Framework Documents, as well as the _data field for the MediaStore and
     * other file-based ContentProviders.
     *
     * @param context The context.
     * @param uri The Uri to query.
     */
    @SuppressLint("NewApi")
    fun getFilePath(context: Context, uri: Uri): String? {
        // Only the media-document branch replaces these three values, so that the shared query
        // below reads a MediaStore table filtered by _id instead of the document Uri.
        var uriMutable = uri
        var selection: String? = null
        var selectionArgs: Array<String>? = null
        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context.applicationContext, uri)) {
            when {
                isExternalStorageDocument(uri) -> {
                    val docId = DocumentsContract.getDocumentId(uri)
                    // A document id such as "primary:DCIM/a.jpg" keeps only the part after the
                    // colon, which is joined to the primary external storage root. The volume name
                    // is ignored, and an id with no colon throws when split[1] is read.
                    val split = docId.split(":").toTypedArray()
                    return "${Environment.getExternalStorageDirectory()}/${split[1]}"
                }
                isDownloadsDocument(uri) -> {
                    // getDataColumn returns a display name rather than a path, so it is appended
                    // to the public Downloads directory. The exception is a "raw:" id, which
                    // already carries an absolute path.
                    val value = getDataColumn(context, uri, null, null)
                    if (value != null) {
                        return if (DocumentsContract.getDocumentId(uri).startsWith("raw:")) {
                            getFilePathForDownloadDirectory(uri)
                        } else {
                            "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}/$value"
                        }
                    }
                    // Reached when no display name is found. The id is then used as a numeric row
                    // id in public downloads, and a non-numeric id throws NumberFormatException
                    // here.
                    val id = DocumentsContract.getDocumentId(uri)
                    val contentUri =
                        ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"),
                            java.lang.Long.valueOf(id),
                        )
                    return getDataColumn(context, contentUri, null, null)
                }
                isMediaDocument(uri) -> {
                    val docId = DocumentsContract.getDocumentId(uri)
                    val split = docId.split(":").toTypedArray()
                    // For "image:42", the type is "image" and row 42 of the images table is looked
                    // up. Any other type keeps the original Uri but still has the _id filter
                    // applied.
                    val type = split[0]
                    when (type) {
                        "image" -> uriMutable = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> uriMutable = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> uriMutable = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                    selection = "_id=?"
                    selectionArgs = arrayOf(split[1])
                }
            }
        }
        if (uriMutable.scheme.equals("content", ignoreCase = true) ||
            uriMutable.scheme.equals("file", ignoreCase = true)
        ) {
            // For these two providers, the last path segment is returned as the result instead of
            // a looked-up path.
            if (isGooglePhotosUri(uriMutable) || isGoogleDriveUri(uriMutable)) {
                return uriMutable.lastPathSegment
            }
            try {
                // Reads the _data column from the first row. An exception, including a missing
                // column, is logged, and the method falls through to return null.
                context.contentResolver.query(
                    uriMutable, arrayOf(MediaStore.MediaColumns.DATA),
                    selection, selectionArgs, null,
                )
                    ?.use { cursor ->
                        val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                        return if (cursor.moveToFirst()) {
                            cursor.getString(columnIndex)
                        } else {
                            null
                        }
                    }
            } catch (e: Exception) {
                Log.e(TAG, "Get file path error", e)
            }
        }
        return null
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return (
            "com.android.externalstorage.documents" ==
                uri.authority
            )
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    private fun isDownloadsDocument(uri: Uri): Boolean {
        return ("com.android.providers.downloads.documents" == uri.authority)
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    private fun isMediaDocument(uri: Uri): Boolean {
        return ("com.android.providers.media.documents" == uri.authority)
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is Google Photos.
     */
    private fun isGooglePhotosUri(uri: Uri): Boolean {
        return ("com.google.android.apps.photos.content" == uri.authority)
    }

    private fun isGoogleDriveUri(uri: Uri): Boolean {
        return ("com.google.android.apps.docs.storage" == uri.authority)
    }

    /**
     * Returns the DISPLAY_NAME of the first row, or null when the provider returns no cursor or no
     * rows.
     */
    private fun getDataColumn(
        context: Context,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?,
    ): String? {
        context.contentResolver
            .query(
                uri,
                arrayOf(MediaStore.MediaColumns.DISPLAY_NAME),
                selection,
                selectionArgs,
                null,
            )
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val columnIndex =
                        cursor.getColumnIndexOrThrow(
                            MediaStore.MediaColumns.DISPLAY_NAME,
                        )
                    return cursor.getString(columnIndex)
                }
            }
        return null
    }

    private fun getFilePathForDownloadDirectory(
        uri: Uri,
    ): String {
        var fileName: String = uri.path ?: ""
        // Strip everything up to the "raw:" prefix of the path
        if (!TextUtils.isEmpty(fileName)) {
            // The greedy pattern removes everything up to and including the last "raw:", so
            // "/document/raw:/storage/emulated/0/Download/a.pdf" becomes
            // "/storage/emulated/0/Download/a.pdf".
            fileName = fileName.replace(".*(raw:)".toRegex(), "")
        }
        return fileName
    }

    /**
     * Creates an empty .jpg in the app-specific Pictures directory and gives the callback both its
     * absolute path and a content Uri from the "zone.sfera.fileprovider" authority. It throws
     * IOException when external files storage is unavailable.
     */
    @Throws(IOException::class)
    fun saveImage(ctx: Context, doAfterSave: (imagePath: String, imageUri: Uri) -> Unit) {
        val filePath = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: throw IOException()
        val file = createPhoto(filePath)
        val uri = FileProvider.getUriForFile(ctx, "zone.sfera.fileprovider", file)
        doAfterSave(file.absolutePath, uri)
    }

    @Throws(IOException::class)
    fun saveVideo(ctx: Context, doAfterSave: (videoPath: String, videoUri: Uri) -> Unit) {
        val filePath = ctx.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: throw IOException()
        val file = createVideo(filePath)
        val uri = FileProvider.getUriForFile(ctx, "zone.sfera.fileprovider", file)
        doAfterSave(file.absolutePath, uri)
    }

    @Throws(IOException::class)
    private fun createPhoto(filesDir: File): File {
        // File.createTempFile inserts random digits between the timestamp prefix and the suffix,
        // so two captures made in the same second still get different names.
        val now = LocalDateTime.now()
        return File.createTempFile(
            now.getDateTimeOfPattern("dd_LL_YYYY_HH_mm_SS"),
            ".jpg",
            filesDir,
        )
    }

    @Throws(IOException::class)
    fun createPhoto(ctx: Context): File {
        val now = LocalDateTime.now()
        return File.createTempFile(
            now.getDateTimeOfPattern("dd_LL_YYYY_HH_mm_SS"),
            ".jpg",
            ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        )
    }

    @Throws(IOException::class)
    private fun createVideo(filesDir: File): File {
        val now = LocalDateTime.now()
        return File.createTempFile(
            now.getDateTimeOfPattern("dd_LL_YYYY_HH_mm_SS"),
            ".mp4",
            filesDir,
        )
    }

    @Throws(FileNotFoundException::class)
    fun saveFileToTmpDirectory(
        ctx: Context,
        contentResolver: ContentResolver,
        uri: Uri,
        doAfterSave: (filePa: String) -> Unit,
    ) {
        // The name is the last segment of the Uri path. For content Uris this can be a row id
        // rather than a real file name.
        val fileName = uri.path?.split("/".toRegex())?.last() ?: ""
        // getType may return null, and the extension lookup then yields null too.
        // "application/pdf" maps to "pdf".
        val mimeType: String? = contentResolver.getType(uri).let { type ->
            MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
        }
        val index = fileName.indexOf(".")
        // The extension is added only when the name contains no dot, so "12345" with "pdf" becomes
        // "12345.pdf". A name that already has a dot is kept unchanged.
        val filePath = if (!mimeType.isNullOrEmpty() && index <= -1) {
            val fileNameNew = "$fileName.$mimeType"
            "${ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path}/$fileNameNew"
        } else {
            "${ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path}/$fileName"
        }
        // A null input stream skips the copy but still leaves an empty file behind and calls
        // doAfterSave. The false argument makes an existing file be overwritten rather than
        // appended to.
        val input = contentResolver.openInputStream(uri)
        try {
            input.use { `in` ->
                BufferedOutputStream(FileOutputStream(filePath, false)).use { out ->
                    // Transfer bytes from in to out
                    `in`?.copyTo(out)
                }
            }
        } catch (e: IOException) {
            // On a copy error the callback is never called, so the caller gets no path.
            e.printStackTrace()
            return
        }
        doAfterSave(filePath)
    }

    fun getThumbnailOfVideo(context: Context, uriVideo: Uri): String {
        // A thumbnail is made only when getFilePath resolves a real path. Otherwise nothing is
        // written to the stream and an empty string is returned.
        val bitmap: Bitmap? = getFilePath(context, uriVideo)?.let {
            ThumbnailUtils.createVideoThumbnail(
                it,
                MediaStore.Video.Thumbnails.MINI_KIND,
            )
        }
        val stream = ByteArrayOutputStream()
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        // Base64.DEFAULT inserts line breaks into the output, so the result can span several
        // lines.
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
    }

    @Throws(IOException::class)
    fun fromArrayToImageUri(context: Context, videoData: ByteArray): Uri {
        // The name is random and the file lives in cacheDir. The bytes are written unchanged,
        // without checking that they form an image.
        val tempImage: File =
            File.createTempFile("tempImage", ".jpg", context.cacheDir).also { it.deleteOnExit() }
        FileOutputStream(tempImage).use { stream -> stream.write(videoData) }
        return Uri.fromFile(tempImage)
    }

    @Suppress("DEPRECATION")
    @Throws(IOException::class)
    fun getUriFromBitmap(inContext: Context, bitmap: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        // Adds the bitmap as a new row in the shared MediaStore images collection with the title
        // "tempImage". The string returned is the content Uri of that row.
        val path: String? = MediaStore.Images.Media.insertImage(
            inContext.contentResolver,
            bitmap,
            "tempImage",
            null,
        )
        bytes.close()
        return Uri.parse(path)
    }

    @Throws(IOException::class)
    fun fromArrayToVideoPath(context: Context, videoData: ByteArray): String {
        val tempVideo: File =
            File.createTempFile("tempvideo", ".mp4", context.cacheDir).also { it.deleteOnExit() }
        FileOutputStream(tempVideo).use { stream -> stream.write(videoData) }
        return tempVideo.absolutePath
    }

    @Throws(IOException::class)
    fun fromArrayToUri(context: Context, bytes: ByteArray, fileName: String): Uri {
        val folder =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        val file =
            File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}/$fileName")
        val folderPath = folder.canonicalPath
        // Comparing canonical paths rejects names such as "../a.txt" that would resolve outside
        // Downloads, and this happens before any file is created.
        if (!file.canonicalPath.startsWith(folderPath + File.separator)) {
            throw IOException("File name resolves outside of the downloads directory")
        }
        if (!file.exists()) {
            file.createNewFile()
        }
        // Writes into an existing file from its start and replaces its previous contents.
        FileOutputStream(file).use { output ->
            output.write(bytes)
            output.flush()
        }
        return FileProvider.getUriForFile(context, "zone.sfera.fileprovider", file)
    }

    @Throws(IOException::class)
    fun readFile(file: File): ByteArray {
        // The array is sized from the file length at the moment of the call. Lengths above
        // Int.MAX_VALUE do not fit after toInt.
        val bytes = ByteArray(file.length().toInt())
        FileInputStream(file).use { fis ->
            BufferedInputStream(fis).use { it.read(bytes, 0, bytes.size) }
        }
        return bytes
    }

    fun getNameFromUri(context: Context, uri: Uri): String {
        // With no cursor the result is "". When the DISPLAY_NAME column is missing, getColumnIndex
        // gives -1, getString throws, and the catch below also returns "".
        val cursor: Cursor = context.contentResolver.query(uri, null, null, null, null) ?: return ""
        try {
            cursor.use { c ->
                return if (!c.moveToFirst()) {
                    ""
                } else {
                    return c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }
        } catch (ex: Exception) {
            Log.d(TAG, "getNameFromUri: ERROR get name")
        }
        return ""
    }

    fun getSizeFile(context: Context, uri: Uri): String {
        // Returns the SIZE column as text, for example "2048". Failures are handled the same way
        // as in getNameFromUri.
        val cursor: Cursor = context.contentResolver.query(uri, null, null, null, null) ?: return ""
        try {
            cursor.use { c ->
                return if (!c.moveToFirst()) {
                    ""
                } else {
                    return c.getString(c.getColumnIndex(OpenableColumns.SIZE))
                }
            }
        } catch (ex: Exception) {
            Log.d(TAG, "get: ERROR get name")
        }
        return ""
    }

    fun Fragment.checkFileSizeAvailable(
        fileUri: Uri,
        fileType: FileType = FileType.Any
    ): Boolean {
        // Returns true, meaning allowed, whenever the context, path, activity, query or size
        // column is unavailable. The check therefore rejects a file only when its size is known
        // and too large.
        val ctx = context ?: return true
        val uri = when (fileUri.scheme) {
            ContentResolver.SCHEME_CONTENT -> fileUri
            ContentResolver.SCHEME_FILE -> {
                // For file Uris, the size is read from a file with the same name inside cacheDir,
                // not from the original path.
                val fileName = File(fileUri.path ?: return true).name
                val createdFile = File(ctx.cacheDir, fileName)
                FileProvider.getUriForFile(ctx, "zone.sfera.fileprovider", createdFile)
            }
            // A Uri with no scheme is treated as a plain filesystem path.
            null -> FileProvider.getUriForFile(ctx, "zone.sfera.fileprovider", File(fileUri.path ?: return true))
            else -> return true
        }
        val activity = activity ?: return true
        return activity.contentResolver.query(uri ?: return true, null, null, null, null).use { cursor ->
            val index = cursor?.getColumnIndex(OpenableColumns.SIZE) ?: return true
            cursor.moveToFirst()
            val fileSize = cursor.getLong(index)
            // Any and VideoType share the 419430400-byte limit (400 MiB), while ImageType allows
            // 52428800 bytes (50 MiB). A 60 MB photo is rejected as an image but accepted as a
            // video.
            when (fileType) {
                FileType.Any,
                FileType.VideoType -> fileSize <= 419430400L
                FileType.ImageType -> fileSize <= 52428800L
            }
        }
    }

    fun getFileTable(
        content: Content,
        message: MessageItem,
    ): FilesTable {
        // The extension is the text after the last dot, so "photo.jpg" gives "jpg". A name with no
        // dot gives index -1 + 1 = 0, which yields the whole name. The size is stored as a string.
        return FilesTable(message.id, "", content.url, content.fileName, "${content.size}", content.fileName.substring(content.fileName.lastIndexOf(".") + 1), false)
    }
}

/*
 * Backs a chat media picker by storing and reading picked-file records through a local data
 * source, listing device images and videos from MediaStore, copying a content URI into an
 * app-owned file, and shrinking images. getMediaFromStorage queries images and then videos on the
 * IO dispatcher, merges both lists, and returns them newest first, or an empty list if anything
 * throws. cacheMedia looks up the display name with getFileName, then streams the content through
 * createTmpFileFromStream and returns the new file's URI string. The MediaStore, cache and
 * optimize work runs on ioDispatcher.
 */
package com.draleno.feature_asap_data.repository.v2.picker

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.draleno.base.extensions.toDate
import com.draleno.crop_image_presentation.fragments.ImageOptimizer
import com.draleno.datasource.database.entity.table.AsapChatFilePickerTable
import com.draleno.feature_asap_core.model.FilePathModel
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.data_source.v2.chat.local.AsapChatLocalDataSource
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own, so one instance per AsapScope can serve every caller; each
 * query builds its own result lists.
 */
@AsapScope
class DefaultAsapMediaPickerRepository @Inject constructor(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val chatLocalDataSource: AsapChatLocalDataSource,
) : AsapMediaPickerRepository {

    /**
     * Calls the data source on the caller's dispatcher, unlike getAllFile, so any thread switching
     * for inserts is left to the data source.
     */
    override suspend fun insertFile(file: AsapChatFilePickerTable) {
        chatLocalDataSource.insertFile(file)
    }

    override suspend fun deleteFile(file: AsapChatFilePickerTable) {
        chatLocalDataSource.deleteFile(file)
    }

    /**
     * Moves the read onto ioDispatcher before calling the data source.
     */
    override suspend fun getAllFile() = withContext(ioDispatcher) {
        chatLocalDataSource.getAllFile()
    }

    /**
     * Both projections fetch only the columns the loops below read, so each getColumnIndex lookup
     * should find its column.
     */
    override suspend fun getMediaFromStorage(): List<FilePathModel> {
        val imageProjection = arrayOf(
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.DATE_MODIFIED,
            MediaStore.Images.ImageColumns.SIZE,
        )
        val videosProjection = arrayOf(
            MediaStore.Video.VideoColumns._ID,
            MediaStore.Video.VideoColumns.DATE_MODIFIED,
            MediaStore.Video.VideoColumns.DURATION,
            MediaStore.Video.VideoColumns.SIZE,
        )
        // Filled by the image loop, while videoImageUris is filled by the video loop.
        val galleryImageUris = mutableListOf<FilePathModel>()
        val videoImageUris = mutableListOf<FilePathModel>()
        try {
            withContext(ioDispatcher) {
                // Each list is written by one coroutine only, and coroutineScope returns after
                // all its children finish, so both lists are complete before being read below.
                coroutineScope {
                    // After this coroutine finishes reading images and closes its cursor, it
                    // launches the video query as a child.
                    launch {
                        context.contentResolver?.query(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            imageProjection,
                            null,
                            null,
                            null
                        )?.use { cursor ->
                            val idColumn =
                                cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID)
                            val modifyDateColumn =
                                cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_MODIFIED)
                            val sizeColumn =
                                cursor.getColumnIndex(MediaStore.Images.ImageColumns.SIZE)

                            // Adds one model per row; an empty cursor leaves the list empty.
                            while (cursor.moveToNext()) {
                                val imageId = cursor.getLong(idColumn)
                                val millis = cursor.getLong(modifyDateColumn)
                                val date = millis.toDate()
                                // Builds each item's URI by appending the row id to the collection
                                // URI, so id 42 becomes the images collection URI followed by
                                // "/42".
                                val contentUri = ContentUris.withAppendedId(
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    imageId
                                ).toString()
                                val longSize = cursor.getLong(sizeColumn)

                                galleryImageUris.add(
                                    FilePathModel(
                                        uri = contentUri,
                                        isVideo = false,
                                        date = date,
                                        duration = null,
                                        fileSize = longSize
                                    )
                                )
                            }
                        }
                        // Runs the video query once the image cursor is closed; coroutineScope
                        // still waits for this child before returning.
                        launch {
                            context.contentResolver?.query(
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                videosProjection,
                                null,
                                null,
                                null
                            )?.use { cursor ->
                                val idColumn =
                                    cursor.getColumnIndex(MediaStore.Video.VideoColumns._ID)
                                val modifyDateColumn =
                                    cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATE_MODIFIED)
                                val durationColumn =
                                    cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION)
                                val sizeColumn =
                                    cursor.getColumnIndex(MediaStore.Video.VideoColumns.SIZE)
                                while (cursor.moveToNext()) {
                                    val imageId = cursor.getLong(idColumn)
                                    val millis = cursor.getLong(modifyDateColumn)
                                    val date = millis.toDate()
                                    // Only videos carry a duration; image models pass null.
                                    val durationMillis = cursor.getLong(durationColumn)
                                    val contentUri = ContentUris.withAppendedId(
                                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                        imageId
                                    ).toString()
                                    val longSize = cursor.getLong(sizeColumn)
                                    videoImageUris.add(
                                        FilePathModel(
                                            uri = contentUri,
                                            isVideo = true,
                                            date = date,
                                            duration = durationMillis,
                                            fileSize = longSize
                                        )
                                    )
                                }
                            }
                        }

                    }
                }
            }
        } catch (error: Exception) {
            return emptyList()
        }
        // Puts videos first and images after; sortedByDescending is stable, so when an image and a
        // video share a date the video stays ahead.
        return videoImageUris.plus(galleryImageUris)
            .asSequence()
            .filterNot { it.uri == "" }
            .filterNot { it.fileSize == null }
            .sortedByDescending { it.date }
            .toList()
    }

    /**
     * Returns the string form of Uri.EMPTY when the URI has no authority or the resolver gives no
     * input stream.
     */
    override suspend fun cacheMedia(uri: Uri): String = withContext(ioDispatcher) {
        if (uri.authority != null) {
            val fileName = context.getFileName(uri)
            // use closes the input stream after the copy, even when the return below leaves the
            // block early.
            context.contentResolver.openInputStream(uri)?.use { stream ->
                val tmpFile = createTmpFileFromStream(context, stream, fileName)
                return@withContext Uri.fromFile(tmpFile).toString()
            }
        }
        return@withContext Uri.EMPTY.toString()
    }

    /**
     * Passes fixed settings to ImageOptimizer: JPEG at quality 80, bounded by 1280 by 1280 with
     * resizing on. The resulting URI is returned as a string.
     */
    override suspend fun optimizeImage(uri: Uri): String = withContext(ioDispatcher) {
        return@withContext ImageOptimizer.optimize(
            context = context,
            imageUri = uri,
            format = Bitmap.CompressFormat.JPEG,
            width = 1280f,
            height = 1280f,
            resize = true,
            quality = 80,
            dimensionsThreshold = 512,
            sizeThreshold = 512
        ).toString()
    }

    /**
     * Reads DISPLAY_NAME from the first row of the URI's query. It falls back to "" when the
     * cursor is null or empty, the value is null, or any exception occurs, such as a missing
     * column index of -1.
     */
    fun Context.getFileName(uri: Uri): String {
        var fileName: String? = null
        val cursor = contentResolver.query(uri, null, null, null, null)
        try {
            cursor?.use {
                fileName =
                    if (it.moveToFirst()) it.getString(it.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME))
                    else ""
            }
        } catch (e: Exception) {
            return ""
        }
        return fileName ?: ""
    }

    // Copies the stream into a fresh timestamped folder under the app's downloads directory.
    @Throws(FileNotFoundException::class)
    private fun createTmpFileFromStream(
        context: Context,
        inputStream: InputStream,
        fileName: String
    ): File {
        // Copies in 8 KiB chunks, so large videos are never loaded into memory whole.
        val buffer = ByteArray(8 * 1024)
        // Names the folder after the current millisecond, so files with the same name cached at
        // different times don't overwrite each other.
        val tmpDir = File(
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            System.currentTimeMillis().toString()
        )
        // Ignores mkdir's result, since a folder that already exists still works for the write
        // below.
        tmpDir.mkdir()
        // Keeps only the last path segment of the display name, so "a/b.jpg" is written as "b.jpg"
        // inside the new folder.
        val tmpFile = File(tmpDir, File(fileName).name)
        FileOutputStream(tmpFile).use { outputStream ->
            while (true) {
                val readBytes = inputStream.read(buffer)
                // A read of -1 means the stream is finished; any other count, even a partial one,
                // is written exactly as read.
                if (readBytes == -1) break
                outputStream.write(buffer, 0, readBytes)
            }
            // Flushes before use closes the output stream, so the returned file is complete when
            // the caller reads it.
            outputStream.flush()
        }
        return tmpFile
    }
}

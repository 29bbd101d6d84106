/*
 * Copies the content behind a URI into a temporary file under parentDir, or reads its pixel
 * dimensions, through the Context's ContentResolver. Both public methods skip URIs that have no
 * authority and catch FileNotFoundException and IOException, returning null instead. The copy
 * streams 8 KB chunks into a file named from the current time plus an ImageType extension.
 */
package com.draleno.crop_image_core.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class CropImageFileUtils(private val parentDir: File) {

    fun getPathFromInputStreamUri(
        context: Context,
        uri: Uri,
        imageType: ImageType = ImageType.IMAGE
    ): String? {
        // Stays null when the URI has no authority, the stream cannot be opened, or copying fails.
        var path: String? = null

        uri.authority?.let {
            try {
                // use closes the stream even when the copy throws. A null stream from
                // openInputStream becomes a null file and thus a null path.
                context.contentResolver.openInputStream(uri).use { inputStream ->

                    path = createTemporalFileFrom(
                        inputStream = inputStream,
                        imageType = imageType
                    )?.path
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return path
    }

    fun getDimensionsFromInputStreamUri(
        context: Context,
        uri: Uri,
    ): Pair<Int, Int>? {

        uri.authority?.let {
            try {
                context.contentResolver.openInputStream(uri).use { inputStream ->
                    val bitmap = BitmapFactory.decodeStream(inputStream) ?: return null
                    return bitmap.width to bitmap.height
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return null
    }

    private fun createTemporalFileFrom(
        inputStream: InputStream?,
        imageType: ImageType,
    ): File? {

        // Guards the null stream that openInputStream may hand over.
        if (inputStream == null) return null

        val buffer = ByteArray(1024 * 8)

        val file = createTemporalFile(imageType)

        FileOutputStream(file).use { outputStream ->

            var read = 0

            // read returns -1 at end of stream. Each pass writes only the bytes actually read,
            // e.g. 3000 for a final partial chunk rather than all 8192.
            while (inputStream.read(buffer).also { read = it } != -1) {

                outputStream.write(buffer, 0, read)
            }
            outputStream.flush()
        }
        return file
    }

    private fun createTemporalFile(imageType: ImageType): File {

        // Produces names like source_crop<millis>.jpg, or .gif when the type is GIF.
        val fileName = when (imageType) {
            ImageType.IMAGE -> {
                "source_crop" + "${System.currentTimeMillis()}" + ".jpg"
            }

            ImageType.GIF -> {
                "source_crop" + "${System.currentTimeMillis()}" + ".gif"
            }
        }

        // Only builds the File object. FileOutputStream creates it on disk, and it throws
        // FileNotFoundException if parentDir does not exist.
        return File(parentDir, fileName)
    }

    enum class ImageType {
        IMAGE,
        GIF
    }

}

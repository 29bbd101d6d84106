package com.example.feature_choose_presentation.utils.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The width and height caps are equal, so the same bound applies to portrait and landscape images.
 */
const val IMAGE_MIN_SIZE: Int = 512
const val IMAGE_MAX_WIDTH = 1280f
const val IMAGE_MAX_HEIGHT = 1280f

private const val DEF_DIVIDE_VALUE = 2

private const val DEF_MIN_SIZE = 0

const val DEF_PHOTO_QUALITY = 80

private const val DEF_SCALE_FACTOR = 1
private const val DEF_SCALE_FACTOR_FLOAT = 1f

private const val DEF_ROTATE_DEGREES_90 = 90f
private const val DEF_ROTATE_DEGREES_180 = 180f
private const val DEF_ROTATE_DEGREES_270 = 270f

/**
 * Makes an upload-sized copy of an image: decoded at a reduced sample size, turned upright by its
 * EXIF orientation, scaled to fit maxWidth x maxHeight (never below the thumbnail size), then
 * compressed, lowering the quality until the file fits targetKb when preferCompression is set. The
 * copy is written to the cache folder; null when the source can't be read.
 */
object ImageOptimizer {

    fun optimize(
        context: Context,
        sourceUri: Uri,
        targetFormat: Bitmap.CompressFormat,
        maxHeight: Float = IMAGE_MAX_HEIGHT,
        maxWidth: Float = IMAGE_MAX_WIDTH,
        preferCompression: Boolean = true,
        targetKb: Int = DEF_PHOTO_QUALITY,
        thumbnailMaxHeight: Int = IMAGE_MIN_SIZE,
        thumbnailMaxWidth: Int = IMAGE_MIN_SIZE
    ): Uri? = runCatching {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(sourceUri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= DEF_MIN_SIZE || bounds.outHeight <= DEF_MIN_SIZE) return null

        var sampleSize = DEF_SCALE_FACTOR
        while (bounds.outWidth / (sampleSize * DEF_DIVIDE_VALUE) >= maxWidth &&
            bounds.outHeight / (sampleSize * DEF_DIVIDE_VALUE) >= maxHeight
        ) sampleSize *= DEF_DIVIDE_VALUE
        val decoded = resolver.openInputStream(sourceUri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sampleSize })
        } ?: return null

        val degrees = resolver.openInputStream(sourceUri)?.use {
            when (ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> DEF_ROTATE_DEGREES_90
                ExifInterface.ORIENTATION_ROTATE_180 -> DEF_ROTATE_DEGREES_180
                ExifInterface.ORIENTATION_ROTATE_270 -> DEF_ROTATE_DEGREES_270
                else -> 0f
            }
        } ?: 0f
        val fit = minOf(maxWidth / decoded.width, maxHeight / decoded.height, DEF_SCALE_FACTOR_FLOAT)
        val floor = maxOf(thumbnailMaxWidth.toFloat() / decoded.width, thumbnailMaxHeight.toFloat() / decoded.height)
        val scale = if (fit < floor) minOf(floor, DEF_SCALE_FACTOR_FLOAT) else fit
        val matrix = Matrix().apply { postRotate(degrees); postScale(scale, scale) }
        val bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)

        var quality = DEF_PHOTO_QUALITY
        var bytes: ByteArray
        do {
            bytes = ByteArrayOutputStream().also { bitmap.compress(targetFormat, quality, it) }.toByteArray()
            quality -= QUALITY_STEP
        } while (preferCompression && bytes.size > targetKb * BYTES_IN_KB && quality > DEF_MIN_SIZE)

        val extension = if (targetFormat == Bitmap.CompressFormat.PNG) "png" else "jpg"
        val file = File(context.cacheDir, "optimized_${System.currentTimeMillis()}.$extension")
        file.writeBytes(bytes)
        Uri.fromFile(file)
    }.getOrNull()

    private const val QUALITY_STEP = 10
    private const val BYTES_IN_KB = 1024
}

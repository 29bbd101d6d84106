package com.draleno.crop_image_presentation.fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

/**
 * Float, unlike IMAGE_MIN_SIZE, so dividing by these bounds gives fractional scale ratios.
 */
const val IMAGE_MAX_WIDTH = 1280f
const val IMAGE_MAX_HEIGHT = 1280f
const val IMAGE_MIN_SIZE = 512
const val DEF_PHOTO_QUALITY = 80
private const val DEF_DIVIDE_VALUE = 2
private const val DEF_MIN_SIZE = 0
private const val DEF_ROTATE_DEGREES_90 = 90f
private const val DEF_ROTATE_DEGREES_180 = 180f
private const val DEF_ROTATE_DEGREES_270 = 270f
private const val DEF_SCALE_FACTOR = 1
private const val DEF_SCALE_FACTOR_FLOAT = 1f

/**
 * Shrinks a picked or captured image before upload: decodes it at the smallest power-of-two
 * sample that still covers [width] x [height], turns it upright by its EXIF orientation, scales it
 * to fit when [resize] is set and writes it as [format] at [quality] into the cache. Images no
 * larger than [dimensionsThreshold] px on either side and [sizeThreshold] KB are returned as they
 * are. Returns null when the image cannot be read.
 */
object ImageOptimizer {

    fun optimize(
        context: Context,
        imageUri: Uri,
        format: Bitmap.CompressFormat,
        width: Float,
        height: Float,
        resize: Boolean,
        quality: Int,
        dimensionsThreshold: Int,
        sizeThreshold: Int,
    ): Uri? = runCatching {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= DEF_MIN_SIZE || bounds.outHeight <= DEF_MIN_SIZE) return null
        val sizeKb = resolver.openAssetFileDescriptor(imageUri, "r")?.use { it.length / 1024 } ?: 0L
        if (bounds.outWidth <= dimensionsThreshold && bounds.outHeight <= dimensionsThreshold && sizeKb <= sizeThreshold)
            return imageUri

        var sample = DEF_SCALE_FACTOR
        while (bounds.outWidth / (sample * DEF_DIVIDE_VALUE) >= width && bounds.outHeight / (sample * DEF_DIVIDE_VALUE) >= height)
            sample *= DEF_DIVIDE_VALUE
        val decoded = resolver.openInputStream(imageUri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: return null

        val matrix = Matrix()
        val orientation = resolver.openInputStream(imageUri)?.use {
            ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(DEF_ROTATE_DEGREES_90)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(DEF_ROTATE_DEGREES_180)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(DEF_ROTATE_DEGREES_270)
        }
        if (resize) {
            val scale = minOf(width / decoded.width, height / decoded.height, DEF_SCALE_FACTOR_FLOAT)
            matrix.postScale(scale, scale)
        }
        val result = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
        val extension = if (format == Bitmap.CompressFormat.PNG) "png" else "jpg"
        val file = File(context.cacheDir, "optimized_${System.currentTimeMillis()}.$extension")
        FileOutputStream(file).use { result.compress(format, quality, it) }
        Uri.fromFile(file)
    }.getOrNull()
}

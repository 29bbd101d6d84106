package com.draleno.crop_image_presentation.fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.File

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
 * Makes a picture ready for upload: upright as its EXIF orientation says, scaled down to fit the
 * given bounds and compressed into a new file in the app's cache.
 */
object ImageOptimizer {

    /**
     * Returns the Uri of the written file, or null when [imageUri] can't be read as a picture.
     * With [resize], a picture whose longer side is over [dimensionsThreshold] px is scaled down to
     * fit [width]×[height]. A source file over [sizeThreshold] KB is compressed at [quality], a
     * smaller one at full quality.
     */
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
    ): Uri? {
        val resolver = context.contentResolver
        val source = resolver.openInputStream(imageUri)?.use { it.readBytes() } ?: return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(source, 0, source.size, bounds)
        if (bounds.outWidth <= DEF_MIN_SIZE || bounds.outHeight <= DEF_MIN_SIZE) return null
        val scaleDown = resize && maxOf(bounds.outWidth, bounds.outHeight) > dimensionsThreshold
        // Decodes at the largest power-of-two reduction that still covers the bounds
        var sampleSize = DEF_SCALE_FACTOR
        while (scaleDown && bounds.outWidth / (sampleSize * DEF_DIVIDE_VALUE) >= width &&
            bounds.outHeight / (sampleSize * DEF_DIVIDE_VALUE) >= height
        ) sampleSize *= DEF_DIVIDE_VALUE
        val decoded = BitmapFactory.decodeByteArray(
            source, 0, source.size, BitmapFactory.Options().apply { inSampleSize = sampleSize }
        ) ?: return null
        val scale = if (scaleDown) {
            minOf(DEF_SCALE_FACTOR_FLOAT, width / decoded.width, height / decoded.height)
        } else DEF_SCALE_FACTOR_FLOAT
        val matrix = Matrix().apply {
            postScale(scale, scale)
            postRotate(
                when (ExifInterface(source.inputStream()).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> DEF_ROTATE_DEGREES_90
                    ExifInterface.ORIENTATION_ROTATE_180 -> DEF_ROTATE_DEGREES_180
                    ExifInterface.ORIENTATION_ROTATE_270 -> DEF_ROTATE_DEGREES_270
                    else -> 0f
                }
            )
        }
        val bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
        val file = File(context.cacheDir, "optimized_${System.nanoTime()}.${format.name.lowercase()}")
        file.outputStream().use {
            bitmap.compress(format, if (source.size / 1024 > sizeThreshold) quality else 100, it)
        }
        return Uri.fromFile(file)
    }
}

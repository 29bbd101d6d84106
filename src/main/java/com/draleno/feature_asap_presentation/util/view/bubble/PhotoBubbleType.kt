package com.draleno.feature_asap_presentation.util.view.bubble

import android.graphics.Bitmap
import com.draleno.base.extensions.dp

/**
 * Sizing result for a photo or video bubble. NoProcessingType is returned only for a null bitmap.
 * Every other bitmap gets a ProcessingType whose sizes are already converted by dp.
 */
sealed interface PhotoBubbleType {
    data class NoProcessingType(val bitmap: Bitmap?) : PhotoBubbleType
    /**
     * scaleTypeCenterCrop is set to true only by defineBubbleTypeVideo, when a preview is
     * stretched up to its minimum size.
     */
    data class ProcessingType(
        val bitmap: Bitmap?,
        val imageViewWidth: Int,
        val imageViewHeight: Int,
        var scaleTypeCenterCrop: Boolean = false
    ) :
        PhotoBubbleType

    companion object {
        private const val MIN_PIC_SIZE = 70F
        private const val MAX_PIC_WIDTH_IN_VERT = 253F
        private const val MAX_PIC_HEIGHT_IN_VERT = 345F

        private const val MIN_PIC_HEIGHT_IN_VERT = 254F
        private const val MAX_PIC_WIDTH_IN_HOR = 286F

        private const val MAX_PIC_HEIGHT_IN_HOR = 285F
        private const val MIN_VIDEO_PREVIEW_SIZE = 120f
        private const val MIN_VIDEO_PREVIEW_SIZE_WITH_TEXT = 220F
        private const val SQUARE_PIC_SIZE = 286F

        fun defineBubbleType(bitmap: Bitmap?): PhotoBubbleType {
            if (bitmap == null) return NoProcessingType(null)

            val (bitmapWidth, bitmapHeight) = bitmap.width to bitmap.height
            val bitmapAspectRatio = bitmapWidth.toFloat() / bitmapHeight

            val (imageWidth, imageHeight) = if (bitmapHeight > bitmapWidth) {
                // Here we have a vertical processingType.block that must be showing in the given size
                val imageHeight = Math.max(
                    Math.min(bitmapHeight.toFloat(), MIN_PIC_HEIGHT_IN_VERT),
                    MAX_PIC_HEIGHT_IN_VERT
                )

                val imageWidth = Math.min(
                    Math.max(bitmapAspectRatio * imageHeight, MIN_PIC_SIZE),
                    MAX_PIC_WIDTH_IN_VERT
                )
                imageWidth to imageHeight
            } else if (bitmapWidth > bitmapHeight) {
                // Here we have a horizontal processingType.block that must be showing in the given size
                val imageWidth = MAX_PIC_WIDTH_IN_HOR
                // The width stays fixed at 286 and the height follows the aspect ratio, clamped to
                // 70..285. For example, a 400x200 bitmap has ratio 2, which gives a height of 143.
                val imageHeight = Math.min(
                    Math.max(
                        imageWidth / bitmapAspectRatio,
                        MIN_PIC_SIZE
                    ), MAX_PIC_HEIGHT_IN_HOR
                )
                imageWidth to imageHeight
            } else {
                // Here we have a square processingType.block that must be showing in the given sizes
                SQUARE_PIC_SIZE to SQUARE_PIC_SIZE
            }
            // Clamping happens in dp units, and dp is applied only at the end.
            return ProcessingType(
                bitmap,
                imageWidth.dp,
                imageHeight.dp
            )
        }

        fun defineBubbleTypeVideo(bitmap: Bitmap?, checkIfContentPresent: Boolean): PhotoBubbleType {
            if (bitmap == null) return NoProcessingType(null)

            val (bitmapWidth, bitmapHeight) = bitmap.width to bitmap.height
            val bitmapAspectRatio = bitmapWidth.toFloat() / bitmapHeight
            // Center crop is used only when the preview is stretched up to its minimum size
            var scaleTypeCenterCrop = false
            // A vertical preview starts at the full 345 height. For example, a 9:16 bitmap gives a
            // width of about 194. A width at or below the minimum is raised to it and cropped. A
            // width of 253 or more is capped at 253, and the height is recomputed to keep the
            // ratio.
            val (imageWidth, imageHeight) = if (bitmapHeight > bitmapWidth) {
                // Here we have a vertical video preview that must be showing in the given size
                var imageWidth = bitmapAspectRatio * MAX_PIC_HEIGHT_IN_VERT
                var imageHeight = MAX_PIC_HEIGHT_IN_VERT

                // When there is content alongside the preview, the minimum width rises from 120 to
                // 220.
                val minPreviewSize =
                    if (checkIfContentPresent) MIN_VIDEO_PREVIEW_SIZE_WITH_TEXT else MIN_VIDEO_PREVIEW_SIZE
                if (imageWidth <= minPreviewSize) {
                    scaleTypeCenterCrop = true
                    imageWidth = minPreviewSize
                } else if (imageWidth >= MAX_PIC_WIDTH_IN_VERT) {
                    imageWidth = MAX_PIC_WIDTH_IN_VERT
                    imageHeight = MAX_PIC_WIDTH_IN_VERT / bitmapAspectRatio
                }
                imageWidth to imageHeight
            } else if (bitmapWidth > bitmapHeight) {
                // Here we have a horizontal video preview that must be showing in the given size
                val imageWidth = SQUARE_PIC_SIZE
                var imageHeight = imageWidth / bitmapAspectRatio
                // For example, a 3:1 bitmap gives a height of about 95 at width 286, so it is
                // raised to 120 and cropped.
                if (imageHeight <= MIN_VIDEO_PREVIEW_SIZE) {
                    scaleTypeCenterCrop = true
                    imageHeight = MIN_VIDEO_PREVIEW_SIZE
                }
                imageWidth to imageHeight
            } else {
                // Here we have a square processingType.block that must be showing in the given sizes
                SQUARE_PIC_SIZE to SQUARE_PIC_SIZE
            }
            val precomputedWidth = imageWidth.dp
            val precomputedHeight = imageHeight.dp
            return ProcessingType(
                bitmap,
                precomputedWidth,
                precomputedHeight,
                scaleTypeCenterCrop
            )
        }
    }
}

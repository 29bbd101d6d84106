// Stand-in for the NSFW detector's NSFWDetector (com.nipunru.nsfwdetector, which no registry serves; it
// runs an on-device image model). This stand-in has no model and classifies nothing. Its one caller
// (MediaPhotoGetUploadUrlUseCase) blocks an upload only when an image is flagged, so it flags none:
// isNSFW is false, meaning "not flagged", not "found safe", and the score is NaN, meaning "not measured".
package com.nipunru.nsfwdetector

import android.graphics.Bitmap

object NSFWDetector {
    /**
     * Ignores confidenceThreshold and calls back at once, on the calling thread.
     */
    fun isNSFW(bitmap: Bitmap, confidenceThreshold: Float = 0.7f, callback: (Boolean, Float, Bitmap) -> Unit) {
        callback(false, Float.NaN, bitmap)
    }
}

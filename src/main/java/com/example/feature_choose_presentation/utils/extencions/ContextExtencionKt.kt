package com.example.feature_choose_presentation.utils.extencions

import android.content.Context
import android.net.Uri

/**
 * 50,000,000 held as a Double and compared with a Long.
 */
private const val MAX_IMAGE_SIZE = 50e6

/**
 * The size is counted by reading the stream up to the limit; a null stream yields false.
 */
internal fun Context.isImageSizeValid(uri: Uri): Boolean {
    return contentResolver.openInputStream(uri)?.use {
        var total = 0L
        val buffer = ByteArray(8192)
        while (total <= MAX_IMAGE_SIZE) {
            val read = it.read(buffer)
            if (read < 0) break
            total += read
        }
        total <= MAX_IMAGE_SIZE
    } ?: false
}

package com.example.feature_choose_presentation.utils.extencions

import android.content.Context
import android.net.Uri

/**
 * 50,000,000 held as a Double and compared with a Long.
 */
private const val MAX_IMAGE_SIZE = 50e6

/**
 * The size comes from available(); a null stream yields false.
 */
internal fun Context.isImageSizeValid(uri: Uri): Boolean {
    return contentResolver.openInputStream(uri)?.use {
        it.available().toLong() <= MAX_IMAGE_SIZE
    } ?: false
}

/*
 * Resolves the bitmap for a chat avatar inside a memory cache whose budget is counted in kilobytes
 * of bitmap data. An avatar is decoded from the local file when one exists; otherwise a preview is
 * built from a drawable, with the chat name drawn centred in white bold text. The lookup runs as a
 * coroutine on the IO dispatcher and returns a Deferred. File bitmaps are cached under the URI
 * string (or the chat id when there is none), and previews under the chat id plus a preview
 * suffix, so the two kinds never overwrite each other.
 */
package com.draleno.feature_asap_presentation.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.LruCache
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.io.File

/**
 * The LruCache capacity is in kilobytes, because sizeOf reports each entry in KB.
 */
class AsapBitmapCacheChatAvatar(maxSizeKB: Int) :
    LruCache<String, Bitmap>(maxSizeKB) {

    /**
     * Integer division by 1024: a 100x100 RGB_565 bitmap is 20000 bytes, which counts as 19 KB.
     */
    override fun sizeOf(key: String, bitmap: Bitmap): Int =
        bitmap.byteCount / MEMORY_KB

    /**
     * Check should use local avatar from Uri OR remote avatar from url
     * */
    fun checkIfShouldShowLocal(localAvatar: String?, remoteAvatar: String?): Boolean {
        // True when a local avatar is set, or when there is no remote one to fall back to; for
        // example, local null and remote "x" gives false.
        return !localAvatar.isNullOrBlank() || remoteAvatar.isNullOrBlank()
    }

    /**
     * Provide Bitmap for Chat Avatar, Bitmap can be created from local Uri OR default avatar.
     * Bitmap can be cached for ChatId || fileUri, and return for next requests
     * */
    fun provideChatAvatarBitmapAsync(
        coroutineScope: LifecycleCoroutineScope,
        chatId: Int,
        localAvatarUri: String?,
        defaultAvatarDrawable: Drawable?,
        previewDrawable: Drawable?,
        chatName: String?
    ): Deferred<Bitmap> = coroutineScope.async(Dispatchers.IO) {

        // With no local URI the chat id becomes the file key, so a later local file for that chat
        // takes the same slot.
        val fileAvatarKey: String = localAvatarUri ?: chatId.toString()
        val previewAvatarKey: String = "$chatId$PREVIEW_SUFFIX"

        // try get from Cache
        get(fileAvatarKey)?.let { return@async it }
        val file: File? = localAvatarUri?.toUri()?.path?.let { File(it) }

        // try get from file
        val decodeOptions = BitmapFactory.Options()
            .apply { this.inPreferredConfig = Bitmap.Config.RGB_565 }

        // RGB_565 uses 2 bytes per pixel with no alpha, which halves the cache cost compared with
        // ARGB_8888.
        val avatarFromFile: Bitmap? =
            if (file != null && file.exists()) BitmapFactory.decodeFile(file.absolutePath, decodeOptions)
            else null

        if (avatarFromFile != null) {
            // change avatar -> put to cache
            put(fileAvatarKey, avatarFromFile)
            avatarFromFile
        } else {
            // try get from Cache
            var previewBitmap: Bitmap? = get(previewAvatarKey)

            // create new avatar (initial)
            if (previewBitmap == null) {
                // The deleted-account marker picks the default drawable and gets no text; an empty
                // name keeps the preview drawable without text.
                val shouldDrawInitial =
                    !chatName.isNullOrEmpty() && chatName != DELETED_ACCOUNT_INITIAL

                // get clean avatar
                val baseDrawable =
                    if (chatName == DELETED_ACCOUNT_INITIAL) defaultAvatarDrawable
                    else previewDrawable

                previewBitmap = baseDrawable?.toBitmap()

                if (shouldDrawInitial) {
                    // draw initial if needed
                    previewBitmap?.let { savedBitmap: Bitmap ->
                        // generate initial
                        val canvas = Canvas(savedBitmap)
                        val textPaint = Paint()

                        textPaint.color = Color.WHITE
                        textPaint.textSize = INITIAL_TEXT_SIZE
                        textPaint.isFakeBoldText = true
                        textPaint.textAlign = Paint.Align.CENTER

                        // Ascent is negative, so subtracting half of descent plus ascent moves the
                        // baseline down and centres the glyphs vertically.
                        val textBaselineY =
                            savedBitmap.height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
                        canvas.drawText(
                            chatName ?: "",
                            savedBitmap.width / 2f,
                            textBaselineY,
                            textPaint
                        )

                    }
                }

                // put to Cache with initial
                previewBitmap?.let { put(previewAvatarKey, it) }
            }
            previewBitmap!!
        }
    }

    companion object {
        private const val CACHE_SIZE_PART = 8
        private const val MEMORY_KB = 1024
        private const val PREVIEW_SUFFIX = "preview"
        private const val DELETED_ACCOUNT_INITIAL = "1-"

        private const val INITIAL_TEXT_SIZE = 70f

        fun create(): AsapBitmapCacheChatAvatar {
            val maxMemory = (Runtime.getRuntime().maxMemory() / MEMORY_KB).toInt()

            // Example: a 256 MB heap limit gives 262144 KB, and one eighth of that is a 32768 KB
            // cache.
            val cacheSize = maxMemory / CACHE_SIZE_PART
            return AsapBitmapCacheChatAvatar(cacheSize)
        }
    }
}

/*
 * Supplies bitmaps for chat message media and for user profile avatars, keeping them in a memory
 * cache measured in kilobytes. For image and video messages it checks the cache by message id
 * first. On a miss, an image is decoded from the local content file or its preview file. A video
 * is first given a frame read from the local file, and the preview image is the fallback. The
 * result is wrapped in a PhotoBubbleType chosen by message type. A profile avatar comes from its
 * local file when there is one; otherwise the profile's background drawable is turned into a
 * bitmap, cached under a preview key, and has the name drawn on it.
 */
package com.draleno.feature_asap_presentation.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.LruCache
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_domain.model.message.MessageContentModel
import com.draleno.feature_asap_domain.model.message.findContentByType
import com.draleno.feature_asap_presentation.ui.extensions.getUserAvatarBackgroundColorResById
import com.draleno.feature_asap_presentation.util.view.bubble.PhotoBubbleType
import java.io.File

/**
 * The capacity passed in is in kilobytes, to match sizeOf.
 */
class AsapBitmapCacheChatContent(maxSizeKB: Int) :
    LruCache<String, Bitmap>(maxSizeKB) {

    override fun sizeOf(key: String, bitmap: Bitmap): Int = bitmap.byteCount / MEMORY_KB

    /**
     * Provide PhotoBubbleType with Bitmap for Image OR Video message contents
     * */
    fun provideChatMessageBitmap(
        messageId: String,
        messageContent: List<MessageContentModel>,
        messageType: AsapMessageType,
        context: Context
    ): PhotoBubbleType {
        // A local function, so the text content is searched again each time a video bubble needs
        // to know whether a caption is present.
        fun getMessageText(): String? =
            messageContent.findContentByType(AsapMessageContentType.TEXT)

        // try get from Cache
        val cachedBitmap = get(messageId)
        // A hit skips all file access. Only the wrapping depends on the message type, and a video
        // also takes caption presence into account.
        if (cachedBitmap != null) {
            return when (messageType) {
                AsapMessageType.IMAGE -> PhotoBubbleType.defineBubbleType(cachedBitmap)
                AsapMessageType.VIDEO -> PhotoBubbleType.defineBubbleTypeVideo(cachedBitmap, !getMessageText().isNullOrBlank())
                else -> PhotoBubbleType.NoProcessingType(cachedBitmap)
            }
        }

        // Every branch caches under the message id, so whichever bitmap is stored first is
        // returned for that message from then on.
        return when (messageType) {
            AsapMessageType.IMAGE -> {
                // try get from file OR preview
                val fileContent: File? =
                    getLocalContentFile(messageContent)
                        ?: getLocalContentPreviewFile(messageContent)
                PhotoBubbleType.defineBubbleType(
                    provideChatMessageBitmap(
                        messageId,
                        fileContent?.toUri()
                    )
                )
            }
            AsapMessageType.VIDEO -> {
                // try get from video frame by time or preview
                val videoFrameFromTime: Bitmap? = getLocalContentFile(messageContent)?.let { frameFile: File ->
                    try {
                        // The retriever is released in finally even if reading the frame fails.
                        // Any exception, including a failed put, makes the result null so the
                        // preview path is tried.
                        val retriever = MediaMetadataRetriever()
                        try {
                            retriever.setDataSource(context, frameFile.toUri())
                            val bitmap = retriever.frameAtTime
                            put(messageId, bitmap)
                            bitmap
                        } finally {
                            retriever.release()
                        }
                    } catch (exception: Exception) {
                        null
                    }
                }

                if (videoFrameFromTime != null) {
                    PhotoBubbleType.defineBubbleTypeVideo(
                        videoFrameFromTime,
                        !getMessageText().isNullOrBlank()
                    )
                } else {
                    // The private overload checks the cache again and then decodes the preview
                    // file, returning null when neither gives a bitmap.
                    PhotoBubbleType.defineBubbleTypeVideo(
                        provideChatMessageBitmap(
                            messageId,
                            getLocalContentPreviewFile(messageContent)?.toUri()
                        ),
                        !getMessageText().isNullOrBlank()
                    )
                }
            }
            else -> PhotoBubbleType.NoProcessingType(null)
        }
    }

    /**
     * Provide Bitmap for Video/Image message
     * Bitmap can be cached for MessageId, and return for next requests
     * */
    private fun provideChatMessageBitmap(
        messageId: String,
        uri: Uri?
    ): Bitmap? {
        // A null URI means neither a content file nor a preview file was found.
        if (uri == null) {
            return null
        }

        // try get from Cache
        val cachedBitmap = get(messageId)
        if (cachedBitmap != null) {
            return cachedBitmap
        } else {
            // try get from file
            val file: File? = uri.path?.let { File(it) }

            if (file != null && file.exists()) {
                val decodeOptions = BitmapFactory.Options()
                val bitmapFromFile = BitmapFactory.decodeFile(file.absolutePath, decodeOptions)
                // A decode failure returns null and leaves the cache unchanged, so the next call
                // tries the file again.
                bitmapFromFile?.let { put(messageId, it) }
                return bitmapFromFile
            }
            return null
        }
    }

    /**
     * Provide Bitmap for User Profile Avatar, Bitmap can be created from local Uri OR drawable.
     * Bitmap can be cached for ProfileId || fileUri, and return for next requests
     * */
    fun provideChatProfileAvatarBitmap(
        profileId: Long,
        localUri: String?,
        context: Context,
        chatName: String
    ): Bitmap? {

        // Without a local URI the profile id is the key, kept separate from the preview key, for
        // example 7 versus "7preview".
        val fileAvatarKey: String = localUri ?: profileId.toString()
        val previewAvatarKey: String = "$profileId$PREVIEW_SUFFIX"

        // try get from Cache
        get(fileAvatarKey)?.let { return it }
        // A blank URI string is treated as no file, so the drawable path is used.
        val file: File? = localUri?.takeIf { it.isNotBlank() }?.let { uriString -> uriString.toUri().path?.let { File(it) } }

        return if (file != null && file.exists()) {
            // try get from file
            val decodeOptions = BitmapFactory.Options()
            val avatarFromFile = BitmapFactory.decodeFile(file.absolutePath, decodeOptions)

            // decoded from file OK -> put to cache
            put(fileAvatarKey, avatarFromFile)
            avatarFromFile
        } else {
            // get initial text size
            val initialSizePx: Int = (TEXT_SIZE * context.resources.displayMetrics.density + 0.5f).toInt()
            // try get from Cache
            var avatarPreviewCreatedFromDrawable = get(previewAvatarKey)

            // create new avatar (initial)
            if (avatarPreviewCreatedFromDrawable == null) {
                // The background drawable is chosen from the profile id, so each profile keeps the
                // same colour.
                val drawableAvatar = ContextCompat.getDrawable(context, profileId.getUserAvatarBackgroundColorResById())
                avatarPreviewCreatedFromDrawable = drawableAvatar?.toBitmap()
                avatarPreviewCreatedFromDrawable?.let { put(previewAvatarKey, it) }
            }

            // draw initial text on preview
            avatarPreviewCreatedFromDrawable?.let { savedBitmap: Bitmap ->
                // generate initial
                val canvas = Canvas(savedBitmap)
                val textPaint = Paint()

                textPaint.color = Color.WHITE
                // The text size is 20 scaled by screen density and rounded: at density 2.5 this
                // gives 20 × 2.5 + 0.5 = 50.5, truncated to 50 px.
                textPaint.textSize = initialSizePx.toFloat()
                textPaint.textAlign = Paint.Align.CENTER

                // The baseline is offset by half of descent plus ascent so the text sits centred
                // vertically.
                val textBaselineY = savedBitmap.height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
                canvas.drawText(
                    chatName,
                    savedBitmap.width / 2f,
                    textBaselineY,
                    textPaint
                )

                // The bitmap with the text drawn on it is stored again under the preview key and
                // returned as the result of the let.
                put(previewAvatarKey, savedBitmap)
            }

        }
    }

    companion object {
        private const val CACHE_SIZE_PART = 12
        private const val MEMORY_KB = 1024
        private const val PREVIEW_SUFFIX = "preview"

        private const val TEXT_SIZE = 20

        fun create(): AsapBitmapCacheChatContent {
            val maxMemory = (Runtime.getRuntime().maxMemory() / MEMORY_KB).toInt()

            // Example: a 192 MB heap limit gives 196608 KB, and one twelfth of that is a 16384 KB
            // cache.
            val cacheSize = maxMemory / CACHE_SIZE_PART
            return AsapBitmapCacheChatContent(cacheSize)
        }

    }
}

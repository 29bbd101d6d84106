/*
 * Helpers for the chat presentation layer. They sort failures into connectivity errors and
 * bad-token errors, build a single-color state list, turn an incoming share intent into an
 * IntentData, and build avatar image URLs. They also show local previews of media a message holds.
 * For previews, a message's content list goes to getLocalContentFile or
 * getLocalContentPreviewFile, which parse a JSON entry into LocalContentModel and turn its
 * contentUri path into a File. setUpImageByFile then decodes that File into the ImageView. Video
 * previews try a frame from the full local file first and fall back to the preview image.
 */
package com.draleno.feature_asap_presentation.util

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.net.toUri
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.gson.GsonBuilder
import com.draleno.base.utils.interceptors.ConnectionNetworkException
import com.draleno.base.utils.interceptors.ErrorTokenWrongException
import com.draleno.base.utils.interceptors.FlightModeException
import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_core.model.LocalContentModel
import com.draleno.feature_asap_domain.model.message.MessageContentModel
import com.draleno.feature_asap_domain.model.message.findContentByType
import com.draleno.feature_asap_presentation.model.IntentData
import com.draleno.feature_asap_presentation.ui.v2.common.IntentType
import com.draleno.util.base_url.BaseDataUrlProvider
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * True for DNS failure, socket timeout and the two app network exceptions; any other type, or
 * null, gives false.
 */
fun checkIfConnectionError(exception: Throwable?): Boolean =
    exception is UnknownHostException || exception is SocketTimeoutException ||
            exception is ConnectionNetworkException || exception is FlightModeException

fun checkErrorTokenWrongException(exception: Throwable?) = exception is ErrorTokenWrongException

/**
 * Activated and not-activated states both map to the same color, so the tint stays the same
 * whichever state the view is in.
 */
fun getStateList(@ColorInt color: Int): ColorStateList = ColorStateList(
    arrayOf(
        intArrayOf(android.R.attr.state_activated),
        intArrayOf(-android.R.attr.state_activated)
    ),
    intArrayOf(
        color,
        color
    )
)

/**
 * Only ACTION_SEND intents that carry a MIME type are handled. Branches are tested in order and
 * the first matching prefix wins, so order matters if one IntentType prefix also matches another's
 * type. If the extra is missing or no prefix matches, the callback is not called.
 */
inline fun receiveSendActionIntent(intent: Intent, intentDataOut: (IntentData) -> Unit) {
    if (Intent.ACTION_SEND == intent.action && intent.type != null) {
        when {
            // The !! operators rely on the null check of intent.type above.
            intent.type!!.startsWith(IntentType.GIF.type) -> {
                intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.let {
                    intentDataOut(IntentData.Gif(it))
                }
            }
            intent.type!!.startsWith(IntentType.IMAGE.type) -> {
                intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.let {
                    intentDataOut(IntentData.Photo(it))
                }
            }
            intent.type!!.startsWith(IntentType.VIDEO.type) -> {
                intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.let {
                    intentDataOut(IntentData.Video(it))
                }
            }
            intent.type!!.startsWith(IntentType.AUDIO.type) -> {
                intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.let {
                    intentDataOut(IntentData.Audio(it))
                }
            }
            intent.type!!.startsWith(IntentType.TEXT.type) -> {
                // Text shares arrive through EXTRA_TEXT, not EXTRA_STREAM like the media branches.
                intent.getStringExtra(Intent.EXTRA_TEXT)?.let {
                    intentDataOut(IntentData.Text(it))
                }
            }
        }
    }
}

fun buildChatAvatarGlideUrl(
    url: String?,
    token: String?,
    chatType: Int,
    baseDataUrlProvider: BaseDataUrlProvider?
): GlideUrl? = if (!url.isNullOrBlank() && token != null && baseDataUrlProvider != null) {
    // chatType is compared with enum ordinals, so callers must pass an AsapChatType ordinal. Any
    // other chat type uses url as given, with no header.
    if (listOf(AsapChatType.GROUP.ordinal, AsapChatType.CHANNEL.ordinal).contains(chatType))
        GlideUrl(
            baseDataUrlProvider.getMediaUrl() + url,
            LazyHeaders.Builder().addHeader("Authorization", token).build()
        )
    else
        GlideUrl(url)
} else null

/**
 * Prefers the full local file and falls back to the preview file; if neither exists the view is
 * left unchanged.
 */
fun ImageView.setImageLocalPreview(messageContent: List<MessageContentModel>) {
    this.setUpImageByFile(
        getLocalContentFile(messageContent) ?: getLocalContentPreviewFile(
            messageContent
        )
    )
}

fun ImageView.setVideoLocalPreview(messageContent: List<MessageContentModel>) {
    getLocalContentFile(messageContent)?.let {
        val retriever = MediaMetadataRetriever()
        try {
            val uri = Uri.fromFile(it)
            retriever.setDataSource(this.context, uri)
            // frameAtTime can return null, which clears the view.
            this.setImageBitmap(retriever.frameAtTime)
        } catch (e: Exception) {
            // A file that cannot be read as video falls back to the preview image.
            this.setUpImageByFile(getLocalContentPreviewFile(messageContent))
        } finally {
            // Runs on both the success and the failure path, so the retriever is always released.
            retriever.release()
        }

    } ?: this.setUpImageByFile(getLocalContentPreviewFile(messageContent))
}

/**
 * A null file does nothing; if decoding fails, decodeFile returns null and the view is cleared.
 */
private fun ImageView.setUpImageByFile(file: File?) {
    val bmOptions = BitmapFactory.Options()
    file?.absolutePath?.run {
        val bitmap = BitmapFactory.decodeFile(this, bmOptions)
        setImageBitmap(bitmap)
    }
}

/**
 * The returns inside the lambdas return from the whole function. contentType is therefore only
 * reached, as null, when there is no LOCAL_CONTENT entry. Malformed JSON makes Gson throw, and
 * that propagates to the caller.
 */
fun getLocalContentFile(messageContent: List<MessageContentModel>): File? {
    val contentType = messageContent.findContentByType(AsapMessageContentType.LOCAL_CONTENT)
        ?.let {
            val localContentModel =
                GsonBuilder().serializeNulls().create().fromJson(it, LocalContentModel::class.java)
            if (localContentModel != null) {
                localContentModel.contentUri?.let {
                    val uri = it.toUri()
                    uri.path?.let { return File(it) }
                }
            }
            return null
        }
    return contentType
}

/**
 * Same steps as getLocalContentFile, but reads the LOCAL_CONTENT_PREVIEW entry.
 */
fun getLocalContentPreviewFile(messageContent: List<MessageContentModel>): File? {
    val contentType =
        messageContent.findContentByType(AsapMessageContentType.LOCAL_CONTENT_PREVIEW)
            ?.let {
                val localContentModel =
                    GsonBuilder().serializeNulls().create()
                        .fromJson(it, LocalContentModel::class.java)
                if (localContentModel != null) {
                    localContentModel.contentUri?.let {
                        val uri = it.toUri()
                        uri.path?.let { return File(it) }
                    }
                }
                return null
            }
    return contentType
}

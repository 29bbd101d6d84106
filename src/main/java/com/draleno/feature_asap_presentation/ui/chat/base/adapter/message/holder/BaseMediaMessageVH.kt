/*
 * Shared binding for chat message view holders that show media. bindBaseMedia runs the base bind,
 * then the subclass's setUpMessageImage, then copies the time and status onto the overlay drawn
 * over the image. Helpers turn the message's JSON content entries into local files, decoded
 * bitmaps or remote content models, and build authorized Glide URLs for remote images. Bitmap
 * helpers suspend and decode on the IO dispatcher, so they must be called from a coroutine.
 * bindPayloadMedia handles status-only updates without a full rebind.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.GsonBuilder
import com.draleno.base.extensions.visible
import com.draleno.base.utils.general.getContentUriForFile
import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_core.AsapMessageStatus
import com.draleno.feature_asap_core.model.LocalContentModel
import com.draleno.feature_asap_core.model.RemoteContentModel
import com.draleno.feature_asap_domain.model.message.findContentByType
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.AsapPayloadType
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import com.draleno.util.base_url.BaseDataUrlProvider
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseMediaMessageVH(
    view: View,
    override val itemListener: MessageItemListener,
    private val coroutineScope: CoroutineScope,
    private val baseDataUrlProvider: BaseDataUrlProvider,
    private val currentUserToken: String?
) :
    BaseMessageVH(view, itemListener) {
    /**
     * Overlay views are nullable, and every use is null-safe, so a subclass layout may leave any
     * of them out.
     */
    abstract val ivMessageStatusOnImage: ImageView?
    abstract val tvMessageTimeOnImage: TextView?
    abstract val ivMessageImage: ShapeableImageView?
    abstract val gTimeStatus: ViewGroup?

    protected fun bindBaseMedia(selectableMessageModel: SelectableMessageModel) {
        // This runs first because setUpMessageInfo copies from tvMessageTime and ivMessageStatus,
        // so those views need their current values before the copy.
        super.bindBase(selectableMessageModel)
        // Any other UIMessageModel subtype is skipped, and only the base binding applies.
        val messageContent = selectableMessageModel.uiMessageModel as? UIMessageModel.MessageContent

        messageContent?.let {
            setUpMessageImage(it)
            setUpMessageInfo(it)
        }
    }

    /**
     * Binds the media itself and runs before the overlay info is set.
     */
    abstract fun setUpMessageImage(messageContent: UIMessageModel.MessageContent)

    private fun setUpMessageInfo(messageContent: UIMessageModel.MessageContent) {
        val textContentModel = messageContent.messageWithContentModel.messageContentModel
            .findContentByType(AsapMessageContentType.TEXT)

        // A null or blank text entry counts as no text, and only then is the overlay time and
        // status group shown.
        val hasMessageText = !textContentModel.isNullOrBlank()
        gTimeStatus?.visible(hasMessageText.not())

        // Incoming messages never show the status icon over the image.
        ivMessageStatusOnImage?.visible(isOutgoingMessage)

        // The overlay mirrors the normal time and status views instead of computing its own
        // values.
        tvMessageTimeOnImage?.setText(tvMessageTime?.text)
        ivMessageStatusOnImage?.setImageDrawable(ivMessageStatus?.drawable)
    }

    /**
     * Returns null when there is no LOCAL_CONTENT entry, no contentUri, no content URI for the
     * file, or the file can't be opened or decoded.
     */
    protected suspend fun getLocalBitmapOrNull(messageContent: UIMessageModel.MessageContent): Bitmap? {
        return messageContent.messageWithContentModel.messageContentModel
            .findContentByType(AsapMessageContentType.LOCAL_CONTENT)?.let { localContentJson ->
                getBitmapByLocalContentModelOrNull(localContentJson = localContentJson)
            }
    }

    protected fun getLocalPreviewFile(messageContent: UIMessageModel.MessageContent): File? {
        return messageContent.messageWithContentModel.messageContentModel
            .findContentByType(AsapMessageContentType.LOCAL_CONTENT_PREVIEW)?.let { localContentJson ->
                val gson = GsonBuilder().serializeNulls().create()
                gson.fromJson(localContentJson, LocalContentModel::class.java)?.contentUri?.let {
                    Uri.parse(it)?.path?.let { File(it) }
                }
            }
    }

    /**
     * Same lookup as getLocalPreviewFile, but it reads the LOCAL_CONTENT entry instead of the
     * preview.
     */
    protected fun getLocalFile(messageContent: UIMessageModel.MessageContent): File? {
        return messageContent.messageWithContentModel.messageContentModel
            .findContentByType(AsapMessageContentType.LOCAL_CONTENT)?.let { localContentJson ->
                val gson = GsonBuilder().serializeNulls().create()
                gson.fromJson(localContentJson, LocalContentModel::class.java)?.contentUri?.let {
                    Uri.parse(it)?.path?.let { File(it) }
                }
            }
    }

    /**
     * Preview counterpart of getLocalBitmapOrNull, with the same null cases.
     */
    protected suspend fun getLocalPreviewBitmapOrNull(messageContent: UIMessageModel.MessageContent): Bitmap? {
        return messageContent.messageWithContentModel.messageContentModel.findContentByType(AsapMessageContentType.LOCAL_CONTENT_PREVIEW)
            ?.let { localContentJson ->
                getBitmapByLocalContentModelOrNull(localContentJson = localContentJson)
            }
    }

    // Decodes the bitmap referenced by the local content JSON on the IO dispatcher.
    private suspend fun getBitmapByLocalContentModelOrNull(localContentJson: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            val gson = GsonBuilder().serializeNulls().create()

            gson.fromJson(localContentJson, LocalContentModel::class.java)?.contentUri
                ?.let { uriPath ->
                    Uri.parse(uriPath)?.let { fileUri ->
                        val contentUri = itemView.context.getContentUriForFile(fileUri)

                        if (contentUri != null) {
                            try {
                                val inputStream =
                                    itemView.context.contentResolver.openInputStream(contentUri)
                                // use closes the stream even if decoding throws. decodeStream
                                // returns null for data it can't decode, and a null stream also
                                // gives null.
                                inputStream?.use { BitmapFactory.decodeStream(it) }
                            } catch (e: FileNotFoundException) {
                                Log.e("myTag", "bind: exception: ${e.message}", )
                                null
                            }
                        } else null
                    }
                }
        }
    }

    protected fun buildImageGlideUrl(imageUrl: String): GlideUrl {
        // The relative path is appended to the base URL with no separator, so base "h/" plus
        // "img/1.jpg" gives "h/img/1.jpg". A null token sends an empty Authorization header.
        return GlideUrl(
            baseDataUrlProvider.getBaseAsapUrl() + imageUrl,
            LazyHeaders.Builder().addHeader("Authorization", currentUserToken ?: "").build()
        )
    }

    protected fun getRemoteContentModelOrNull(messageContent: UIMessageModel.MessageContent): RemoteContentModel? {
        val gson = GsonBuilder().serializeNulls().create()
        // Returns null when the message has no REMOTE_CONTENT entry.
        return messageContent.messageWithContentModel.messageContentModel
            .findContentByType(AsapMessageContentType.REMOTE_CONTENT)
            ?.let { gson.fromJson(it, RemoteContentModel::class.java) }

    }

    fun bindPayloadMedia(selectableMessageModel: SelectableMessageModel, payloadType: AsapPayloadType) {
        // Only status payloads are handled, and every other payload type leaves the views
        // unchanged.
        when (payloadType) {
            is AsapPayloadType.StatusPayloadType -> {
                val messageContent = selectableMessageModel.uiMessageModel as? UIMessageModel.MessageContent

                messageContent?.let { message ->
                    val statusIcon = when (message.messageWithContentModel.messageModel.status) {
                        AsapMessageStatus.SENT -> R.drawable.icnew_mes_status_sent
                        AsapMessageStatus.RECEIVED -> R.drawable.icnew_mes_status_chat_received
                        AsapMessageStatus.READ -> R.drawable.icnew_mes_status_read
                        AsapMessageStatus.ERROR -> R.drawable.icnew_mes_status_error
                    }

                    ivMessageStatus?.setImageDrawable(ContextCompat.getDrawable(itemView.context, statusIcon))
                    // The overlay icon is refreshed too, so it stays in sync with the normal
                    // status icon after a status-only update.
                    ivMessageStatusOnImage?.setImageDrawable(ContextCompat.getDrawable(itemView.context, statusIcon))

                }
            }
            else -> Unit
        }
    }
}

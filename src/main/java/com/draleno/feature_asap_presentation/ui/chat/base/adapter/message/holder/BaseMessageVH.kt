/*
 * Renders one chat message row from a SelectableMessageModel: the message text, send time,
 * delivery-status icon, quote and forward headers, selection background and click handlers.
 * Subclasses supply every view as a nullable abstract property, so each step skips any view a
 * layout lacks. bindBase does a full bind, while bindPayload redraws only the selection background
 * or the status icon for partial updates. Quote and forward headers are JSON strings in the
 * message's content list, parsed with the holder's Gson instance. Quote previews look up the
 * quoted message in the adapter's current paging snapshot.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import com.google.gson.GsonBuilder
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import com.draleno.base.extensions.visible
import com.draleno.base.helper.DateFormatHelper
import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_core.AsapMessageStatus
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_core.model.ForwardMessageModel
import com.draleno.feature_asap_core.model.QuoteMessageModel
import com.draleno.feature_asap_domain.model.message.MessageContentModel
import com.draleno.feature_asap_domain.model.message.findContentByType
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.AsapPayloadType
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessagePagingDataAdapter
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import com.draleno.feature_asap_presentation.util.setImageLocalPreview
import com.draleno.feature_asap_presentation.util.setVideoLocalPreview

/**
 * Click, long-click and quote-click events go to itemListener; it is open, so subclasses may
 * override it.
 */
abstract class BaseMessageVH(
    view: View,
    open val itemListener: MessageItemListener
) : RecyclerView.ViewHolder(view) {
    /**
     * Row container that receives both the selection background and the click and long-click
     * listeners.
     */
    abstract val root: ViewGroup?
    abstract val iMessageTextRoot: View?
    abstract val tvMessageText: TextView?
    abstract val tvMessageTime: TextView?
    abstract val ivMessageStatus: ImageView?
    abstract val iQuote: ViewGroup?
    abstract val tvQuoteUserName: TextView?
    abstract val tvQuoteMessageText: TextView?
    abstract val ivQuotePreview: ImageView?
    abstract val iForward: ViewGroup?
    abstract val tvForwardUserName: TextView?
    abstract val iQuoteForwardRoot: View?
    internal val gson = GsonBuilder().serializeNulls().create()

    /**
     * Only controls whether the status icon is visible; incoming rows still get an icon drawable
     * but keep it hidden.
     */
    abstract val isOutgoingMessage: Boolean

    /**
     * Items that are not MessageContent are skipped entirely, so the views keep whatever the
     * previous bind left. Each step sets or hides its own views, so a recycled holder does not
     * show data from an earlier message.
     */
    protected fun bindBase(selectableMessageModel: SelectableMessageModel) {
        (selectableMessageModel.uiMessageModel as? UIMessageModel.MessageContent)?.let { uiMessageModel ->
            setUpMessageText(uiMessageModel)
            setUpMessageTime(uiMessageModel)
            setUpSelectedState(selectableMessageModel)
            setUpMessageStatus(uiMessageModel)
            setUpMessageQuote(uiMessageModel)
            setUpMessageForward(uiMessageModel)
            setUpQuoteForward(uiMessageModel)
            setUpViewListeners(uiMessageModel)
        }
    }

    /**
     * The welcome-message type replaces the text with a localized string, but only when the
     * message has a TEXT content at all. Text that trims to empty, such as "  ", hides the text
     * block, and so does a message with no TEXT content.
     */
    private fun setUpMessageText(messageModel: UIMessageModel.MessageContent) {
        messageModel.messageWithContentModel.messageContentModel.findContentByType(AsapMessageContentType.TEXT)
            ?.let { messageText ->

                var strMessageContent = messageText
                when (messageModel.messageWithContentModel.messageModel.type) {
                    AsapMessageType.WELCOME_MESSAGE -> strMessageContent =
                        itemView.context.getString(R.string.ap_chat_message_welcome_message)

                    else -> Unit
                }

                strMessageContent.trim().toString().also { message ->
                    tvMessageText?.text = message
                    iMessageTextRoot?.apply {
                        visible(message.isNotBlank())
                    }
                }
            }
            ?: run {
                iMessageTextRoot?.apply {
                    hide()
                }
            }
    }

    /**
     * Only the hour and minute of createdAt are shown; the row never shows the date.
     */
    private fun setUpMessageTime(messageModel: UIMessageModel.MessageContent) {
        tvMessageTime?.text =
            DateFormatHelper.HourMinute.format(messageModel.messageWithContentModel.messageModel.createdAt)
    }

    /**
     * The when has no else branch, so a new AsapMessageStatus value needs a branch here and in
     * bindPayload.
     */
    private fun setUpMessageStatus(messageModel: UIMessageModel.MessageContent) {
        ivMessageStatus?.apply {
            setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    when (messageModel.messageWithContentModel.messageModel.status) {
                        AsapMessageStatus.SENT -> R.drawable.icnew_mes_status_sent
                        AsapMessageStatus.RECEIVED -> R.drawable.icnew_mes_status_chat_received
                        AsapMessageStatus.READ -> R.drawable.icnew_mes_status_read
                        AsapMessageStatus.ERROR -> R.drawable.icnew_mes_status_error
                    }
                )
            )
        }
        ivMessageStatus?.visible(isOutgoingMessage)
    }

    /**
     * If the quote JSON is malformed, gson.fromJson throws, runCatching discards the exception,
     * and binding goes on with the remaining steps.
     */
    private fun setUpMessageQuote(messageModel: UIMessageModel.MessageContent) = runCatching {
        // Hidden first, so only IMAGE and VIDEO quotes end up showing a preview.
        ivQuotePreview?.hide()
        // The header is hidden when there is no QUOTE content or when parsing yields null.
        messageModel.messageWithContentModel.messageContentModel
            .findContentByType(AsapMessageContentType.QUOTE)
            ?.let { quote ->
                gson.fromJson(quote, QuoteMessageModel::class.java)?.let { quoteMessage ->
                    iQuote?.apply {
                        show()
                        tvQuoteUserName?.text = quoteMessage.quoteMessageNick
                        // Media, audio, file and service types show a localized tip instead of the
                        // quoted text; every other type shows quoteMessageText.
                        tvQuoteMessageText?.text =
                            when (quoteMessage.quoteMessageType) {
                                AsapMessageType.WELCOME_MESSAGE -> itemView.context.getString(R.string.ap_chat_message_welcome_message)
                                // The preview is built from the quoted message's content list. If
                                // that message is not in the loaded snapshot, an empty list is
                                // passed. apply returns itemView, so .context then supplies the
                                // tip string.
                                AsapMessageType.IMAGE -> {
                                    itemView.apply {
                                        ivQuotePreview?.show()
                                        ivQuotePreview?.setImageLocalPreview(
                                            getMessageContentModelByMessageId(
                                                quoteMessage.quoteMessageOid
                                            )
                                        )
                                    }.context?.getString(R.string.ap_chat_quote_image_tip)
                                }

                                AsapMessageType.VIDEO -> {
                                    itemView.apply {
                                        ivQuotePreview?.show()
                                        ivQuotePreview?.setVideoLocalPreview(
                                            getMessageContentModelByMessageId(
                                                quoteMessage.quoteMessageOid
                                            )
                                        )
                                    }.context?.getString(R.string.ap_chat_quote_video_tip)
                                }

                                AsapMessageType.AUDIO -> itemView.context?.getString(R.string.ap_chat_quote_voice_tip)
                                AsapMessageType.FILE -> itemView.context?.getString(R.string.ap_chat_quote_file_tip)
                                AsapMessageType.BEAUTY_SERVICE -> itemView.context.getString(R.string.bs_client_service_title)
                                else -> quoteMessage.quoteMessageText
                            }
                    }
                } ?: run {
                    iQuote?.apply {
                        hide()
                    }
                }
            } ?: run {
            iQuote?.apply {
                hide()
            }
        }

    }

    /**
     * Same show and hide rules as the quote step. The header reads as a localized "forward from"
     * string formatted with the forwarded sender's nick.
     */
    private fun setUpMessageForward(messageModel: UIMessageModel.MessageContent) {
        messageModel.messageWithContentModel.messageContentModel
            .findContentByType(AsapMessageContentType.FORWARD)
            ?.let { forward ->
                gson.fromJson(forward, ForwardMessageModel::class.java)
                    ?.let { forwardMessage ->
                        iForward.also {
                            iForward?.show()
                            tvForwardUserName?.text =
                                itemView.context.getString(
                                    R.string.ap_chat_forward_from,
                                    forwardMessage.forwardMessageNick
                                )
                        }
                    } ?: run {
                    iForward?.apply {
                        hide()
                    }
                }
            } ?: run {
            iForward?.apply {
                hide()
            }
        }
    }

    /**
     * The shared wrapper depends only on whether the QUOTE or FORWARD content exists, not on
     * whether it parsed. A QUOTE content that fails to parse therefore leaves the wrapper visible
     * while iQuote is hidden.
     */
    private fun setUpQuoteForward(messageModel: UIMessageModel.MessageContent) {
        val isQuote =
            messageModel.messageWithContentModel.messageContentModel.find { it.contentType == AsapMessageContentType.QUOTE } != null
        val isForward =
            messageModel.messageWithContentModel.messageContentModel.find { it.contentType == AsapMessageContentType.FORWARD } != null
        iQuoteForwardRoot?.visible(isForward || isQuote)
    }

    /**
     * Listeners are reinstalled on every bind, so they capture the current message, and each
     * reinstall starts a fresh debounce timer.
     */
    private fun setUpViewListeners(messageModel: UIMessageModel.MessageContent) {
        root?.apply {
            clickWithDebounce {
                // this is the root view, the apply receiver, not the holder.
                itemListener.onMessageClick(messageModel, this, false)
            }
            longClickWithDebounce {
                itemListener.onMessageLongClick(messageModel)
            }
        }
        iQuote?.apply {
            // Clicking the quote parses the JSON again and passes the quoted message id to the
            // listener. A parse failure is swallowed, so the click does nothing.
            clickWithDebounce {
                messageModel.messageWithContentModel.messageContentModel
                    .findContentByType(AsapMessageContentType.QUOTE)?.let {
                        runCatching {
                            gson.fromJson(it, QuoteMessageModel::class.java)
                                ?.let { quoteMessage ->
                                    itemListener.onMessageQuoteClick(quoteMessage.quoteMessageOid)
                                }
                        }
                    }
            }
        }
    }

    // Ignores clicks arriving within delayMillis after the last handled one
    private inline fun View.clickWithDebounce(
        delayMillis: Long = 500L,
        crossinline action: (View) -> Unit
    ) {
        // The listener lambda captures clickMillis, so each view keeps its own timer. For example,
        // a click at 10,000 ms sets it to 10,500; a click at 10,300 is ignored, and one at 10,501
        // is handled.
        var clickMillis = 0L
        setOnClickListener { view ->
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The comparison is strict, so a click at exactly 10,500 in that example is still
            // ignored.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + delayMillis
                action(view)
            }
        }
    }

    // Same as clickWithDebounce for long clicks; the long click is always consumed
    private inline fun View.longClickWithDebounce(
        delayMillis: Long = 500L,
        crossinline action: (View) -> Unit
    ) {
        var clickMillis = 0L
        setOnLongClickListener { view ->
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + delayMillis
                action(view)
            }
            // Returning true even for an ignored long press means the press does not fall through
            // to the regular click listener.
            true
        }
    }

    /**
     * Colors come from theme attributes resolved on itemView. Both branches set a color, so a
     * recycled row drops any earlier selection highlight.
     */
    private fun setUpSelectedState(selectableMessageModel: SelectableMessageModel) {
        root?.apply {
            setBackgroundColor(
                if (selectableMessageModel.isSelected) {
                    MaterialColors.getColor(
                        itemView, R.attr.colorSurfaceContainerHigh
                    )
                } else {
                    MaterialColors.getColor(
                        itemView, R.attr.colorSurface
                    )
                }
            )
        }
    }

    /**
     * Does a linear search over the loaded snapshot items, and only when bindingAdapter is a
     * MessagePagingDataAdapter; otherwise it returns an empty list. The ids are compared with
     * plain equality, so a null messageOid matches the first item whose messageId is also null.
     */
    private fun getMessageContentModelByMessageId(messageOid: String?): List<MessageContentModel> {
        return (bindingAdapter as? MessagePagingDataAdapter)?.snapshot()?.items?.find {
            (it.uiMessageModel as? UIMessageModel.MessageContent)?.messageWithContentModel?.messageModel?.messageId == messageOid
        }?.uiMessageModel?.let { uiMessageModel ->
            (uiMessageModel as? UIMessageModel.MessageContent)?.messageWithContentModel?.messageContentModel
        } ?: emptyList()
    }

    /**
     * Handles partial updates without redrawing text, quote or forward views. SelectedPayloadType
     * redraws only the background, StatusPayloadType redraws only the icon without changing its
     * visibility, and any other payload is ignored.
     */
    fun bindPayload(selectableMessageModel: SelectableMessageModel, payloadType: AsapPayloadType) {
        when (payloadType) {
            is AsapPayloadType.SelectedPayloadType -> {
                setUpSelectedState(selectableMessageModel)
            }

            is AsapPayloadType.StatusPayloadType -> {
                (selectableMessageModel.uiMessageModel as? UIMessageModel.MessageContent)?.let { uiMessageModel ->
                    ivMessageStatus?.apply {
                        // This mapping duplicates the one in setUpMessageStatus, so the two must
                        // be changed together.
                        setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context,
                                when (uiMessageModel.messageWithContentModel.messageModel.status) {
                                    AsapMessageStatus.SENT -> R.drawable.icnew_mes_status_sent
                                    AsapMessageStatus.RECEIVED -> R.drawable.icnew_mes_status_chat_received
                                    AsapMessageStatus.READ -> R.drawable.icnew_mes_status_read
                                    AsapMessageStatus.ERROR -> R.drawable.icnew_mes_status_error
                                }
                            )
                        )
                    }
                }
            }

            else -> Unit
        }
    }
}

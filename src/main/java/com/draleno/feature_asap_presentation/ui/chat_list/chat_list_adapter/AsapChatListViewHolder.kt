package com.draleno.feature_asap_presentation.ui.chat_list.chat_list_adapter

import android.text.format.DateUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.draleno.base.extensions.visible
import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_core.AsapMessageStatus
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_domain.model.message.findContentByType
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.ItemChatListBinding
import com.draleno.feature_asap_presentation.model.ChatPreviewUIModel
import com.draleno.feature_asap_presentation.ui.chat_list.model.AsapChatListPayloadType
import com.draleno.feature_asap_presentation.ui.extensions.getUserAvatarBackgroundColorResById
import com.draleno.feature_asap_presentation.ui.extensions.setGroupAvatarBackgroundRes
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar
import com.draleno.util.base_url.BaseDataUrlProvider
import com.draleno.util.extensions.getInitials
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val DIRECT_CHAT_CONTENT_PREFIX = "  "
private const val GROUP_CHAT_CONTENT_POSTFIX = " "

/**
 * Spans in days; YEAR is 365 and ignores leap years.
 */
private const val TODAY = 0
private const val YESTERDAY = 1
private const val THE_DAY_BEFORE_YESTERDAY = 2
private const val WEEK = 7
private const val YEAR = 365

/**
 * One chat row of the list: avatar, name, last message with its time and status, unread count,
 * mute and pin marks and the selection tick.
 */
internal class AsapChatListViewHolder(
    private val binding: ItemChatListBinding,
    private val baseDataUrlProvider: BaseDataUrlProvider,
    private val bitmapCache: AsapBitmapCacheChatAvatar,
    private val profileId: Long,
    private val token: String,
    view: View,
    private val coroutineScope: LifecycleCoroutineScope,
) : RecyclerView.ViewHolder(view) {

    /** The chat this row shows, read by the swipe-to-read gesture. */
    var boundChat: ChatPreviewUIModel? = null
        private set

    private var avatarJob: Job? = null

    fun bind(chatListUIModel: ChatPreviewUIModel) {
        boundChat = chatListUIModel
        val chat = chatListUIModel.chatWithMessageModel.chatWithContentModel.chatModel
        binding.tvChatName.text = chat.chatName
        binding.ivMute.visible(chat.chatIsMuted)
        binding.ivPin.visible(chat.chatIsPinned)
        binding.ivAdmin.visible(false)
        bindAvatar(chatListUIModel)
        bindMessage(chatListUIModel)
        bindUnread(chatListUIModel)
        binding.gCheck.visible(chatListUIModel.isSelected)
    }

    fun bindPayload(payload: AsapChatListPayloadType, chatListUIModel: ChatPreviewUIModel) {
        boundChat = chatListUIModel
        when (payload) {
            AsapChatListPayloadType.SelectedPayloadType -> binding.gCheck.visible(chatListUIModel.isSelected)
            AsapChatListPayloadType.UnreadCountPayloadType -> bindUnread(chatListUIModel)
            else -> bind(chatListUIModel)
        }
    }

    private fun bindAvatar(model: ChatPreviewUIModel) {
        val chat = model.chatWithMessageModel.chatWithContentModel.chatModel
        val context = binding.root.context
        val avatar = chat.chatAvatar
        avatarJob?.cancel()
        if (!avatar.isNullOrBlank()) {
            val url = if (avatar.startsWith("http")) GlideUrl(avatar) else GlideUrl(
                baseDataUrlProvider.getMediaUrl() + avatar,
                LazyHeaders.Builder().addHeader("Authorization", token).build()
            )
            Glide.with(binding.ivChatAvatar).load(url).circleCrop().into(binding.ivChatAvatar)
            return
        }
        val background = if (chat.chatType == AsapChatType.DIRECT)
            chat.chatCompanionId.getUserAvatarBackgroundColorResById()
        else chat.chatId.setGroupAvatarBackgroundRes()
        Glide.with(binding.ivChatAvatar).clear(binding.ivChatAvatar)
        avatarJob = coroutineScope.launch {
            val bitmap = bitmapCache.provideChatAvatarBitmapAsync(
                coroutineScope, chat.chatId, null,
                ContextCompat.getDrawable(context, R.drawable.deleted_account),
                ContextCompat.getDrawable(context, background),
                getInitials(chat.chatName)
            ).await()
            binding.ivChatAvatar.setImageBitmap(bitmap)
        }
    }

    private fun bindMessage(model: ChatPreviewUIModel) {
        val context = binding.root.context
        val chat = model.chatWithMessageModel.chatWithContentModel.chatModel
        val message = model.chatWithMessageModel.messageWithContentModel
        if (message == null) {
            binding.tvMessage.text = ""
            binding.tvMessageTime.text = ""
            binding.ivMessageStatus.visible(false)
            return
        }
        val text = message.messageContentModel.findContentByType(AsapMessageContentType.TEXT).orEmpty()
        val label = when (message.messageModel.type) {
            AsapMessageType.IMAGE -> context.getString(R.string.ap_chat_quote_image_tip)
            AsapMessageType.VIDEO -> context.getString(R.string.ap_chat_quote_video_tip)
            AsapMessageType.AUDIO -> context.getString(R.string.ap_chat_quote_voice_tip)
            AsapMessageType.FILE -> context.getString(R.string.ap_chat_quote_file_tip)
            else -> ""
        }
        val body = text.ifEmpty { label }
        val outgoing = message.messageModel.from == profileId
        binding.tvMessage.text = when {
            outgoing -> context.getString(R.string.chat_you) + ":" + DIRECT_CHAT_CONTENT_PREFIX + body
            chat.chatType == AsapChatType.GROUP -> message.messageProfileModel?.profileModel?.profileName
                ?.let { it + ":" + GROUP_CHAT_CONTENT_POSTFIX + body } ?: body
            else -> body
        }
        binding.tvMessageTime.text = formatTime(message.messageModel.createdAt)
        binding.ivMessageStatus.visible(outgoing)
        if (outgoing) binding.ivMessageStatus.setImageResource(
            when (message.messageModel.status) {
                AsapMessageStatus.SENT -> R.drawable.icnew_mes_status_sent
                AsapMessageStatus.RECEIVED -> R.drawable.icnew_mes_status_chat_received
                AsapMessageStatus.READ -> R.drawable.icnew_mes_status_read
                AsapMessageStatus.ERROR -> R.drawable.icnew_mes_status_error
            }
        )
    }

    private fun bindUnread(model: ChatPreviewUIModel) {
        val count = model.unreadCount
        binding.cvUnreadCount.visible(count > 0 || model.chatIsMarkedUnread)
        binding.tvUnreadCount.text = if (count > 0) count.toString() else ""
    }

    private fun formatTime(createdAt: Long): String {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = createdAt }
        val days = ((startOfDay(now) - startOfDay(then)) / DateUtils.DAY_IN_MILLIS).toInt()
        val pattern = when {
            days <= TODAY -> "HH:mm"
            days == YESTERDAY -> return binding.root.context.getString(R.string.yesterday)
            days in THE_DAY_BEFORE_YESTERDAY until WEEK -> "EEE"
            days < YEAR -> "d MMM"
            else -> "dd.MM.yy"
        }
        return SimpleDateFormat(pattern, Locale.getDefault()).format(then.time)
    }

    private fun startOfDay(calendar: Calendar): Long = (calendar.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}

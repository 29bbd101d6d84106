/*
 * Binds the group header row of a chat-info list: chat name, description, a member/online count
 * line and the group avatar. bind acts only on GroupInfoDataType items. The avatar is loaded in a
 * coroutine on the given lifecycle scope. That coroutine asks the bitmap cache whether a local
 * avatar should win and waits for a cached bitmap. It then either sets that bitmap directly or
 * loads the remote URL through Glide with an Authorization header, falling back to the bitmap.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.common.holder

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.ItemGroupChatInfoDataBinding
import com.draleno.feature_asap_presentation.ui.chat_info.common.model.UIChatInfoType
import com.draleno.feature_asap_presentation.ui.chat_info.group.start.model.GroupChatInfoOnlineState
import com.draleno.feature_asap_presentation.ui.chat_info.group.start.model.GroupChatInfoUIState
import com.draleno.feature_asap_presentation.ui.extensions.getInitials
import com.draleno.feature_asap_presentation.ui.extensions.setGroupAvatarBackgroundRes
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar
import com.draleno.util.base_url.BaseDataUrlProvider
import com.draleno.util.dynamic_constants.DynamicConstants
import kotlinx.coroutines.launch

/**
 * Avatar coroutines run on coroutineScope, so a LifecycleCoroutineScope cancels any unfinished
 * load when its lifecycle is destroyed.
 */
class GroupChatInfoDataVH(
    private val binding: ItemGroupChatInfoDataBinding,
    private val bitmapCache: AsapBitmapCacheChatAvatar,
    private val coroutineScope: LifecycleCoroutineScope,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        chatInfoOnlineState: GroupChatInfoOnlineState,
        chatInfoState: GroupChatInfoUIState,
        item: UIChatInfoType,
    ) {
        // Other item types are ignored, so a recycled holder keeps whatever it showed before.
        when (item) {
            is UIChatInfoType.GroupInfoDataType -> {
                setUpChatAvatar(chatInfoState)
                setUpOnlineState(chatInfoOnlineState)
                setUpChatInfo(chatInfoState)
            }

            else -> Unit
        }
    }

    private fun setUpOnlineState(
        chatInfoOnlineState: GroupChatInfoOnlineState?,
    ) {
        // The parameter is nullable so a missing state leaves the previous text in place rather
        // than failing.
        if (chatInfoOnlineState == null) {
            return
        }

        val txtMembers =
            itemView.context.getString(R.string.ap_chat_group_info_member5)
        val txtOnline =
            itemView.context.getString(R.string.ap_chat_user_status_online)

        // For 12 total members and 3 online, this yields "12 <members text>, 3 <online text>"
        // using the two localized strings.
        val text =
            chatInfoOnlineState.totalMembersCount.toString() + " " + txtMembers + ", " + chatInfoOnlineState.onlineMembersCount.toString() + " " + txtOnline

        binding.tvChatMembersInfo.text = text
    }

    private fun setUpChatInfo(
        chatInfoState: GroupChatInfoUIState?,
    ) {
        if (chatInfoState == null) {
            return
        }
        binding.tvChatName.text = chatInfoState.chatName
        binding.tvChatDescription.text = chatInfoState.chatDescription

        setUpChatAvatar(chatInfoState)
    }

    /**
     * A null avatar path gives a null URL, which makes the Glide calls below fall back to the
     * cached bitmap.
     */
    private fun buildGlideUrl(chatAvatarUrl: String?): GlideUrl? {
        return if (chatAvatarUrl == null) {
            null
        } else {
            GlideUrl(
                //TODO do not use itemView or any other view directly as context, use always receive via DI
                (itemView.context?.applicationContext as? BaseDataUrlProvider)?.getMediaUrl() + chatAvatarUrl,
                LazyHeaders.Builder()
                    .addHeader("Authorization", DynamicConstants.AUTH_TOKEN).build()
            )
        }
    }

    private fun setUpChatAvatar(chatInfoState: GroupChatInfoUIState) = coroutineScope.launch {
        // The cache decides from the local and remote avatar values whether the local image should
        // be preferred.
        val checkIfShouldShowLocal = bitmapCache.checkIfShouldShowLocal(
            localAvatar = chatInfoState.chatAvatarLocal,
            remoteAvatar = chatInfoState.chatAvatar,
        )

        // The deleted-account drawable is handed to the cache as the default avatar.
        val deletedAvatarDrawable =
            ContextCompat.getDrawable(itemView.context, R.drawable.deleted_account)

        // The cache builds the bitmap asynchronously on the same scope. It uses a per-chat
        // background derived from chatId as the preview and the name's initials.
        val chatAvatarBitmapDeferred = bitmapCache.provideChatAvatarBitmapAsync(
            coroutineScope = coroutineScope,
            chatId = chatInfoState.chatId,
            localAvatarUri = chatInfoState.chatAvatarLocal,
            defaultAvatarDrawable = deletedAvatarDrawable,
            previewDrawable = itemView.context?.let {
                ContextCompat.getDrawable(
                    it, chatInfoState.chatId.setGroupAvatarBackgroundRes()
                )
            },
            chatName = chatInfoState.chatName.getInitials()
        )

        // Suspends until the cache finishes; the result may be null.
        val localBitmap = chatAvatarBitmapDeferred.await()

        // The bitmap is set directly only when the cache prefers local and actually produced one;
        // otherwise Glide handles loading.
        if (checkIfShouldShowLocal && localBitmap != null) {
            binding.ivGroupAvatar.setImageBitmap(localBitmap)
        } else {
            val chatAvatarUrl = buildGlideUrl(chatInfoState.chatAvatar)

            // Error request: if the main load fails, Glide shows the cached bitmap instead. A null
            // context ends the coroutine without touching the view.
            val requestBuilder = Glide.with(itemView.context ?: return@launch)
                .asDrawable()
                .load(localBitmap)

            // Thumbnail at 2% of the target size, for example about 4 px for a 200 px view, shown
            // while the full image loads.
            val thumbnailRequest = Glide.with(itemView.context ?: return@launch)
                .asDrawable()
                .load(chatAvatarUrl ?: localBitmap)
                .sizeMultiplier(0.02f)

            // The main load uses the authorized remote URL, or the cached bitmap when there is no
            // remote avatar path.
            Glide.with(itemView.context ?: return@launch)
                .load(chatAvatarUrl ?: localBitmap)
                .thumbnail(thumbnailRequest)
                .error(requestBuilder)
                .into(binding.ivGroupAvatar)
        }
    }
}

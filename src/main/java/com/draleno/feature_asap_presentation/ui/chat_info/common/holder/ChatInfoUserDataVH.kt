/*
 * Binds one row of the direct-chat info list: the other user's name, ID, online status and avatar,
 * plus three buttons that report USER_INFO, AUDIO_CALL or VIDEO_CALL to the listener. bind fills
 * the user fields only for UserDataType items, but it attaches the button handlers for every item.
 * The avatar is resolved asynchronously in the supplied lifecycle scope. The bitmap cache first
 * decides whether a local image wins; otherwise Glide loads the remote URL, with the cached bitmap
 * as the fallback. Button visibility follows the user's canWrite flag.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.common.holder

import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draleno.base.extensions.visible
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.ItemChatInfoUserDataBinding
import com.draleno.feature_asap_presentation.ui.chat_info.common.adapter.AsapChatInfoListener
import com.draleno.feature_asap_presentation.ui.chat_info.common.model.ChatInfoOptionsActionType
import com.draleno.feature_asap_presentation.ui.chat_info.common.model.UIChatInfoType
import com.draleno.feature_asap_presentation.ui.chat_info.direct.model.DirectChatInfoUserUIState
import com.draleno.feature_asap_presentation.ui.extensions.getInitials
import com.draleno.feature_asap_presentation.ui.extensions.getUserAvatarBackgroundColorResById
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar
import kotlinx.coroutines.launch

class ChatInfoUserDataVH(
    private val binding: ItemChatInfoUserDataBinding,
    private val bitmapCache : AsapBitmapCacheChatAvatar,
    private val coroutineScope: LifecycleCoroutineScope,
    internal val listener: AsapChatInfoListener
) : RecyclerView.ViewHolder(binding.root) {


    /**
     * New listener objects are created on every bind, so each button's debounce timestamp starts
     * again at zero after the holder is rebound.
     */
    fun bind(userInfo: DirectChatInfoUserUIState, item:UIChatInfoType) {
        if (item is UIChatInfoType.UserDataType)
            setUpUserInfo(userInfo)
        // each button ignores repeated taps within 500 ms
        binding.ivUserInfo.setOnClickListener(object : View.OnClickListener{
            private var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                val now = SystemClock.elapsedRealtime()
                // Stores the end of the blocked window rather than the tap time. A tap at 1000 ms
                // sets 1500, and a tap at 1400 is dropped. Because the check is strict, a tap at
                // exactly 1500 is also dropped, while one at 1501 passes.
                if (now > lastTimeClicked) {
                    lastTimeClicked = now + 500
                    listener.chatItemOptionsClick(
                        ChatInfoOptionsActionType.USER_INFO
                    )
                }
            }
        })
        binding.ivAudioCall.setOnClickListener(object : View.OnClickListener{
            private var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                val now = SystemClock.elapsedRealtime()
                if (now > lastTimeClicked) {
                    lastTimeClicked = now + 500
                    listener.chatItemOptionsClick(
                        ChatInfoOptionsActionType.AUDIO_CALL
                    )
                }
            }
        })
        binding.ivVideoCall.setOnClickListener(object : View.OnClickListener{
            private var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                val now = SystemClock.elapsedRealtime()
                if (now > lastTimeClicked) {
                    lastTimeClicked = now + 500
                    listener.chatItemOptionsClick(
                        ChatInfoOptionsActionType.VIDEO_CALL
                    )
                }
            }
        })
    }

    private fun setUpActionsEnabled(userInfo: DirectChatInfoUserUIState?) {
        // A null userInfo and a canWrite of false or null all yield false and hide all three
        // buttons; only an explicit true shows them.
        val enabled = userInfo?.canWrite == true
        binding.ivAudioCall.visible(enabled)
        binding.ivVideoCall.visible(enabled)
        binding.ivUserInfo.visible(enabled)
    }


    private fun setUpUserInfo(userInfo: DirectChatInfoUserUIState?) {
        // With null input nothing is written, so the views keep whatever the holder showed before.
        if (userInfo != null) {
            binding.tvDataUsername.text = userInfo.userName
            binding.tvDataIDUser.text = itemView.context.getString(
                R.string.ap_contact_id_prefix,
                userInfo.userId.toString()
            )
            // The status has only two outcomes: any user who is not online shows the generic
            // last-seen-recently text rather than a time.
            val status = if (userInfo.userIsOnline) R.string.asap_status_online
            else R.string.ap_userstatus_lastseen_recently
            binding.tvDataStatus.text = itemView.context.getString(status)
            setUpUserAvatar(userInfo)
            setUpActionsEnabled(userInfo)
        }
    }

    private fun setUpUserAvatar(userInfo: DirectChatInfoUserUIState) {
        coroutineScope.launch {
            val shouldUseBitmap = bitmapCache.checkIfShouldShowLocal(
                localAvatar = userInfo.userAvatarLocal,
                remoteAvatar = userInfo.userAvatar
            )
            // The bitmap is awaited even when the local image will not be used, because it is also
            // the fallback in the remote branch. The cache receives the deleted-account drawable,
            // a color drawable picked by user ID, and the name's initials.
            val bitmap = bitmapCache.provideChatAvatarBitmapAsync(
                coroutineScope = coroutineScope,
                chatId = userInfo.chatId,
                localAvatarUri = userInfo.userAvatarLocal,
                defaultAvatarDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.deleted_account),
                previewDrawable = ContextCompat.getDrawable(
                    itemView.context,
                    userInfo.userId.getUserAvatarBackgroundColorResById()
                ),
                chatName = userInfo.userName.getInitials()
            ).await()
            if (shouldUseBitmap && bitmap!=null) {//используем локальную картинку
                binding.ivDataUserPhoto.setImageBitmap(bitmap)
            }else{ //если локальной нет, то
                // A null or blank remote URL becomes null, so the loads below use the cached
                // bitmap as their source instead.
                val avatar =if (userInfo.userAvatar?.isBlank() == false) userInfo.userAvatar else null
                val localGlide = Glide.with(itemView.context ?: return@launch).asDrawable().load(bitmap).circleCrop()
                // Builds a low-resolution preview at 2% of the target size, shown while the full
                // image loads.
                val thumbGlide = Glide.with(itemView.context ?: return@launch).asDrawable()
                    .load(avatar ?: bitmap)
                    .sizeMultiplier(0.02f)
                    .circleCrop()
                // If the main load fails, the error request shows the cached bitmap,
                // circle-cropped, instead.
                Glide.with(itemView.context ?: return@launch).load(avatar ?: bitmap)
                    .thumbnail(thumbGlide)
                    .error(localGlide)
                    .circleCrop()
                    .into(binding.ivDataUserPhoto)
            }


        }


    }
}

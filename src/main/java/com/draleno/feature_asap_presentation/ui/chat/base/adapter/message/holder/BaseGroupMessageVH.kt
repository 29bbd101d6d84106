/*
 * Supplies default binding for the sender header of group chat messages. bindGroupBase fills the
 * sender's name and avatar from the message's profile, falling back to deleted-account text and
 * image when no profile is attached. Implementing holders provide only the views, context,
 * listener and bitmap cache, which the default methods read on each bind. Avatar bitmaps come from
 * AsapBitmapCacheChatContent, and avatar taps pass through a debounced listener to
 * MessageItemListener.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.color.MaterialColors
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.GsonBuilder
import com.draleno.base.extensions.visible
import com.draleno.feature_asap_core.AsapProfileContentType
import com.draleno.feature_asap_core.model.AsapProfileAvatarModel
import com.draleno.feature_asap_domain.model.profile.findContentByType
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import com.draleno.feature_asap_presentation.ui.extensions.getInitials
import com.draleno.feature_asap_presentation.ui.extensions.getUserNameColorResById
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent

interface BaseGroupMessageVH {
    val iUserAvatar: View
    val ivUserAvatar: ImageView
    val tvUserName: TextView
    val ivAdmin: ShapeableImageView
    val context: Context
    val itemListener: MessageItemListener
    val bitmapCache: AsapBitmapCacheChatContent

    fun bindGroupBase(selectableMessageModel: SelectableMessageModel) {
        with(selectableMessageModel) {
            (uiMessageModel as? UIMessageModel.MessageContent)?.let {
                setUpUserName(it)
                setUpUserAvatar(it)
            }
        }
    }

    private fun setUpUserName(messageModel: UIMessageModel.MessageContent) {
        val fromUserId =
            messageModel.messageWithContentModel.messageModel.from
        val messageProfileModel = messageModel.messageWithContentModel.messageProfileModel
        val profileId = messageModel.messageWithContentModel.messageProfileModel?.profileModel?.profileId
        // The badge is shown only when the sender's profile id equals this one fixed value; a
        // missing profile hides it.
        ivAdmin.visible(profileId != null && profileId == 100100139L)
        // Without a profile, the name is the deleted-profile string formatted with the sender id,
        // coloured colorOnSurfaceVariant.
        if (messageProfileModel == null) {
            with(tvUserName) {
                text = this@BaseGroupMessageVH.context.getString(R.string.ap_group_chat_profile_deleted_name, fromUserId.toString())
                setTextColor(MaterialColors.getColor(this, R.attr.colorOnSurfaceVariant))
            }
        } else {
            // A null profile name falls back to the sender id; the colour is derived from the
            // sender id, so one sender keeps one colour across messages.
            tvUserName.text = messageModel.messageWithContentModel.messageProfileModel?.profileModel?.profileName
                ?: fromUserId.toString()
            tvUserName.setTextColor(
                ContextCompat.getColor(context, fromUserId.getUserNameColorResById())
            )
        }
    }

    private fun setUpUserAvatar(messageModel: UIMessageModel.MessageContent) {
        val messageProfileModel = messageModel.messageWithContentModel.messageProfileModel
        // Deleted senders get a fixed drawable and no avatar click listener.
        if (messageProfileModel == null) {
            ivUserAvatar.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.deleted_account))
        } else {
            // A new Gson is built on every avatar bind.
            val gson = GsonBuilder()
                .serializeNulls()
                .create()

            val profileAvatarContent = messageProfileModel.profileContent.findContentByType(AsapProfileContentType.PROFILE_AVATAR_CONTENT)

            val avatarContentModel = gson
                .fromJson(profileAvatarContent, AsapProfileAvatarModel::class.java)

            // The cache gets the profile id, the optional local avatar URI and the name's
            // initials; if it returns null, the view keeps its current image.
            bitmapCache.provideChatProfileAvatarBitmap(
                profileId = messageProfileModel.profileModel.profileId,
                localUri = avatarContentModel?.localProfileAvatarUri,
                context = context,
                chatName = messageProfileModel.profileModel.profileName.getInitials()
            )?.let { bitmap ->
                ivUserAvatar.setImageBitmap(bitmap)
            }
            // Same 500 ms debounce as call messages: the captured local resets on each bind, and a
            // tap forwards the message id and sender id.
            var mLastClickTime: Long = 0
            iUserAvatar.setOnClickListener {
                if (SystemClock.elapsedRealtime() > mLastClickTime) {
                    mLastClickTime = SystemClock.elapsedRealtime() + 500
                    itemListener.onProfileAvatarClick(
                        messageModel.messageWithContentModel.messageModel.messageId,
                        messageModel.messageWithContentModel.messageModel.from
                    )
                }
            }
        }
    }
}

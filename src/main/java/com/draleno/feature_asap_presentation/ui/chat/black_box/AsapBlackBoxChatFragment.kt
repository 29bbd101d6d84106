/*
 * Builds a chat screen by handing a shared base chat fragment its own binding and every view it
 * needs, each through a getter that reads the current binding. The dependency graph injects the
 * fragment in onAttach, which fills the lateinit factory. The view model comes from the base
 * class's assistedViewModel delegate. This class fills in toolbar content: an avatar placeholder
 * chosen by companion id, an online or offline subtitle, and a typing subtitle chosen by the kind
 * of activity.
 */
package com.draleno.feature_asap_presentation.ui.chat.black_box

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.aghajari.emojiview.view.AXEmojiEditText
import com.aghajari.emojiview.view.AXEmojiPopupLayout
import com.google.android.material.imageview.ShapeableImageView
import com.draleno.feature_asap_core.TypingStatus
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.FragmentAsapBlackBoxChatBinding
import com.draleno.feature_asap_presentation.di.AsapComponentProvider
import com.draleno.feature_asap_presentation.ui.chat.base.BaseAsapChatFragment
import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatToolbarInfoStatus
import com.draleno.feature_asap_presentation.ui.chat.base.model.UIChatModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessagePagingDataAdapter
import com.draleno.feature_asap_presentation.ui.extensions.getUserAvatarBackgroundColorResById
import javax.inject.Inject

/**
 * The inflate reference is passed to the base class, so the base class owns creating the binding
 * and clearing it.
 */
class AsapBlackBoxChatFragment : BaseAsapChatFragment<FragmentAsapBlackBoxChatBinding>(
    FragmentAsapBlackBoxChatBinding::inflate
) {

    /**
     * Set only by the inject call in onAttach; reading it before the fragment is attached throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    @Inject
    override lateinit var factory: AsapBlackBoxChatViewModel.Factory

    override val viewModel: AsapBlackBoxChatViewModel by assistedViewModel()
    override lateinit var messageAdapter: MessagePagingDataAdapter
    /**
     * Each getter reads binding again on every access and stores nothing, so it returns null while
     * binding is null and never holds on to an old view.
     */
    override val rvMessages: RecyclerView?
        get() = binding?.rvMessages
    override val rvContentFile: RecyclerView?
        get() = binding?.iFileContent?.rvContentFile
    override val rvContentMedia: RecyclerView?
        get() = binding?.iMediaContent?.rvContentMedia
    override val rvAddContent: RecyclerView?
        get() = binding?.iAddContent?.rvAddContent
    override val iMessageNavigation: View?
        get() = binding?.iMessageNavigation?.root
    override val vMessagesTouchZone: View?
        get() = binding?.vMessagesTouchZone
    override val tvMultiselectCount: TextView?
        get() = binding?.iToolbar?.tvMultiselectCount
    override val iQuoteMessage: View?
        get() = binding?.iQuoteMessage?.root
    override val tvQuoteName: TextView?
        get() = binding?.iQuoteMessage?.tvQuoteName
    override val tvQuoteMessage: TextView?
        get() = binding?.iQuoteMessage?.tvQuoteMessage
    override val ivQuoteCancel: ImageView?
        get() = binding?.iQuoteMessage?.ivQuoteCancel
    override val ivQuotePreview: ImageView?
        get() = binding?.iQuoteMessage?.ivQuotePreview
    override val iForwardMessage: View?
        get() = binding?.iForwardMessage?.root
    override val tvForwardName: TextView?
        get() = binding?.iForwardMessage?.tvForwardName
    override val tvForwardMessage: TextView?
        get() = binding?.iForwardMessage?.tvForwardMessage
    override val ivForwardCancel: ImageView?
        get() = binding?.iForwardMessage?.ivForwardCancel
    override val ivForwardData: ImageView?
        get() = binding?.iForwardMessage?.ivForwardData
    override val ivSend: ImageView?
        get() = binding?.iMessageNavigation?.ivSend
    override val etSendMessage: AXEmojiEditText?
        get() = binding?.iMessageNavigation?.etSendMessage
    override val axeEmoji: AXEmojiPopupLayout?
        get() = binding?.axeEmoji
    override val ivSmile: ImageView?
        get() = binding?.iMessageNavigation?.ivSmile
    override val iVoiceNavigation: View?
        get() = binding?.iVoiceNavigation?.root
    override val ivMic: ImageView?
        get() = binding?.iMessageNavigation?.ivMic
    /**
     * Names differ between the base contract and the layout: the base class's voice send button is
     * the layout's ivMicRecord, and the two voice text views below are tvTimeMic and tvCancelMic.
     */
    override val ivVoiceSend: ImageView?
        get() = binding?.iVoiceNavigation?.ivMicRecord
    override val tvTimeVoice: TextView?
        get() = binding?.iVoiceNavigation?.tvTimeMic
    override val tvCancelVoice: TextView?
        get() = binding?.iVoiceNavigation?.tvCancelMic
    override val rlScroll: RelativeLayout?
        get() = binding?.rlScroll
    override val tvUnreadCount: TextView?
        get() = binding?.tvUnreadCount
    override val iAddContent: View?
        get() = binding?.iAddContent?.root
    override val iFileContent: View?
        get() = binding?.iFileContent?.root
    override val iMediaContent: View?
        get() = binding?.iMediaContent?.root
    override val vAddFiles: View?
        get() = binding?.iMessageNavigation?.vAddFiles
    override val ivClearAllContent: ImageView?
        get() = binding?.iFileContent?.ivClearAllContent
    override val tvNoMessages: TextView?
        get() = binding?.tvNoMessages
    /**
     * Title, subtitle, avatar, admin badge and both toolbars all come from the iToolbar include,
     * so changing that layout affects all of them.
     */
    override val tvTitle: TextView?
        get() = binding?.iToolbar?.tvChatTitle
    override val tvSubtitle: TextView?
        get() = binding?.iToolbar?.tvChatSubtitle
    override val ivChatAvatar: ImageView?
        get() = binding?.iToolbar?.ivChatAvatar
    override val toolbarDefault: Toolbar?
        get() = binding?.iToolbar?.toolbarDefault
    override val toolbarMultiselect: Toolbar?
        get() = binding?.iToolbar?.toolbarMultiselect
    override val ivAdmin: ShapeableImageView?
        get() = binding?.iToolbar?.ivAdmin
    override val tvBlockMessage: TextView?
        get() = binding?.tvBlockMessage

    // This chat has no call button
    override val vCall: View? = null

    /**
     * The background colour resource is taken from companionId, so a given companion always gets
     * the same placeholder; returns null when the fragment has no context.
     */
    override fun provideChatAvatarPlaceholder(chatModel: UIChatModel): Drawable? {
        return context?.let {
            ContextCompat.getDrawable(
                it,
                chatModel.companionId.getUserAvatarBackgroundColorResById()
            )
        }
    }

    /**
     * Only the directOnline flag is read, so the subtitle shows one of two fixed strings and never
     * a timestamp.
     */
    override fun provideOnlineSubtitle(toolbarInfoOnlineStatus: ChatToolbarInfoStatus.OnlineInfoStatus): String {
        return getString(
            if (toolbarInfoOnlineStatus.directOnline) {
                R.string.ap_userstatus_lastseen_online
            } else {
                R.string.ap_userstatus_lastseen_offline
            }
        )
    }

    override fun provideTypingSubtitle(toolbarInfoTypingStatus: ChatToolbarInfoStatus.TypingInfoStatus): String {

        // Only the first entry of the typing map is used, so when several participants are active,
        // the map's iteration order decides which one is shown; an empty map gives null.
        val typedMessage = toolbarInfoTypingStatus.typingStatus.entries.firstOrNull()
            ?.value
            ?.typingStatusModel

        // A null model or an unlisted status falls through to the plain typing text, the same as
        // TEXT.
        return when (typedMessage?.typingStatus) {
            TypingStatus.TEXT -> getString(R.string.ap_status_action_chat_typing)
            // PHOTO, VIDEO and FILE share one format string, with the quote tip lowercased as its
            // argument; for PHOTO, the image tip string goes into ap_status_action_chat_sending in
            // lowercase.
            TypingStatus.PHOTO -> getString(
                R.string.ap_status_action_chat_sending,
                getString(R.string.ap_chat_quote_image_tip).lowercase()
            )

            TypingStatus.VIDEO -> getString(
                R.string.ap_status_action_chat_sending,
                getString(R.string.ap_chat_quote_video_tip).lowercase()
            )

            TypingStatus.FILE -> getString(
                R.string.ap_status_action_chat_sending,
                getString(R.string.ap_chat_quote_file_tip).lowercase()
            )

            // AUDIO uses its own recording string instead of the sending format.
            TypingStatus.AUDIO -> getString(R.string.ap_status_action_chat_recording_voice)
            else -> getString(R.string.ap_status_action_chat_typing)
        }

    }

    /**
     * super.onAttach runs first, then the fragment is injected. The cast throws ClassCastException
     * if the application context does not implement AsapComponentProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AsapComponentProvider).inject(this)
    }

}

/*
 * Adapts the shared chat screen to one conversation type by giving the base chat fragment its view
 * model factory, its message adapter slot, every view it drives and the texts and avatar for its
 * toolbar. Each view property reads the generated binding on every access, so the base class gets
 * null for all of them whenever the binding is null. Toolbar content comes through the provide*
 * overrides: the avatar placeholder is derived from the companion id, and the subtitle from an
 * online or typing status object. The factory is only filled in onAttach, so it must not be read
 * before the fragment is attached.
 */
package com.draleno.feature_asap_presentation.ui.chat.chat_gpt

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
import com.draleno.feature_asap_presentation.databinding.FragmentAsapGptChatBinding
import com.draleno.feature_asap_presentation.di.AsapComponentProvider
import com.draleno.feature_asap_presentation.ui.chat.base.BaseAsapChatFragment
import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatToolbarInfoStatus
import com.draleno.feature_asap_presentation.ui.chat.base.model.UIChatModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessagePagingDataAdapter
import com.draleno.feature_asap_presentation.ui.extensions.getUserAvatarResById

import javax.inject.Inject

class AsapGptChatFragment :
    BaseAsapChatFragment<FragmentAsapGptChatBinding>(FragmentAsapGptChatBinding::inflate) {
    /**
     * Lateinit and filled by the component injection in onAttach; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var factory: AsapGptChatViewModel.Factory
    override val viewModel: AsapGptChatViewModel by assistedViewModel()
    /**
     * Not assigned in this class; reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var messageAdapter: MessagePagingDataAdapter


    /**
     * These are computed getters rather than stored fields, so no view reference outlives the
     * binding; each call walks the binding and its included layouts again.
     */
    override val rvMessages: RecyclerView? get() = binding?.rvMessages
    override val rvContentFile: RecyclerView? get() = binding?.iFileContent?.rvContentFile
    override val rvContentMedia: RecyclerView? get() = binding?.iMediaContent?.rvContentMedia
    override val rvAddContent: RecyclerView? get() = binding?.iAddContent?.rvAddContent
    override val iMessageNavigation: View? get() = binding?.iMessageNavigation?.root
    override val vMessagesTouchZone: View? get() = binding?.vMessagesTouchZone
    override val tvMultiselectCount: TextView? get() = binding?.iToolbar?.tvMultiselectCount
    override val iQuoteMessage: View? get() = binding?.iQuoteMessage?.root
    override val tvQuoteName: TextView? get() = binding?.iQuoteMessage?.tvQuoteName
    override val tvQuoteMessage: TextView? get() = binding?.iQuoteMessage?.tvQuoteMessage
    override val ivQuoteCancel: ImageView? get() = binding?.iQuoteMessage?.ivQuoteCancel
    override val ivQuotePreview: ImageView? get() = binding?.iQuoteMessage?.ivQuotePreview
    override val iForwardMessage: View? get() = binding?.iForwardMessage?.root
    override val tvForwardName: TextView? get() = binding?.iForwardMessage?.tvForwardName
    override val tvForwardMessage: TextView? get() = binding?.iForwardMessage?.tvForwardMessage
    override val ivForwardCancel: ImageView? get() = binding?.iForwardMessage?.ivForwardCancel
    override val ivForwardData: ImageView? get() = binding?.iForwardMessage?.ivForwardData
    override val ivSend: ImageView? get() = binding?.iMessageNavigation?.ivSend
    override val etSendMessage: AXEmojiEditText? get() = binding?.iMessageNavigation?.etSendMessage
    override val axeEmoji: AXEmojiPopupLayout? get() = binding?.axeEmoji
    override val ivSmile: ImageView? get() = binding?.iMessageNavigation?.ivSmile
    override val iVoiceNavigation: View? get() = binding?.iVoiceNavigation?.root
    override val ivMic: ImageView? get() = binding?.iMessageNavigation?.ivMic
    /**
     * The voice send button is the record icon inside the voice layout, not a separate send view.
     */
    override val ivVoiceSend: ImageView? get() = binding?.iVoiceNavigation?.ivMicRecord
    override val tvTimeVoice: TextView? get() = binding?.iVoiceNavigation?.tvTimeMic
    override val tvCancelVoice: TextView? get() = binding?.iVoiceNavigation?.tvCancelMic
    override val rlScroll: RelativeLayout? get() = binding?.rlScroll
    override val tvUnreadCount: TextView? get() = binding?.tvUnreadCount
    override val iAddContent: View? get() = binding?.iAddContent?.root
    override val iFileContent: View? get() = binding?.iFileContent?.root
    override val iMediaContent: View? get() = binding?.iMediaContent?.root
    override val ivClearAllContent: ImageView? get() = binding?.iFileContent?.ivClearAllContent
    /**
     * The empty-state text is the binding's tvEmptyChatMessage view.
     */
    override val tvNoMessages: TextView? get() = binding?.tvEmptyChatMessage
    override val tvTitle: TextView? get() = binding?.iToolbar?.tvChatTitle
    override val tvSubtitle: TextView? get() = binding?.iToolbar?.tvChatSubtitle
    override val ivChatAvatar: ImageView? get() = binding?.iToolbar?.ivChatAvatar
    override val toolbarDefault: Toolbar? get() = binding?.iToolbar?.toolbarDefault
    override val toolbarMultiselect: Toolbar? get() = binding?.iToolbar?.toolbarMultiselect
    override val ivAdmin: ShapeableImageView? get() = binding?.iToolbar?.ivAdmin

    /**
     * Returns null instead of throwing when the fragment has no context, so the caller must accept
     * a missing placeholder; the drawable resource id comes from getUserAvatarResById on the
     * companion id.
     */
    override fun provideChatAvatarPlaceholder(chatModel: UIChatModel): Drawable? {
        return ContextCompat.getDrawable(
            context ?: return null,
            chatModel.companionId.getUserAvatarResById()
        )
    }

    /**
     * The status argument is ignored, so every online state shows the same fixed string.
     */
    override fun provideOnlineSubtitle(toolbarInfoOnlineStatus: ChatToolbarInfoStatus.OnlineInfoStatus): String {
        return getString(R.string.ap_userstatus_lastseen_online)
    }

    override fun provideTypingSubtitle(toolbarInfoTypingStatus: ChatToolbarInfoStatus.TypingInfoStatus): String {
        // Only the first entry of the typing map is used, so with several entries the shown status
        // depends on the map's iteration order. An empty map, or a null value, falls through the
        // elvis to the plain typing text. For PHOTO, VIDEO and FILE, the sending template is
        // filled with the matching quote tip in lower case. For example, PHOTO gives
        // ap_status_action_chat_sending with the lower-cased image tip, and AUDIO gives the voice
        // recording text.
        return toolbarInfoTypingStatus.typingStatus.entries.firstOrNull()?.value?.let {
            when (it.typingStatusModel.typingStatus) {
                TypingStatus.TEXT -> getString(R.string.ap_status_action_chat_typing)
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

                TypingStatus.AUDIO -> getString(R.string.ap_status_action_chat_recording_voice)
                else -> getString(R.string.ap_status_action_chat_typing)
            }
        } ?: getString(R.string.ap_status_action_chat_typing)
    }

    /**
     * These three are fixed to null once at construction, so the base class never receives a block
     * message, add-files or call view for this chat.
     */
    override val tvBlockMessage: TextView? = null
    override val vAddFiles: View? = null
    override val vCall: View? = null

    /**
     * super.onAttach runs first, then injection. The cast throws ClassCastException if the
     * application does not implement AsapComponentProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AsapComponentProvider).inject(this)
    }
}

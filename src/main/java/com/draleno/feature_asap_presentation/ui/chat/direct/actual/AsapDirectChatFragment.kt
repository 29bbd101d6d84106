/*
 * Builds a chat screen over FragmentAsapDirectChatBinding and plugs it into BaseAsapChatFragment,
 * which receives views, adapter and view model through the members overridden here. The view-model
 * factory is injected in onAttach from the application's AsapComponentProvider, so it is set only
 * once the fragment is attached. Each view property resolves through the nullable binding at the
 * moment it is read, so it returns null whenever the binding is null rather than holding a stale
 * reference. The remaining overrides turn chat and toolbar models into an avatar placeholder
 * drawable and localized subtitle strings.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual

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
import com.draleno.feature_asap_presentation.databinding.FragmentAsapDirectChatBinding
import com.draleno.feature_asap_presentation.di.AsapComponentProvider
import com.draleno.feature_asap_presentation.ui.chat.base.BaseAsapChatFragment
import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatToolbarInfoStatus
import com.draleno.feature_asap_presentation.ui.chat.base.model.UIChatModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessagePagingDataAdapter
import com.draleno.feature_asap_presentation.ui.extensions.getUserAvatarBackgroundColorResById
import javax.inject.Inject

class AsapDirectChatFragment :
    BaseAsapChatFragment<FragmentAsapDirectChatBinding>(FragmentAsapDirectChatBinding::inflate) {

    /**
     * Being lateinit, any read before the inject call in onAttach throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var factory: AsapDirectChatViewModel.Factory

    override val viewModel: AsapDirectChatViewModel by assistedViewModel()

    /**
     * Not assigned anywhere in this class; reading it before an assignment throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var messageAdapter: MessagePagingDataAdapter

    override fun onAttach(context: Context) {
        // The superclass call comes first, so the fragment is attached before the component is
        // looked up through requireActivity.
        super.onAttach(context)

        // The cast throws ClassCastException if the Application object does not implement
        // AsapComponentProvider.
        val componentProvider = requireActivity().applicationContext as AsapComponentProvider
        componentProvider.inject(this)
    }

    /**
     * The elvis return yields null when the fragment has no context, so the drawable is loaded
     * only while attached; otherwise the companion id picks a drawable resource through the
     * extension function.
     */
    override fun provideChatAvatarPlaceholder(chatModel: UIChatModel): Drawable? {
        return ContextCompat.getDrawable(
            context ?: return null,
            chatModel.companionId.getUserAvatarBackgroundColorResById()
        )
    }

    /**
     * Chooses between two fixed strings on directOnline alone: true gives the online text, false
     * the offline text.
     */
    override fun provideOnlineSubtitle(toolbarInfoOnlineStatus: ChatToolbarInfoStatus.OnlineInfoStatus): String {
        return getString(
            if (toolbarInfoOnlineStatus.directOnline)
                R.string.ap_userstatus_lastseen_online
            else
                R.string.ap_userstatus_lastseen_offline
        )
    }

    /**
     * Reads only the first entry of the typingStatus map, so with several entries the shown one
     * depends on the map's iteration order; an empty map, like any status outside the listed
     * cases, falls back to the plain typing text.
     */
    override fun provideTypingSubtitle(toolbarInfoTypingStatus: ChatToolbarInfoStatus.TypingInfoStatus): String {
        return toolbarInfoTypingStatus.typingStatus.entries.firstOrNull()?.value?.let {
            when (it.typingStatusModel.typingStatus) {
                TypingStatus.TEXT -> getString(R.string.ap_status_action_chat_typing)
                // Photo, video and file share one sending template filled with a lowercased
                // content tip; PHOTO, for example, formats ap_status_action_chat_sending with the
                // lowercased ap_chat_quote_image_tip.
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

                // Audio uses its own voice-recording text instead of the sending template.
                TypingStatus.AUDIO -> getString(R.string.ap_status_action_chat_recording_voice)
                else -> getString(R.string.ap_status_action_chat_typing)
            }
        } ?: getString(R.string.ap_status_action_chat_typing)
    }

    /**
     * Message list, followed by the RecyclerViews inside the file, media and add-content included
     * layouts.
     */
    override val rvMessages: RecyclerView?
        get() {
            return binding?.rvMessages
        }
    override val rvContentFile: RecyclerView?
        get() {
            return binding?.iFileContent?.rvContentFile
        }
    override val rvContentMedia: RecyclerView?
        get() {
            return binding?.iMediaContent?.rvContentMedia
        }
    override val rvAddContent: RecyclerView?
        get() {
            return binding?.iAddContent?.rvAddContent
        }
    /**
     * For included layouts the root view is exposed, while child views come from the nested
     * binding, so both share the same null check on the outer binding.
     */
    override val iMessageNavigation: View?
        get() {
            return binding?.iMessageNavigation?.root
        }
    override val vMessagesTouchZone: View?
        get() {
            return binding?.vMessagesTouchZone
        }
    override val tvMultiselectCount: TextView?
        get() {
            return binding?.iToolbar?.tvMultiselectCount
        }
    /**
     * Quote panel views: the container, sender name, message text, cancel icon and preview image,
     * all from iQuoteMessage.
     */
    override val iQuoteMessage: View?
        get() {
            return binding?.iQuoteMessage?.root
        }
    override val tvQuoteName: TextView?
        get() {
            return binding?.iQuoteMessage?.tvQuoteName
        }
    override val tvQuoteMessage: TextView?
        get() {
            return binding?.iQuoteMessage?.tvQuoteMessage
        }
    override val ivQuoteCancel: ImageView?
        get() {
            return binding?.iQuoteMessage?.ivQuoteCancel
        }
    override val ivQuotePreview: ImageView?
        get() {
            return binding?.iQuoteMessage?.ivQuotePreview
        }
    /**
     * Forward panel views, mirroring the quote group but read from iForwardMessage.
     */
    override val iForwardMessage: View?
        get() {
            return binding?.iForwardMessage?.root
        }
    override val tvForwardName: TextView?
        get() {
            return binding?.iForwardMessage?.tvForwardName
        }
    override val tvForwardMessage: TextView?
        get() {
            return binding?.iForwardMessage?.tvForwardMessage
        }
    override val ivForwardCancel: ImageView?
        get() {
            return binding?.iForwardMessage?.ivForwardCancel
        }
    override val ivForwardData: ImageView?
        get() {
            return binding?.iForwardMessage?.ivForwardData
        }
    /**
     * Send button, emoji-capable input and smile icon sit in the message navigation layout, while
     * the emoji popup is a top-level view of the binding.
     */
    override val ivSend: ImageView?
        get() {
            return binding?.iMessageNavigation?.ivSend
        }
    override val etSendMessage: AXEmojiEditText?
        get() {
            return binding?.iMessageNavigation?.etSendMessage
        }
    override val axeEmoji: AXEmojiPopupLayout?
        get() {
            return binding?.axeEmoji
        }
    override val ivSmile: ImageView?
        get() {
            return binding?.iMessageNavigation?.ivSmile
        }
    override val iVoiceNavigation: View?
        get() {
            return binding?.iVoiceNavigation?.root
        }
    override val ivMic: ImageView?
        get() {
            return binding?.iMessageNavigation?.ivMic
        }
    /**
     * The voice send control is the ivMicRecord view of the voice navigation layout, not the ivMic
     * button in message navigation.
     */
    override val ivVoiceSend: ImageView?
        get() {
            return binding?.iVoiceNavigation?.ivMicRecord
        }
    override val tvTimeVoice: TextView?
        get() {
            return binding?.iVoiceNavigation?.tvTimeMic
        }
    override val tvCancelVoice: TextView?
        get() {
            return binding?.iVoiceNavigation?.tvCancelMic
        }
    /**
     * Scroll container and unread counter live directly in the fragment layout.
     */
    override val rlScroll: RelativeLayout?
        get() {
            return binding?.rlScroll
        }
    override val tvUnreadCount: TextView?
        get() {
            return binding?.tvUnreadCount
        }
    /**
     * Roots of the three attachment panels; vAddFiles and ivClearAllContent are controls inside
     * the message navigation and file panel.
     */
    override val iAddContent: View?
        get() {
            return binding?.iAddContent?.root
        }
    override val iFileContent: View?
        get() {
            return binding?.iFileContent?.root
        }
    override val iMediaContent: View?
        get() {
            return binding?.iMediaContent?.root
        }
    override val vAddFiles: View?
        get() {
            return binding?.iMessageNavigation?.vAddFiles
        }
    override val ivClearAllContent: ImageView?
        get() {
            return binding?.iFileContent?.ivClearAllContent
        }
    override val tvNoMessages: TextView?
        get() {
            return binding?.tvNoMessages
        }
    /**
     * Title, subtitle and avatar come from the toolbar include, which also holds the default and
     * multiselect toolbars and the admin image.
     */
    override val tvTitle: TextView?
        get() {
            return binding?.iToolbar?.tvChatTitle
        }
    override val tvSubtitle: TextView?
        get() {
            return binding?.iToolbar?.tvChatSubtitle
        }
    override val ivChatAvatar: ImageView?
        get() {
            return binding?.iToolbar?.ivChatAvatar
        }
    override val toolbarDefault: Toolbar?
        get() {
            return binding?.iToolbar?.toolbarDefault
        }
    override val toolbarMultiselect: Toolbar?
        get() {
            return binding?.iToolbar?.toolbarMultiselect
        }
    override val ivAdmin: ShapeableImageView?
        get() {
            return binding?.iToolbar?.ivAdmin
        }
    override val tvBlockMessage: TextView?
        get() {
            return binding?.tvBlockMessage
        }

    /**
     * The call control is the vPhone view of the message navigation layout.
     */
    override val vCall: View?
        get() {
            return binding?.iMessageNavigation?.vPhone
        }
}

/*
 * Group-chat screen that hands a shared chat base fragment the views of its group layout, plus
 * group-specific toolbar text and an avatar placeholder. Each view property reads through the
 * nullable binding, so it returns null while no binding exists instead of throwing. The base class
 * drives the screen's behaviour, and this fragment only answers its hooks: the online subtitle, a
 * typing subtitle built from a map of typing entries, and a drawable chosen from the chat id.
 * Dependency injection runs in onAttach and fills the lateinit factory.
 */
package com.draleno.feature_asap_presentation.ui.chat.group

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
import com.draleno.feature_asap_presentation.di.AsapComponentProvider
import com.draleno.feature_asap_presentation.databinding.FragmentAsapGroupChatBinding
import com.draleno.feature_asap_presentation.ui.chat.base.BaseAsapChatFragment
import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatToolbarInfoStatus
import com.draleno.feature_asap_presentation.ui.chat.base.model.UIChatModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessagePagingDataAdapter
import com.draleno.feature_asap_presentation.ui.extensions.setGroupAvatarBackgroundRes

import javax.inject.Inject

class AsapGroupChatFragment : BaseAsapChatFragment<FragmentAsapGroupChatBinding>(
    FragmentAsapGroupChatBinding::inflate
) {

    override val viewModel: AsapGroupChatViewModel by assistedViewModel()

    /**
     * Assigned only by the inject call in onAttach, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var factory: AsapGroupChatViewModel.Factory
    /**
     * Not assigned anywhere in this file, so it must be set before its first read or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var messageAdapter: MessagePagingDataAdapter
    /**
     * Always null here because the group layout exposes no call view to the base class.
     */
    override val vCall: View? = null
    /**
     * Each getter re-reads the binding on every access, so once the binding is null these return
     * null rather than a stale view.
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

    /**
     * Builds the text from two counts, for example allMembersCount 12 and onlineCount 3 give "12
     * <members>, 3 <online>". The member word comes from one fixed string resource whatever the
     * count is.
     */
    override fun provideOnlineSubtitle(toolbarInfoOnlineStatus: ChatToolbarInfoStatus.OnlineInfoStatus): String {
        val members = getString(R.string.ap_chat_group_info_member5)
        val online = getString(R.string.ap_chat_user_status_online)
        return "${toolbarInfoOnlineStatus.allMembersCount} $members, ${toolbarInfoOnlineStatus.onlineCount} $online"
    }

    /**
     * Walks the typing map in its iteration order and writes each entry as name, space, action,
     * with ", " between entries. An empty map yields an empty string.
     */
    override fun provideTypingSubtitle(toolbarInfoTypingStatus: ChatToolbarInfoStatus.TypingInfoStatus): String {
        return buildString {
            // Copied to a list so that withIndex and lastIndex can decide where separators go.
            val typingEntries = toolbarInfoTypingStatus.typingStatus.entries.toList()
            for ((index, entry) in typingEntries.withIndex()) {
                // Uses the map key as the shown name when any link in the profile chain or the
                // entry value itself is null.
                val profileName = entry.value?.typingProfile?.profileModel?.profileName
                    ?: entry.key
                append(profileName)
                append(" ")
                // A null entry value, a null status, or any status not listed below all fall
                // through to the plain typing text.
                val typingStatusText = when (entry.value?.typingStatusModel?.typingStatus) {
                    // The shared sending template is filled with the lowercased media label, so
                    // one format string serves the photo, video and file cases.
                    TypingStatus.PHOTO -> {
                        getString(R.string.ap_status_action_chat_sending,
                            getString(R.string.ap_chat_quote_image_tip).lowercase())
                    }

                    TypingStatus.VIDEO -> {
                        getString(R.string.ap_status_action_chat_sending,
                            getString(R.string.ap_chat_quote_video_tip).lowercase())
                    }

                    TypingStatus.FILE -> {
                        getString(R.string.ap_status_action_chat_sending,
                            getString(R.string.ap_chat_quote_file_tip).lowercase())
                    }

                    TypingStatus.AUDIO -> getString(R.string.ap_status_action_chat_recording_voice)
                    else -> getString(R.string.ap_status_action_chat_typing)
                }
                append(typingStatusText)

                // Skips the separator after the last entry, for example two entries give "A
                // typing, B recording" with no trailing comma.
                if (index != typingEntries.lastIndex) {
                    append(", ")
                }
            }
        }
    }

    /**
     * Returns null while the fragment has no context. Otherwise it loads the drawable resource
     * that the extension picks from chatId, so a given chat id always maps to the same placeholder
     * resource.
     */
    override fun provideChatAvatarPlaceholder(chatModel: UIChatModel): Drawable? {
        return context?.let { ctx ->
            ContextCompat.getDrawable(
                ctx,
                chatModel.chatId.setGroupAvatarBackgroundRes()
            )
        }
    }

    /**
     * super runs first so the fragment is attached before injection. The cast throws
     * ClassCastException if the application context does not implement AsapComponentProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AsapComponentProvider).inject(this)
    }
}

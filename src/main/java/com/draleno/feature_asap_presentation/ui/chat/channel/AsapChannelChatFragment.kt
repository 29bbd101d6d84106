/*
 * Connects a channel chat layout to the shared chat base class. It maps each view the base class
 * asks for onto the generated binding, and builds the channel's toolbar subtitles and avatar
 * placeholder. The view model factory is a lateinit field filled by injection in onAttach, so
 * nothing may read it before the fragment is attached. Every view getter reads through the
 * nullable binding, so it yields null whenever binding is null.
 */
package com.draleno.feature_asap_presentation.ui.chat.channel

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
import com.draleno.feature_asap_presentation.ui.chat.base.BaseAsapChatFragment
import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatToolbarInfoStatus
import com.draleno.feature_asap_presentation.ui.chat.base.model.UIChatModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessagePagingDataAdapter
import com.draleno.feature_asap_presentation.ui.extensions.setGroupAvatarBackgroundRes
import com.draleno.feature_asap_presentation.databinding.FragmentAsapChannelChatBinding

import java.util.Locale

import javax.inject.Inject

class AsapChannelChatFragment :
    BaseAsapChatFragment<FragmentAsapChannelChatBinding>(FragmentAsapChannelChatBinding::inflate) {

    /**
     * Filled by the inject call in onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var factory: AsapChannelChatViewModel.Factory
    override val viewModel: AsapChannelChatViewModel by assistedViewModel()

    /**
     * Nothing in this class assigns it, so it must be set before its first read or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var messageAdapter: MessagePagingDataAdapter

    /**
     * Each getter runs again on every access rather than caching a view, so it always reflects the
     * current binding and returns null while there is none.
     */
    override val rvMessages: RecyclerView?
        get() = binding?.rvMessages
    override val rvAddContent: RecyclerView?
        get() = binding?.iAddContent?.rvAddContent
    override val rvContentFile: RecyclerView?
        get() = binding?.iFileContent?.rvContentFile
    override val rvContentMedia: RecyclerView?
        get() = binding?.iMediaContent?.rvContentMedia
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
    /**
     * The send, smile, text input, mic and add-files views all come from the same included message
     * navigation layout.
     */
    override val ivSend: ImageView?
        get() = binding?.iMessageNavigation?.ivSend
    override val ivSmile: ImageView?
        get() = binding?.iMessageNavigation?.ivSmile
    override val etSendMessage: AXEmojiEditText?
        get() = binding?.iMessageNavigation?.etSendMessage
    override val iVoiceNavigation: View?
        get() = binding?.iVoiceNavigation?.root
    override val ivMic: ImageView?
        get() = binding?.iMessageNavigation?.ivMic
    /**
     * The base class names and the layout's ids differ here: ivVoiceSend maps to ivMicRecord, and
     * tvTimeVoice and tvCancelVoice map to the Mic ids.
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
    override val axeEmoji: AXEmojiPopupLayout?
        get() = binding?.axeEmoji
    override val ivAdmin: ShapeableImageView?
        get() = binding?.iToolbar?.ivAdmin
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
    override val tvBlockMessage: TextView?
        get() = binding?.tvBlockMessage

    /**
     * Unlike the other views, this is a stored constant null rather than a binding getter, so the
     * channel screen never provides a call view.
     */
    override val vCall: View? = null

    // The member count is shown only for channels with at least CHANNEL_MEMBERS_MIN members
    override fun provideOnlineSubtitle(toolbarInfoOnlineStatus: ChatToolbarInfoStatus.OnlineInfoStatus): String {
        // The label is fetched even when the result ends up empty.
        val members = getString(R.string.ap_chat_group_info_member5)
        val membersCount = toolbarInfoOnlineStatus.allMembersCount
        // With 99999 members this returns an empty string; with 100000 it returns "100000 "
        // followed by the member label.
        return if (membersCount < CHANNEL_MEMBERS_MIN) ""
        else "$membersCount $members"
    }

    /**
     * Builds one line such as "A typing, B recording voice", with one "name action" pair per entry
     * in the typing status map.
     */
    override fun provideTypingSubtitle(toolbarInfoTypingStatus: ChatToolbarInfoStatus.TypingInfoStatus): String {
        return buildString {
            // Copying the entries into a list gives each one an index to compare with lastIndex;
            // the order follows the map's own iteration order.
            val entries = toolbarInfoTypingStatus.typingStatus.entries.toList()
            entries.forEachIndexed { i, entry ->
                val v = entry.value
                // If the status value or its profile name is null, the map key itself is shown as
                // the name.
                val name = v?.typingProfile?.profileModel?.profileName ?: entry.key
                append(name).append(" ")
                append(
                    when (v?.typingStatusModel?.typingStatus) {
                        TypingStatus.TEXT -> getString(R.string.ap_status_action_chat_typing)
                        // Photo, video and file share one sending template filled with the
                        // lowercased quote tip; Locale.ROOT keeps the lowercasing the same on
                        // every device locale.
                        TypingStatus.PHOTO -> getString(
                            R.string.ap_status_action_chat_sending,
                            getString(R.string.ap_chat_quote_image_tip).lowercase(Locale.ROOT)
                        )
                        TypingStatus.VIDEO -> getString(
                            R.string.ap_status_action_chat_sending,
                            getString(R.string.ap_chat_quote_video_tip).lowercase(Locale.ROOT)
                        )
                        TypingStatus.FILE -> getString(
                            R.string.ap_status_action_chat_sending,
                            getString(R.string.ap_chat_quote_file_tip).lowercase(Locale.ROOT)
                        )
                        TypingStatus.AUDIO -> getString(R.string.ap_status_action_chat_recording_voice)
                        else -> getString(R.string.ap_status_action_chat_typing)
                    }
                )
                // The separator goes only between entries, so two entries give "A …, B …" with no
                // trailing comma, and an empty map gives an empty string.
                if (i != entries.lastIndex)
                    append(", ")
            }
        }
    }

    override fun provideChatAvatarPlaceholder(chatModel: UIChatModel): Drawable? {
        // Returns null when the fragment currently has no context, for example when it is not
        // attached.
        val context = context ?: return null
        // The background resource is chosen from the chat id by the extension, so the same chat
        // gets the same placeholder each time.
        val background = chatModel.chatId.setGroupAvatarBackgroundRes()
        return ContextCompat.getDrawable(context, background)
    }

    /**
     * Injection runs after super.onAttach and before anything reads factory; the cast throws
     * ClassCastException if the application context does not implement AsapComponentProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AsapComponentProvider).inject(this)
    }

    companion object {
        /**
         * Member threshold for showing the online subtitle count; any count below it yields an
         * empty subtitle.
         */
        private const val CHANNEL_MEMBERS_MIN = 100000
    }
}

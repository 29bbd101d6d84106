/*
 * Click listener that opens the new-chat-members screen for a given chat, with repeat clicks
 * throttled. The chat is handed over through a static field on NewChatMembersFragment rather than
 * the bundle. The bundle carries the fragment's contacts with deletion allowed and the owners flag
 * off. After navigating, the static contacts field on NewChatMembersFragment is set to null.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat

import android.os.SystemClock
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref
import zone.sfera.R
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.ui.asap.new_asap.chat.group_chat.chat_members.NewChatMembersFragment

internal class NavigateToNewChatMembersClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val chat: Chat,
    private val fragment: CreateChatFragment
) : View.OnClickListener {
    
    override fun onClick(view: View) {
        val current = SystemClock.elapsedRealtime()
        if (current > clickMillis.element) {
            clickMillis.element = current + delayMillis
            // Written before navigate, so the static chat is already in place whenever the
            // destination reads it.
            NewChatMembersFragment.chatOfNewChatMembers = chat
            // fragment.contacts is passed as is. If it is null, the bundle holds null under
            // "contacts".
            fragment.findNavController().navigate(
                R.id.action_createChatFragment_to_newChatMembersFragment,
                bundleOf(
                    "contacts" to fragment.contacts,
                    "canDelete" to true,
                    "is_owners" to false
                )
            )
            // Runs as soon as navigate returns. The list reaches the destination only through the
            // bundle argument, not this static field.
            NewChatMembersFragment.contacts = null
        }
    }
}

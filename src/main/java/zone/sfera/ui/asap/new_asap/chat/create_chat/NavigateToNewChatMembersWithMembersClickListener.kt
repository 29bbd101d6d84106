/*
 * Click listener that opens the new-chat-members screen for a given chat, with repeat clicks
 * throttled. It differs from the plain members listener in two ways: it falls back to a supplied
 * members list when the fragment has no contacts, and it leaves NewChatMembersFragment.contacts
 * untouched after navigating. The chat is handed over through the static chatOfNewChatMembers
 * field, and the bundle allows deletion and turns the owners flag off.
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

internal class NavigateToNewChatMembersWithMembersClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val chat: Chat,
    private val fragment: CreateChatFragment,
    private val members: ArrayList<*>
) : View.OnClickListener {
    
    override fun onClick(view: View) {
        val current = SystemClock.elapsedRealtime()
        if (current > clickMillis.element) {
            clickMillis.element = current + delayMillis
            NewChatMembersFragment.chatOfNewChatMembers = chat
            // The fragment's contacts win whenever they are non-null, even if empty. For example,
            // a null contacts field with three members sends those three, while an empty contacts
            // list sends the empty list.
            fragment.findNavController().navigate(
                R.id.action_createChatFragment_to_newChatMembersFragment,
                bundleOf(
                    "contacts" to (fragment.contacts ?: members),
                    "canDelete" to true,
                    "is_owners" to false
                )
            )
        }
    }
}

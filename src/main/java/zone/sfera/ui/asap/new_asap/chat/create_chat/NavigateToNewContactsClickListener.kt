/*
 * Click listener that opens the new-chat-members screen with a supplied list of new contacts, with
 * repeat clicks throttled. Instead of a constructor argument, the chat comes from the static
 * CreateChatFragment.chatOfCreateChatFragment and is copied into NewChatMembersFragment's static
 * chat field. The bundle allows deletion and turns the owners flag off. The static contacts field
 * is set to null afterwards.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat

import android.os.SystemClock
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref
import zone.sfera.R
import zone.sfera.ui.asap.new_asap.chat.group_chat.chat_members.NewChatMembersFragment

internal class NavigateToNewContactsClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: CreateChatFragment,
    private val newContacts: ArrayList<*>
) : View.OnClickListener {
    
    override fun onClick(view: View) {
        val current = SystemClock.elapsedRealtime()
        if (current > clickMillis.element) {
            clickMillis.element = current + delayMillis
            // Copied when the click happens, so the chat is whatever that static holds at that
            // moment, which may differ from its value when the listener was built.
            NewChatMembersFragment.chatOfNewChatMembers =
                CreateChatFragment.chatOfCreateChatFragment
            fragment.findNavController().navigate(
                R.id.action_createChatFragment_to_newChatMembersFragment,
                bundleOf(
                    "contacts" to newContacts,
                    "canDelete" to true,
                    "is_owners" to false
                )
            )
            // Cleared only after navigate returns. The destination receives newContacts through
            // the bundle, not this field.
            NewChatMembersFragment.contacts = null
        }
    }
}

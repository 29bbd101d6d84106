/*
 * Seeds two contacts for the host, then runs the group creation flow. The list's plus button opens
 * the contact picker, and picking both switches its view model to the group state. Create leads to
 * the naming screen, where entering a name enables the second Create. The group is then looked up
 * in the server's store by name and ownership, and its type and exact member set are checked.
 */
package com.draleno.feature_asap_presentation.ui.create_chat

import android.view.View
import android.widget.EditText
import com.draleno.feature_asap_presentation.chatHost
import com.draleno.feature_asap_presentation.expect
import com.draleno.feature_asap_presentation.store
import com.draleno.feature_asap_presentation.tapRow
import com.draleno.feature_asap_presentation.ui.create_chat.group_chat.AsapCreateGroupChatFragment
import com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat.AsapCreateChatFragment
import com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat.model.CreateChatActionState
import com.draleno.feature_asap_presentation.user
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Account
import zone.sfera.R

/** Job 10: the list's "+" picks two contacts, names the group and creates it on the server with them. */
@RunWith(RobolectricTestRunner::class)
class GroupChatScreenTest {

    @Test
    fun twoPickedContactsMakeANamedGroupOnTheServer() {
        lateinit var friends: List<Account>
        val host = chatHost("gc-ann") { me ->
            friends = listOf(store.user("gc-bob"), store.user("gc-cat"))
            // Adding both accounts to the host's contacts is what puts them in the picker's list.
            friends.forEach { me.contacts += it.id }
        }
        host.tap(host.expect("the list's +") { host.screen?.view?.findViewById<View>(R.id.fabPlus)?.takeIf(host::onScreen) })
        val pick = host.expect("the contacts") { host.screen as? AsapCreateChatFragment }
        host.tapRow("gc-bob")
        host.tapRow("gc-cat")
        // Create is tapped only after the view model reports the group state for two picks.
        host.expect("two picked") { pick.viewModel.uiActionState.value.takeIf { it == CreateChatActionState.CreateGroupChatState } }
        host.tap(pick.requireView().findViewById<View>(R.id.btnCreate))

        val name = host.expect("the group's name screen") { host.screen as? AsapCreateGroupChatFragment }
        name.requireView().findViewById<EditText>(R.id.etChatName).setText("Hike")
        // The second Create is tapped only once the view model's state says creation is enabled
        // after the name was entered.
        host.expect("create enabled") { name.viewModel.uiScreenState.value.isCreateChatEnabled.takeIf { it } }
        host.tap(name.requireView().findViewById<View>(R.id.btnCreate))

        val group = host.expect("the group on the server") {
            // Found by name together with the host being an owner, so the creator must end up
            // among the owners.
            synchronized(store.chats) { store.chats.chats.firstOrNull { it.name == "Hike" && host.me.id in it.owners } }
        }
        assertEquals("GROUP", group.type)
        // The members must be exactly the creator and the two picked contacts.
        assertEquals(setOf(host.me.id) + friends.map { it.id }, group.members.keys)
    }
}

/*
 * Dagger subcomponent that injects NewChatMembersFragment from NewChatMembersModule and the parent
 * graph.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.NewChatMembersModule
import zone.sfera.di.scopes.NewChatMembersScope
import zone.sfera.ui.asap.new_asap.chat.group_chat.chat_members.NewChatMembersFragment

@NewChatMembersScope
@Subcomponent(modules = [NewChatMembersModule::class])
interface NewChatMembersComponent {
    fun inject(fragment: NewChatMembersFragment)
}

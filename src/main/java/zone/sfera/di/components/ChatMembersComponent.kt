/*
 * Dagger subcomponent that fills ChatMembersFragment's injected fields from ChatMembersModule.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ChatMembersModule
import zone.sfera.di.scopes.ChatMembersScope
import zone.sfera.ui.asap.chat.chat_members.ChatMembersFragment

@ChatMembersScope
@Subcomponent(modules = [ChatMembersModule::class])
interface ChatMembersComponent {
    /**
     * Any binding scoped with ChatMembersScope is reused across injections made through one
     * component instance.
     */
    fun inject(fragment: ChatMembersFragment)
}

/*
 * Dagger subcomponent that injects CreateChatFragment from CreateChatModule, scoped with
 * CreateChatScope.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.CreateChatModule
import zone.sfera.di.scopes.CreateChatScope
import zone.sfera.ui.asap.new_asap.chat.create_chat.CreateChatFragment

@CreateChatScope
@Subcomponent(modules = [CreateChatModule::class])
interface CreateChatComponent {
    /**
     * Any scoped binding is shared by every injection through one component instance.
     */
    fun inject(fragment: CreateChatFragment)
}

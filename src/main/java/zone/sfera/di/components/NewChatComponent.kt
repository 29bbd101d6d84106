/*
 * Dagger subcomponent serving two fragments, NewChatFragment and ChatPreviewFragment, both fed
 * from NewChatModule and the parent graph.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.NewChatModule
import zone.sfera.di.scopes.NewChatScope
import zone.sfera.ui.asap.new_asap.chat.NewChatFragment
import zone.sfera.ui.asap.new_asap.chat.image_preview.ChatPreviewFragment

@Subcomponent(modules = [NewChatModule::class])
@NewChatScope
interface NewChatComponent {
    fun inject(fragment: NewChatFragment)
    fun inject(fragment: ChatPreviewFragment)
}

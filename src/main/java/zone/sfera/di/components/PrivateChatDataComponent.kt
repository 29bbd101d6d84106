/*
 * Dagger subcomponent that injects PrivateChatDataFragment from PrivateChatDataModule and the
 * parent graph.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.PrivateChatDataModule
import zone.sfera.di.scopes.PrivateChatDataScope
import zone.sfera.ui.asap.new_asap.chat.private_chat.PrivateChatDataFragment

@PrivateChatDataScope
@Subcomponent(modules = [PrivateChatDataModule::class])
interface PrivateChatDataComponent {
    fun inject(fragment: PrivateChatDataFragment)
}

/*
 * Dagger subcomponent for GroupChatDataFragment: inject fills its @Inject members from
 * GroupChatDataModule and the parent graph.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.GroupChatDataModule
import zone.sfera.di.scopes.GroupChatDataScope
import zone.sfera.ui.asap.new_asap.chat.group_chat.GroupChatDataFragment

@GroupChatDataScope
@Subcomponent(modules = [GroupChatDataModule::class])
interface GroupChatDataComponent {
    fun inject(fragment: GroupChatDataFragment)
}

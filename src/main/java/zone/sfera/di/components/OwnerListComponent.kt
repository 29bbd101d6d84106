/*
 * Dagger subcomponent that injects OwnerListFragment from OwnerListModule and the parent graph.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.OwnerListModule
import zone.sfera.di.scopes.OwnerListScope
import zone.sfera.ui.asap.new_asap.chat.group_chat.owner_list.OwnerListFragment

@OwnerListScope
@Subcomponent(modules = [OwnerListModule::class])
interface OwnerListComponent {
    fun inject(fragment: OwnerListFragment)
}

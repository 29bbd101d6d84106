/*
 * Dagger subcomponent that injects GiftListFragment from GiftListModule and the parent graph.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.GiftListModule
import zone.sfera.di.scopes.GiftsListScope
import zone.sfera.ui.sfera.profile.gift.list.GiftListFragment

@GiftsListScope
@Subcomponent(modules = [GiftListModule::class])
interface GiftListComponent {
    fun inject(fragment: GiftListFragment)
}

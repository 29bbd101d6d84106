/*
 * Dagger subcomponent that injects GiftFragment using GiftModule together with bindings inherited
 * from its parent component.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.GiftModule
import zone.sfera.di.scopes.GiftScope
import zone.sfera.ui.sfera.profile.gift.GiftFragment

@GiftScope
@Subcomponent(modules = [GiftModule::class])
interface GiftComponent {
    fun inject(fragment: GiftFragment)
}

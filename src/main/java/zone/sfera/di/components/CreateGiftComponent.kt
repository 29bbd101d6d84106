/*
 * Dagger subcomponent that fills CreateGiftFragment's injected members from CreateGiftModule's
 * bindings.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.CreateGiftModule
import zone.sfera.di.scopes.CreateGiftScope
import zone.sfera.ui.sfera.profile.gift.create.CreateGiftFragment

@CreateGiftScope
@Subcomponent(modules = [CreateGiftModule::class])
interface CreateGiftComponent {
    /**
     * Any CreateGiftScope binding lives as long as this component instance.
     */
    fun inject(fragment: CreateGiftFragment)
}

/*
 * Dagger subcomponent that fills ChooseCreationMenuFragment's injected members from
 * ChooseCreationMenuModule.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ChooseCreationMenuModule
import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.creation.menu.ChooseCreationMenuFragment

@ChooseMainScope
@Subcomponent(modules = [ChooseCreationMenuModule::class])
interface ChooseCreationMenuComponent {
    /**
     * Although ChooseMainScope is shared with other components, each component instance keeps its
     * own scoped objects.
     */
    fun inject(fragment: ChooseCreationMenuFragment)
}

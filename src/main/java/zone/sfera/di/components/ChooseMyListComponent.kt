/*
 * Dagger subcomponent that injects ChooseMyListFragment from ChooseMyListModule's bindings.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ChooseMyListModule
import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.my.ChooseMyListFragment

@ChooseMainScope
@Subcomponent(modules = [ChooseMyListModule::class])
interface ChooseMyListComponent {
    /**
     * Any ChooseMainScope binding lives as long as this component instance.
     */
    fun inject(fragment: ChooseMyListFragment)
}

/*
 * Dagger subcomponent that injects ChooseMyDetailsVsFragment from ChooseMyDetailsVsModule's
 * bindings under ChooseMainScope.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ChooseMyDetailsVsModule
import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.my.detailed.vs.ChooseMyDetailsVsFragment

@ChooseMainScope
@Subcomponent(modules = [ChooseMyDetailsVsModule::class])
interface ChooseMyDetailsVsComponent {
    /**
     * Any ChooseMainScope binding is reused for every injection through one instance.
     */
    fun inject(fragment: ChooseMyDetailsVsFragment)
}

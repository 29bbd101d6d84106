/*
 * Dagger subcomponent that fills ChooseMainFragment's injected members from ChooseMainModule's
 * bindings.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ChooseMainModule
import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.main.ChooseMainFragment

@ChooseMainScope
@Subcomponent(modules = [ChooseMainModule::class])
interface ChooseMainComponent {
    /**
     * Any ChooseMainScope binding is created once per instance of this component.
     */
    fun inject(fragment: ChooseMainFragment)
}

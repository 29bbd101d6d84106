/*
 * Dagger subcomponent that injects ChooseTopContainerFragment from ChooseTopContainerModule's
 * bindings under ChooseMainScope.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ChooseTopContainerModule
import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.main.top.ChooseTopContainerFragment

@ChooseMainScope
@Subcomponent(modules = [ChooseTopContainerModule::class])
interface ChooseTopContainerComponent {
    /**
     * The fragment must call this before reading injected fields, which stay unset until then.
     */
    fun inject(fragment: ChooseTopContainerFragment)
}

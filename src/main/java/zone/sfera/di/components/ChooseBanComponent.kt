/*
 * Dagger subcomponent that injects ChooseBanFragment with ChooseBanModule's bindings under
 * ChooseMainScope.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ChooseBanModule
import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.main.ban.ChooseBanFragment

@ChooseMainScope
@Subcomponent(modules = [ChooseBanModule::class])
interface ChooseBanComponent {
    /**
     * Injected fields remain unset until this is called.
     */
    fun inject(fragment: ChooseBanFragment)
}

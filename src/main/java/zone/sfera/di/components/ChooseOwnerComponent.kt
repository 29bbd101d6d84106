/*
 * Dagger subcomponent that injects ChooseOwnerFragment with bindings from ChooseOwnerModule under
 * ChooseOwnerScope.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ChooseOwnerModule
import zone.sfera.di.scopes.ChooseOwnerScope
import zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.ChooseOwnerFragment

@ChooseOwnerScope
@Subcomponent(modules = [ChooseOwnerModule::class])
interface ChooseOwnerComponent {
    /**
     * Scoped objects are created once per component instance and reused across calls.
     */
    fun inject(fragment: ChooseOwnerFragment)
}

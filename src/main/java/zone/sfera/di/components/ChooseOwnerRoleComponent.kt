/*
 * Dagger subcomponent that supplies ChooseOwnerRoleFragment's injected fields from
 * ChooseOwnerRoleModule, scoped with ChooseOwnerRoleScope.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ChooseOwnerRoleModule
import zone.sfera.di.scopes.ChooseOwnerRoleScope
import zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.choose_owner_role.ChooseOwnerRoleFragment

@ChooseOwnerRoleScope
@Subcomponent(modules = [ChooseOwnerRoleModule::class])
interface ChooseOwnerRoleComponent {
    /**
     * A new component instance produces new scoped objects, so fragments injected by separate
     * instances do not share them.
     */
    fun inject(fragment: ChooseOwnerRoleFragment)
}

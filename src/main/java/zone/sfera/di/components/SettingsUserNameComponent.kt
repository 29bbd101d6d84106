/*
 * Dagger subcomponent that injects SettingsUserNameFragment from SettingsUserNameModule and
 * bindings inherited from the parent.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.SettingsUserNameModule
import zone.sfera.di.scopes.SettingsUserNameScope
import zone.sfera.ui.asap.new_asap.chat.private_chat.change_username.SettingsUserNameFragment

@SettingsUserNameScope
@Subcomponent(modules = [SettingsUserNameModule::class])
interface SettingsUserNameComponent {
    fun inject(fragment: SettingsUserNameFragment)
}

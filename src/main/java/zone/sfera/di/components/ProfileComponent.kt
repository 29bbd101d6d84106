/*
 * Dagger subcomponent serving ProfileFragment and AvatarFragment from ProfileModule and the parent
 * graph.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ProfileModule
import zone.sfera.di.scopes.ProfileScope
import zone.sfera.ui.sfera.profile.ProfileFragment
import zone.sfera.ui.sfera.profile.avatar.AvatarFragment

@ProfileScope
@Subcomponent(modules = [ProfileModule::class])
interface ProfileComponent {
    fun inject(fragment: ProfileFragment)
    fun inject(fragment: AvatarFragment)
}

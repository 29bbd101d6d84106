/*
 * Dagger subcomponent that injects a ProfileFragment from ProfileGuestModule and parent bindings.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ProfileGuestModule
import zone.sfera.di.scopes.ProfileGuestScope
import zone.sfera.ui.sfera.profile.guest.ProfileFragment

@ProfileGuestScope
@Subcomponent(modules = [ProfileGuestModule::class])
interface ProfileGuestComponent {
    /**
     * This is the guest package's ProfileFragment, a different class from
     * zone.sfera.ui.sfera.profile.ProfileFragment.
     */
    fun inject(fragment: ProfileFragment)
}

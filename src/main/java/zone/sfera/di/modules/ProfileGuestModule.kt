/*
 * Binds the guest-profile presenter contract and the state switcher under ProfileGuestScope.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ProfileGuestScope
import zone.sfera.ui.sfera.profile.guest.ProfileContract
import zone.sfera.ui.sfera.profile.guest.ProfilePresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface ProfileGuestModule {
    /**
     * ProfileContract and ProfilePresenter here come from the guest package and are distinct from
     * the same-named types bound in ProfileModule.
     */
    @Binds
    @ProfileGuestScope
    fun presenter(presenter: ProfilePresenter): ProfileContract.Presenter

    @Binds
    @ProfileGuestScope
    fun switcher(switcher: ViewStateSwitcher): StateViewSwitcher
}

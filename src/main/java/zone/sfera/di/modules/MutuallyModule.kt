/*
 * Dagger module that maps the mutual-people presenter contract and StateViewSwitcher to concrete
 * classes. Each is cached once per MutuallyScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.MutuallyScope
import zone.sfera.ui.sfera.profile.peoples.mutually.MutuallyContract
import zone.sfera.ui.sfera.profile.peoples.mutually.MutuallyPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface MutuallyModule {

    @MutuallyScope
    @Binds
    fun presenter(presenter: MutuallyPresenter): MutuallyContract.Presenter

    @MutuallyScope
    @Binds
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher

}

/*
 * Dagger module that maps the peoples presenter contract and StateViewSwitcher to concrete
 * classes. Each is cached once per PeoplesScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.PeoplesScope
import zone.sfera.ui.sfera.profile.peoples.PeoplesContract
import zone.sfera.ui.sfera.profile.peoples.PeoplesPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface PeoplesModule {
    @PeoplesScope
    @Binds
    fun presenter(presenter: PeoplesPresenter): PeoplesContract.Presenter

    @PeoplesScope
    @Binds
    fun switcher(switcher: ViewStateSwitcher): StateViewSwitcher
}

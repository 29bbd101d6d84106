/*
 * Dagger module that maps the main-screen presenter contract and StateViewSwitcher to concrete
 * classes. Each is cached once per MainScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.MainScope
import zone.sfera.ui.sfera.main.MainContract
import zone.sfera.ui.sfera.main.MainPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface MainModule {

    @MainScope
    @Binds
    fun presenter(presenter: MainPresenter): MainContract.Presenter

    @MainScope
    @Binds
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher

}

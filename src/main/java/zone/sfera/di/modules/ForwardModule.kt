/*
 * Dagger module that maps the forward presenter contract and StateViewSwitcher to concrete
 * classes. Each is cached once per ForwardScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ForwardScope
import zone.sfera.ui.asap.chat.forward.ForwardContract
import zone.sfera.ui.asap.chat.forward.ForwardPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface ForwardModule {
    @ForwardScope
    @Binds
    fun presenter(presenter: ForwardPresenter): ForwardContract.Presenter

    @ForwardScope
    @Binds
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher
}

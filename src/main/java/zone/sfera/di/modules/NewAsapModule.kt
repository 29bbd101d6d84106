/*
 * Dagger module for NewAsapScope that binds the presenter and two StateViewSwitcher bindings told
 * apart by @Named qualifiers.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import javax.inject.Named

import zone.sfera.di.scopes.NewAsapScope
import zone.sfera.ui.asap.new_asap.NewAsapContract
import zone.sfera.ui.asap.new_asap.NewAsapPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface NewAsapModule {
    @NewAsapScope
    @Binds
    fun presenters(presenter: NewAsapPresenter): NewAsapContract.Presenter

    @NewAsapScope
    @Binds
    @Named("stateSwitcher")
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher

    @NewAsapScope
    @Binds
    @Named("stateSwitcherFaq")
    fun switcherFaq(stateSwitcherFaq: ViewStateSwitcher): StateViewSwitcher
}

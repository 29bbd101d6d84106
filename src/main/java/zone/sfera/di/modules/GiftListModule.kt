/*
 * Dagger module that maps the gift-list presenter contract and StateViewSwitcher to concrete
 * classes under GiftsListScope.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.GiftsListScope
import zone.sfera.ui.sfera.profile.gift.list.GiftListContract
import zone.sfera.ui.sfera.profile.gift.list.GiftListPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface GiftListModule {

    @GiftsListScope
    @Binds
    fun presenter(presenter: GiftListPresenter): GiftListContract.Presenter

    /**
     * Unlike the presenter, this binding is unscoped, so reuse of ViewStateSwitcher depends on
     * that class's own scope.
     */
    @Binds
    fun stateSwitcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher

}

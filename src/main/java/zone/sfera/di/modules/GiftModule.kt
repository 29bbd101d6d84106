/*
 * Dagger module that maps the gift presenter contract and StateViewSwitcher to concrete classes.
 * Each is cached once per GiftScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.GiftScope
import zone.sfera.ui.sfera.profile.gift.GiftContract
import zone.sfera.ui.sfera.profile.gift.GiftPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface GiftModule {

    @GiftScope
    @Binds
    fun presenter(presenter: GiftPresenter): GiftContract.Presenter

    @GiftScope
    @Binds
    fun stateSwitcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher
}

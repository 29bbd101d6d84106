/*
 * Dagger module that maps the gift-creation presenter contract and StateViewSwitcher to concrete
 * classes. Each lives once per CreateGiftScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.CreateGiftScope
import zone.sfera.ui.sfera.profile.gift.create.CreateGiftContract
import zone.sfera.ui.sfera.profile.gift.create.CreateGiftPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface CreateGiftModule {
    @CreateGiftScope
    @Binds
    fun presenter(presenter: CreateGiftPresenter): CreateGiftContract.Presenter

    @CreateGiftScope
    @Binds
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher
}

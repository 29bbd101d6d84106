/*
 * Dagger module for the choose ban screen, binding ChooseBanPresenter as its presenter and the
 * choose-specific ChooseViewStateSwitcher, rather than ViewStateSwitcher, as StateViewSwitcher,
 * both scoped to ChooseMainScope.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.ChooseViewStateSwitcher
import zone.sfera.ui.choose.main.ban.ChooseBanContract
import zone.sfera.ui.choose.main.ban.ChooseBanPresenter
import zone.sfera.ui.switcher.StateViewSwitcher

@Module
interface ChooseBanModule {

    @[Binds ChooseMainScope]
    fun presenter(presenter: ChooseBanPresenter): ChooseBanContract.Presenter

    @[Binds ChooseMainScope]
    fun switcher(stateSwitcher: ChooseViewStateSwitcher): StateViewSwitcher
}

/*
 * Dagger module for the my list screen, binding ChooseMyListPresenter to
 * ChooseMyListContract.Presenter and ChooseViewStateSwitcher to StateViewSwitcher, one instance of
 * each per ChooseMainScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.ChooseViewStateSwitcher
import zone.sfera.ui.choose.my.ChooseMyListContract
import zone.sfera.ui.choose.my.ChooseMyListPresenter
import zone.sfera.ui.switcher.StateViewSwitcher

@Module
interface ChooseMyListModule {

    @[Binds ChooseMainScope]
    fun presenter(presenter: ChooseMyListPresenter): ChooseMyListContract.Presenter

    @[Binds ChooseMainScope]
    fun switcher(stateSwitcher: ChooseViewStateSwitcher): StateViewSwitcher
}

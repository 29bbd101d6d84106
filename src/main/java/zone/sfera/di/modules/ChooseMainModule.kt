/*
 * Dagger module for the choose main screen, binding ChooseMainPresenter and
 * ChooseViewStateSwitcher to their interfaces under ChooseMainScope. A component can install only
 * one module that binds StateViewSwitcher, or Dagger reports a duplicate binding.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.ChooseViewStateSwitcher
import zone.sfera.ui.choose.main.ChooseMainContract
import zone.sfera.ui.choose.main.ChooseMainPresenter
import zone.sfera.ui.switcher.StateViewSwitcher

@Module
interface ChooseMainModule {

    @[Binds ChooseMainScope]
    fun presenter(presenter: ChooseMainPresenter): ChooseMainContract.Presenter

    @[Binds ChooseMainScope]
    fun switcher(stateSwitcher: ChooseViewStateSwitcher): StateViewSwitcher
}

/*
 * Dagger module for the crop screen that binds ChooseCropPresenter and ChooseViewStateSwitcher to
 * their interfaces under MainScope, not ChooseMainScope, so it can only be installed in a
 * component carrying MainScope.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.MainScope
import zone.sfera.ui.choose.ChooseViewStateSwitcher
import zone.sfera.ui.choose.common.crop.ChooseCropContract
import zone.sfera.ui.choose.common.crop.ChooseCropPresenter
import zone.sfera.ui.switcher.StateViewSwitcher

@Module
interface ChooseCropModule {

    @[Binds MainScope]
    fun presenter(presenter: ChooseCropPresenter): ChooseCropContract.Presenter

    @[Binds MainScope]
    fun switcher(stateSwitcher: ChooseViewStateSwitcher): StateViewSwitcher
}

/*
 * Dagger module for the top container screen, binding ChooseTopContainerPresenter to
 * ChooseTopContainerContract.Presenter and ChooseViewStateSwitcher to StateViewSwitcher, each
 * shared within one ChooseMainScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.ChooseViewStateSwitcher
import zone.sfera.ui.choose.main.top.ChooseTopContainerContract
import zone.sfera.ui.choose.main.top.ChooseTopContainerPresenter
import zone.sfera.ui.switcher.StateViewSwitcher

@Module
interface ChooseTopContainerModule {
    @[Binds ChooseMainScope]
    fun presenter(presenter: ChooseTopContainerPresenter): ChooseTopContainerContract.Presenter

    @[Binds ChooseMainScope]
    fun switcher(stateSwitcher: ChooseViewStateSwitcher): StateViewSwitcher

}

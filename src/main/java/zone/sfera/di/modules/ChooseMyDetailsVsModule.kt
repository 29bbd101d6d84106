/*
 * Dagger module for the detailed vs screen in the my section, binding ChooseMyDetailsVsPresenter
 * as ChooseMyDetailsVsContract.Presenter and ChooseViewStateSwitcher as StateViewSwitcher, with
 * one shared instance of each inside a ChooseMainScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.ChooseViewStateSwitcher
import zone.sfera.ui.choose.my.detailed.vs.ChooseMyDetailsVsContract
import zone.sfera.ui.choose.my.detailed.vs.ChooseMyDetailsVsPresenter
import zone.sfera.ui.switcher.StateViewSwitcher

@Module
interface ChooseMyDetailsVsModule {

    @[Binds ChooseMainScope]
    fun presenter(presenter: ChooseMyDetailsVsPresenter): ChooseMyDetailsVsContract.Presenter

    @[Binds ChooseMainScope]
    fun switcher(stateSwitcher: ChooseViewStateSwitcher): StateViewSwitcher

}

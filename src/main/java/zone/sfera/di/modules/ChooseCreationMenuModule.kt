/*
 * Dagger module for the creation menu of the choose feature; it binds ChooseCreationMenuPresenter
 * to its contract's Presenter and ChooseViewStateSwitcher to StateViewSwitcher, with one instance
 * of each per ChooseMainScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.ChooseViewStateSwitcher
import zone.sfera.ui.choose.creation.menu.ChooseCreationMenuContract
import zone.sfera.ui.choose.creation.menu.ChooseCreationMenuPresenter
import zone.sfera.ui.switcher.StateViewSwitcher

@Module
interface ChooseCreationMenuModule {

    @[Binds ChooseMainScope]
    fun presenter(presenter: ChooseCreationMenuPresenter): ChooseCreationMenuContract.Presenter

    @[Binds ChooseMainScope]
    fun switcher(stateSwitcher: ChooseViewStateSwitcher): StateViewSwitcher

}

/*
 * Dagger module for the yes/no creation screen, binding ChooseCreationYesNoPresenter as
 * ChooseCreationYesNoContract.Presenter and ChooseViewStateSwitcher as StateViewSwitcher, with
 * ChooseMainScope making each a single shared instance inside its component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.ChooseViewStateSwitcher
import zone.sfera.ui.choose.creation.create.yesno.ChooseCreationYesNoContract
import zone.sfera.ui.choose.creation.create.yesno.ChooseCreationYesNoPresenter
import zone.sfera.ui.switcher.StateViewSwitcher

@Module
interface ChooseCreationYesNoModule {

    @[Binds ChooseMainScope]
    fun presenter(presenter: ChooseCreationYesNoPresenter): ChooseCreationYesNoContract.Presenter

    @[Binds ChooseMainScope]
    fun switcher(stateSwitcher: ChooseViewStateSwitcher): StateViewSwitcher

}

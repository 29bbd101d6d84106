/*
 * Dagger module for the detailed yes/no screen in the my section, mapping
 * ChooseMyDetailsYesNoPresenter onto ChooseMyDetailsYesNoContract.Presenter and
 * ChooseViewStateSwitcher onto StateViewSwitcher, both scoped to ChooseMainScope so a component
 * reuses each.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.ChooseViewStateSwitcher
import zone.sfera.ui.choose.my.detailed.yesno.ChooseMyDetailsYesNoContract
import zone.sfera.ui.choose.my.detailed.yesno.ChooseMyDetailsYesNoPresenter
import zone.sfera.ui.switcher.StateViewSwitcher

@Module
interface ChooseMyDetailsYesNoModule {

    @[Binds ChooseMainScope]
    fun presenter(presenter: ChooseMyDetailsYesNoPresenter): ChooseMyDetailsYesNoContract.Presenter

    @[Binds ChooseMainScope]
    fun switcher(stateSwitcher: ChooseViewStateSwitcher): StateViewSwitcher


}

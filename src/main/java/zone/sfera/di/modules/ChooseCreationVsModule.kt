/*
 * Dagger module for the vs creation screen, mapping ChooseCreationVsPresenter onto
 * ChooseCreationVsContract.Presenter and ChooseViewStateSwitcher onto StateViewSwitcher; both
 * bindings are scoped to ChooseMainScope, so one component reuses each instance.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.ChooseViewStateSwitcher
import zone.sfera.ui.choose.creation.create.vs.ChooseCreationVsContract
import zone.sfera.ui.choose.creation.create.vs.ChooseCreationVsPresenter
import zone.sfera.ui.switcher.StateViewSwitcher

@Module
interface ChooseCreationVsModule {

    @[Binds ChooseMainScope]
    fun presenter(presenter: ChooseCreationVsPresenter): ChooseCreationVsContract.Presenter

    @[Binds ChooseMainScope]
    fun switcher(stateSwitcher: ChooseViewStateSwitcher): StateViewSwitcher
}

/*
 * Dagger module for the add-contact screen: injecting AddContactContract.Presenter yields
 * AddContactPresenter, and injecting StateViewSwitcher yields ViewStateSwitcher, each reused
 * within one AddContactScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.AddContactScope
import zone.sfera.ui.asap.new_asap.contacts.add.AddContactContract
import zone.sfera.ui.asap.new_asap.contacts.add.AddContactPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface AddContactModule {

    /**
     * The binding adds no construction logic, so Dagger must be able to create AddContactPresenter
     * by other means.
     */
    @[Binds AddContactScope]
    fun presenter(presenter: AddContactPresenter): AddContactContract.Presenter

    @[Binds AddContactScope]
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher
}

/*
 * Dagger module that maps the new-contacts presenter contract and StateViewSwitcher to concrete
 * classes. Each is cached once per NewContactsScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.NewContactsScope
import zone.sfera.ui.asap.new_asap.contacts.newcontacts.NewContactsContract
import zone.sfera.ui.asap.new_asap.contacts.newcontacts.NewContactsPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface NewContactsModule {
    @NewContactsScope
    @Binds
    fun presenter(presenter: NewContactsPresenter): NewContactsContract.Presenter

    @NewContactsScope
    @Binds
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher

}

/*
 * Dagger module that maps the invite-contacts presenter contract and StateViewSwitcher to concrete
 * classes. Each is cached once per InviteContactsScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.InviteContactsScope
import zone.sfera.ui.asap.new_asap.contacts.invitecontacts.InviteContactsPresenter
import zone.sfera.ui.asap.new_asap.contacts.newcontacts.InviteContactsContract
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface InviteContactsModule {
    @InviteContactsScope
    @Binds
    fun presenter(presenter: InviteContactsPresenter): InviteContactsContract.Presenter

    @InviteContactsScope
    @Binds
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher

}

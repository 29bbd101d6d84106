/*
 * Dagger subcomponent that injects InviteContactsFragment using InviteContactsModule and bindings
 * inherited from the parent.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.InviteContactsModule
import zone.sfera.di.scopes.InviteContactsScope
import zone.sfera.ui.asap.new_asap.contacts.invitecontacts.InviteContactsFragment

@InviteContactsScope
@Subcomponent(modules = [InviteContactsModule::class])
interface InviteContactsComponent {
    fun inject(fragment: InviteContactsFragment)
}

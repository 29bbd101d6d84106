/*
 * Dagger subcomponent that injects NewContactsFragment from NewContactsModule and parent bindings.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.NewContactsModule
import zone.sfera.di.scopes.NewContactsScope
import zone.sfera.ui.asap.new_asap.contacts.newcontacts.NewContactsFragment

@NewContactsScope
@Subcomponent(modules = [NewContactsModule::class])
interface NewContactsComponent {
    fun inject(fragment: NewContactsFragment)
}

/*
 * Dagger subcomponent that injects AddContactFragment using bindings from AddContactModule.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.AddContactModule
import zone.sfera.di.scopes.AddContactScope
import zone.sfera.ui.asap.new_asap.contacts.add.AddContactFragment

@AddContactScope
@Subcomponent(modules = [AddContactModule::class])
interface AddContactComponent {
    /**
     * Any binding scoped with AddContactScope is shared by every injection through one component
     * instance.
     */
    fun inject(fragment: AddContactFragment)
}

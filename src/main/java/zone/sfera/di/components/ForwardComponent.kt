/*
 * Dagger subcomponent whose inject call fills ForwardFragment's @Inject members from ForwardModule
 * and inherited parent bindings.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ForwardModule
import zone.sfera.di.scopes.ForwardScope
import zone.sfera.ui.asap.chat.forward.ForwardFragment

@ForwardScope
@Subcomponent(modules = [ForwardModule::class])
interface ForwardComponent {
    fun inject(target: ForwardFragment)
}

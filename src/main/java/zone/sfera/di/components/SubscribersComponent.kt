/*
 * Dagger subcomponent that injects SubscribersFragment from SubscribersModule and parent bindings.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.SubscribersModule
import zone.sfera.di.scopes.SubscribersScope
import zone.sfera.ui.sfera.profile.peoples.subscribers.SubscribersFragment

@SubscribersScope
@Subcomponent(modules = [SubscribersModule::class])
interface SubscribersComponent {
    fun inject(fragment: SubscribersFragment)
}

/*
 * Dagger subcomponent that injects SubscriptionsFragment from SubscriptionsModule and the parent
 * graph.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.SubscriptionsModule
import zone.sfera.di.scopes.SubscriptionsScope
import zone.sfera.ui.sfera.profile.peoples.subscriptions.SubscriptionsFragment

@SubscriptionsScope
@Subcomponent(modules = [SubscriptionsModule::class])
interface SubscriptionsComponent {
    fun inject(fragment: SubscriptionsFragment)
}

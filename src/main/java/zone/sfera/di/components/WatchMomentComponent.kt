/*
 * Dagger subcomponent that injects WatchMomentFragment from WatchMomentModule and parent bindings.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.WatchMomentModule
import zone.sfera.di.scopes.WatchMomentScope
import zone.sfera.ui.sfera.profile.moments.watch_moment.WatchMomentFragment

@WatchMomentScope
@Subcomponent(modules = [WatchMomentModule::class])
interface WatchMomentComponent {
    fun inject(fragment: WatchMomentFragment)
}

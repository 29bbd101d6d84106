/*
 * Dagger subcomponent that injects MutuallyFragment from MutuallyModule and parent bindings.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.MutuallyModule
import zone.sfera.di.scopes.MutuallyScope
import zone.sfera.ui.sfera.profile.peoples.mutually.MutuallyFragment

@Subcomponent(modules = [MutuallyModule::class])
@MutuallyScope
interface MutuallyComponent {

    fun inject(fragment: MutuallyFragment)
}

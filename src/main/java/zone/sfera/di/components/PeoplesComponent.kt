/*
 * Dagger subcomponent that injects PeoplesFragment using PeoplesModule plus bindings inherited
 * from its parent.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.PeoplesModule
import zone.sfera.di.scopes.PeoplesScope
import zone.sfera.ui.sfera.profile.peoples.PeoplesFragment

@PeoplesScope
@Subcomponent(modules = [PeoplesModule::class])
interface PeoplesComponent {
    fun inject(fragment: PeoplesFragment)
}

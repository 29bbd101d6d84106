/*
 * Dagger subcomponent, scoped to AddMomentScope, that injects AddMomentFragment using the bindings
 * from AddMomentModule.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.AddMomentModule
import zone.sfera.di.scopes.AddMomentScope
import zone.sfera.ui.sfera.profile.moments.watch_moment.add_moment.AddMomentFragment

@Subcomponent(modules = [AddMomentModule::class])
@AddMomentScope
interface AddMomentComponent {

    fun inject(fragment: AddMomentFragment)
}

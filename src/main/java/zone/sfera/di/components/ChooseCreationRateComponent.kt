/*
 * Dagger subcomponent that injects ChooseCreationRateFragment using ChooseCreationRateModule's
 * bindings under ChooseMainScope.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ChooseCreationRateModule
import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.creation.create.rate.ChooseCreationRateFragment

@ChooseMainScope
@Subcomponent(modules = [ChooseCreationRateModule::class])
interface ChooseCreationRateComponent {
    /**
     * Scoped bindings are created once per instance of this component and reused on each later
     * call.
     */
    fun inject(fragment: ChooseCreationRateFragment)
}

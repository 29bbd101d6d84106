/*
 * Dagger subcomponent that supplies ChooseMyDetailsRateFragment's injected members from
 * ChooseMyDetailsRateModule under ChooseMainScope.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ChooseMyDetailsRateModule
import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.my.detailed.rate.ChooseMyDetailsRateFragment

@ChooseMainScope
@Subcomponent(modules = [ChooseMyDetailsRateModule::class])
interface ChooseMyDetailsRateComponent {
    /**
     * Scoped objects belong to this component instance and are not shared with sibling components.
     */
    fun inject(fragment: ChooseMyDetailsRateFragment)
}

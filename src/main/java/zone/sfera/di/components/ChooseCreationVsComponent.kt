/*
 * Dagger subcomponent that supplies ChooseCreationVsFragment's injected fields from
 * ChooseCreationVsModule.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ChooseCreationVsModule
import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.creation.create.vs.ChooseCreationVsFragment

@ChooseMainScope
@Subcomponent(modules = [ChooseCreationVsModule::class])
interface ChooseCreationVsComponent {
    /**
     * Any binding marked ChooseMainScope lives only as long as this component instance.
     */
    fun inject(fragment: ChooseCreationVsFragment)
}

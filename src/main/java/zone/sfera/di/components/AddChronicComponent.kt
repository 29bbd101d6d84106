/*
 * Dagger subcomponent that fills AddChronicsFragment's injected members from AddChronicModule's
 * bindings.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.AddChronicModule
import zone.sfera.di.scopes.AddChronicScope
import zone.sfera.ui.sfera.profile.chronic.AddChronicsFragment

@AddChronicScope
@Subcomponent(modules = [AddChronicModule::class])
interface AddChronicComponent {
    /**
     * Injected fields stay unset until the fragment calls this.
     */
    fun inject(fragment: AddChronicsFragment)
}

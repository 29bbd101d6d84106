/*
 * Dagger subcomponent that injects MomentsChronicFragment from MomentsChronicModule and the parent
 * graph.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.MomentsChronicModule
import zone.sfera.di.scopes.MomentsChronicScope
import zone.sfera.ui.sfera.profile.moments.MomentsChronicFragment

@MomentsChronicScope
@Subcomponent(modules = [MomentsChronicModule::class])
interface MomentsChronicComponent {
    fun inject(fragment: MomentsChronicFragment)
}

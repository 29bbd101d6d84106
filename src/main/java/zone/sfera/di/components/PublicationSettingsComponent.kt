/*
 * Dagger subcomponent serving ChoosePublicationLanguageFragment and PublicationSettingsFragment,
 * scoped with @ChooseMainScope.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.sfera.profile.publication_settings.language.ChoosePublicationLanguageFragment
import zone.sfera.ui.sfera.profile.publication_settings.settings.PublicationSettingsFragment

@ChooseMainScope
@Subcomponent(modules = [zone.sfera.di.modules.PublicationSettingsComponent::class])
interface PublicationSettingsComponent {
    fun inject(fragment: ChoosePublicationLanguageFragment)
    fun inject(fragment: PublicationSettingsFragment)
}

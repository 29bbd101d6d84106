/*
 * Declares two Dagger bindings under ChronicChooseLanguageScope. In each one, the return type is
 * the same fragment class the method takes: ChoosePublicationLanguageFragment and
 * PublicationSettingsFragment.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ChronicChooseLanguageScope
import zone.sfera.ui.sfera.profile.publication_settings.language.ChoosePublicationLanguageFragment
import zone.sfera.ui.sfera.profile.publication_settings.settings.PublicationSettingsFragment

@Module
interface PublicationSettingsComponent {
    @Binds
    @ChronicChooseLanguageScope
    fun chooseLanguageFragment(fragment: ChoosePublicationLanguageFragment):
            ChoosePublicationLanguageFragment

    @Binds
    @ChronicChooseLanguageScope
    fun publicationSettingsFragment(fragment: PublicationSettingsFragment):
            PublicationSettingsFragment
}

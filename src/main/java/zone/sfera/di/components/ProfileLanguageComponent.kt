/*
 * Dagger subcomponent that injects ProfileLanguageFragment from ProfileLanguageModule and the
 * parent graph.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ProfileLanguageModule
import zone.sfera.di.scopes.ProfileLanguageScope
import zone.sfera.ui.sfera.profile.language.list_language.ProfileLanguageFragment

@ProfileLanguageScope
@Subcomponent(modules = [ProfileLanguageModule::class])
interface ProfileLanguageComponent {
    fun inject(fragment: ProfileLanguageFragment)
}

/*
 * Dagger subcomponent that injects SelectLanguageFragment from SelectLanguageModule and the parent
 * graph.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.SelectLanguageModule
import zone.sfera.di.scopes.SelectLanguageScope
import zone.sfera.ui.sfera.profile.language.select_language.SelectLanguageFragment

@SelectLanguageScope
@Subcomponent(modules = [SelectLanguageModule::class])
interface SelectLanguageComponent {
    fun inject(fragment: SelectLanguageFragment)
}

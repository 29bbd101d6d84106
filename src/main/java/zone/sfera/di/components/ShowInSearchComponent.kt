/*
 * Dagger subcomponent that injects ShowInSearchFragment from ShowInSearchModule and the parent
 * graph.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ShowInSearchModule
import zone.sfera.di.scopes.ShowInSearchScope
import zone.sfera.ui.asap.new_asap.chat.create_chat.show_in_search.ShowInSearchFragment

@ShowInSearchScope
@Subcomponent(modules = [ShowInSearchModule::class])
interface ShowInSearchComponent {
    fun inject(fragment: ShowInSearchFragment)
}

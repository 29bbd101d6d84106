/*
 * Dagger subcomponent that injects ChooseTopListFragment using ChooseMainQuestionModule's bindings
 * under ChooseMainScope.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ChooseMainQuestionModule
import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.main.top.list.ChooseTopListFragment

@ChooseMainScope
@Subcomponent(modules = [ChooseMainQuestionModule::class])
interface ChooseTopListComponent {
    /**
     * Any binding this fragment needs must come from ChooseMainQuestionModule.
     */
    fun inject(fragment: ChooseTopListFragment)
}

/*
 * Dagger subcomponent that injects ChooseQuestionYesNoFragment using ChooseQuestionYesNoModule,
 * scoped with ChooseMainScope.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ChooseQuestionYesNoModule
import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.main.common.feed.chooses.yesno.ChooseQuestionYesNoFragment

@ChooseMainScope
@Subcomponent(modules = [ChooseQuestionYesNoModule::class])
interface ChooseQuestionYesNoComponent {
    /**
     * Each component instance keeps its own scoped objects, even though other components share
     * this scope annotation.
     */
    fun inject(fragment: ChooseQuestionYesNoFragment)
}

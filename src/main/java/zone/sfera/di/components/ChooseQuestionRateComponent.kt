/*
 * Dagger subcomponent that injects ChooseQuestionRateFragment from ChooseQuestionRateModule's
 * bindings under ChooseMainScope.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ChooseQuestionRateModule
import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.main.common.feed.chooses.rate.ChooseQuestionRateFragment

@ChooseMainScope
@Subcomponent(modules = [ChooseQuestionRateModule::class])
interface ChooseQuestionRateComponent {
    /**
     * Injected fields remain unset until this is called, so call it before first use.
     */
    fun inject(fragment: ChooseQuestionRateFragment)
}

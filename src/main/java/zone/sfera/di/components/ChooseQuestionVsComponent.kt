/*
 * Dagger subcomponent that fills ChooseQuestionVsFragment's injected members from
 * ChooseQuestionVsModule under ChooseMainScope.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ChooseQuestionVsModule
import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.main.common.feed.chooses.vs.ChooseQuestionVsFragment

@ChooseMainScope
@Subcomponent(modules = [ChooseQuestionVsModule::class])
interface ChooseQuestionVsComponent {
    /**
     * Any ChooseMainScope binding is reused within one component instance.
     */
    fun inject(fragment: ChooseQuestionVsFragment)
}

/*
 * Dagger subcomponent that injects ChooseMainQuestionFragment using ChooseMainQuestionModule,
 * under ChooseMainScope.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ChooseMainQuestionModule
import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.main.feed.ChooseMainQuestionFragment

@ChooseMainScope
@Subcomponent(modules = [ChooseMainQuestionModule::class])
interface ChooseMainQuestionComponent {
    /**
     * Injected fields stay unset until this runs, so it must come before their first use.
     */
    fun inject(fragment: ChooseMainQuestionFragment)
}

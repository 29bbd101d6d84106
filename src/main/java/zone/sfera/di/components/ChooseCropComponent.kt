/*
 * Dagger subcomponent that injects ChooseCropFragment from ChooseCropModule, scoped with MainScope
 * rather than ChooseMainScope.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ChooseCropModule
import zone.sfera.di.scopes.MainScope
import zone.sfera.ui.choose.common.crop.ChooseCropFragment

@MainScope
@Subcomponent(modules = [ChooseCropModule::class])
interface ChooseCropComponent {
    /**
     * Any MainScope binding is reused within one component instance.
     */
    fun inject(fragment: ChooseCropFragment)
}

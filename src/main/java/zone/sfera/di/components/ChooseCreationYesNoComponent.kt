/*
 * Dagger subcomponent that injects ChooseCreationYesNoFragment from ChooseCreationYesNoModule,
 * scoped with ChooseMainScope.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ChooseCreationYesNoModule
import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.creation.create.yesno.ChooseCreationYesNoFragment

@ChooseMainScope
@Subcomponent(modules = [ChooseCreationYesNoModule::class])
interface ChooseCreationYesNoComponent {
    /**
     * The fragment must call this before reading injected fields, which stay unset until then.
     */
    fun inject(fragment: ChooseCreationYesNoFragment)
}

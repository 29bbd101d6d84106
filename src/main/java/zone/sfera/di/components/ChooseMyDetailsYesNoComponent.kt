/*
 * Dagger subcomponent that fills ChooseMyDetailsYesNoFragment's injected fields from
 * ChooseMyDetailsYesNoModule, scoped ChooseMainScope.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ChooseMyDetailsYesNoModule
import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.my.detailed.yesno.ChooseMyDetailsYesNoFragment

@ChooseMainScope
@Subcomponent(modules = [ChooseMyDetailsYesNoModule::class])
interface ChooseMyDetailsYesNoComponent {
    /**
     * Fields stay unset until the fragment calls this, so it must run before they are read.
     */
    fun inject(fragment: ChooseMyDetailsYesNoFragment)
}

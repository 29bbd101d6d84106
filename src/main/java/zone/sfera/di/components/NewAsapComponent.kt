/*
 * Dagger subcomponent that injects NewAsapFragment using NewAsapModule and bindings inherited from
 * the parent.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.NewAsapModule
import zone.sfera.di.scopes.NewAsapScope
import zone.sfera.ui.asap.new_asap.NewAsapFragment

@Subcomponent(modules = [NewAsapModule::class])
@NewAsapScope
interface NewAsapComponent {
    fun inject(fragment: NewAsapFragment)
}

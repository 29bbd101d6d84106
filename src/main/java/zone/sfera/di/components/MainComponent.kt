/*
 * Dagger subcomponent that injects MainFragment using MainModule plus bindings inherited from its
 * parent.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.MainModule
import zone.sfera.di.scopes.MainScope
import zone.sfera.ui.sfera.main.MainFragment

@MainScope
@Subcomponent(modules = [MainModule::class])
interface MainComponent {
    fun inject(fragment: MainFragment)
}

/*
 * Dagger subcomponent that supplies ChooseTopFeedFragment's injected fields from
 * ChooseTopFeedModule.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ChooseTopFeedModule
import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.main.top.feed.ChooseTopFeedFragment

@ChooseMainScope
@Subcomponent(modules = [ChooseTopFeedModule::class])
interface ChooseTopFeedComponent {
    /**
     * Any ChooseMainScope binding is created once per instance of this component.
     */
    fun inject(fragment: ChooseTopFeedFragment)
}

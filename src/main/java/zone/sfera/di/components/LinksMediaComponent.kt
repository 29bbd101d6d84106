/*
 * Dagger subcomponent that injects LinksMediaFragment from LinksMediaModule and the parent graph.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.LinksMediaModule
import zone.sfera.di.scopes.LinksMediaScope
import zone.sfera.ui.asap.new_asap.chat.chat_media.links.LinksMediaFragment

@LinksMediaScope
@Subcomponent(modules = [LinksMediaModule::class])
interface LinksMediaComponent {
    fun inject(linksMediaFragment: LinksMediaFragment)
}

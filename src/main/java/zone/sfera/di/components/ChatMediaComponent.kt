/*
 * Dagger subcomponent that injects ChatMediaFragment from ChatMediaModule's bindings.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ChatMediaModule
import zone.sfera.di.scopes.ChatMediaScope
import zone.sfera.ui.asap.new_asap.chat.chat_media.ChatMediaFragment

@ChatMediaScope
@Subcomponent(modules = [ChatMediaModule::class])
interface ChatMediaComponent {
    /**
     * Any ChatMediaScope binding lives as long as this component instance.
     */
    fun inject(fragment: ChatMediaFragment)
}

/*
 * Dagger subcomponent that injects ChatVideoFragment from ChatVideoModule's bindings.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.ChatVideoModule
import zone.sfera.di.scopes.ChatVideoScope
import zone.sfera.ui.asap.new_asap.chat.chat_media.video.ChatVideoFragment

@ChatVideoScope
@Subcomponent(modules = [ChatVideoModule::class])
interface ChatVideoComponent {
    /**
     * Each new component instance gets its own ChatVideoScope-scoped objects, so fragments
     * injected by separate instances do not share them.
     */
    fun inject(fragment: ChatVideoFragment)
}

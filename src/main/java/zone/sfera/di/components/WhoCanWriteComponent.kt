/*
 * Dagger subcomponent that injects WhoCanWriteFragment from WhoCanWriteModule and the parent
 * graph.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.WhoCanWriteModule
import zone.sfera.di.scopes.WhoCanWriteScope
import zone.sfera.ui.asap.new_asap.chat.create_chat.who_can_write.WhoCanWriteFragment

@WhoCanWriteScope
@Subcomponent(modules = [WhoCanWriteModule::class])
interface WhoCanWriteComponent {
    fun inject(fragment: WhoCanWriteFragment)
}

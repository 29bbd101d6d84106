/*
 * Dagger subcomponent that injects PhotoMediaFragment from PhotoMediaModule and the parent graph.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.PhotoMediaModule
import zone.sfera.di.scopes.PhotoMediaScope
import zone.sfera.ui.asap.new_asap.chat.chat_media.photos.PhotoMediaFragment

@PhotoMediaScope
@Subcomponent(modules = [PhotoMediaModule::class])
interface PhotoMediaComponent {
    fun inject(fragment: PhotoMediaFragment)
}

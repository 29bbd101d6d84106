/*
 * Dagger subcomponent that injects FilesMediaFragment using FilesMediaModule under
 * FilesMediaScope.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.FilesMediaModule
import zone.sfera.di.scopes.FilesMediaScope
import zone.sfera.ui.asap.new_asap.chat.chat_media.files.FilesMediaFragment

@FilesMediaScope
@Subcomponent(modules = [FilesMediaModule::class])
interface FilesMediaComponent {
    /**
     * Injected fields stay unset until the fragment calls this.
     */
    fun inject(fragment: FilesMediaFragment)
}

/*
 * Dagger module that maps the files-media presenter contract and StateViewSwitcher to concrete
 * classes. Each is cached once per FilesMediaScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.FilesMediaScope
import zone.sfera.ui.asap.new_asap.chat.chat_media.files.FilesMediaContract
import zone.sfera.ui.asap.new_asap.chat.chat_media.files.FilesMediaPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface FilesMediaModule {

    @FilesMediaScope
    @Binds
    fun presenter(presenter: FilesMediaPresenter): FilesMediaContract.Presenter

    @FilesMediaScope
    @Binds
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher

}

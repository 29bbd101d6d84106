/*
 * Dagger module that maps the links-media presenter contract and StateViewSwitcher to concrete
 * classes. Each is cached once per LinksMediaScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.LinksMediaScope
import zone.sfera.ui.asap.new_asap.chat.chat_media.links.LinksMediaContract
import zone.sfera.ui.asap.new_asap.chat.chat_media.links.LinksMediaPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface LinksMediaModule {

    @LinksMediaScope
    @Binds
    fun presenter(presenter: LinksMediaPresenter): LinksMediaContract.Presenter

    @LinksMediaScope
    @Binds
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher

}

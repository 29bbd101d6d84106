/*
 * Dagger module for the chat media screen, binding ChatMediaPresenter to
 * ChatMediaContract.Presenter and ViewStateSwitcher to StateViewSwitcher under ChatMediaScope, so
 * everything in that component shares one of each.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ChatMediaScope
import zone.sfera.ui.asap.new_asap.chat.chat_media.ChatMediaContract
import zone.sfera.ui.asap.new_asap.chat.chat_media.ChatMediaPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface ChatMediaModule {

    @[Binds ChatMediaScope]
    fun presenter(presenter: ChatMediaPresenter): ChatMediaContract.Presenter

    @[Binds ChatMediaScope]
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher
}

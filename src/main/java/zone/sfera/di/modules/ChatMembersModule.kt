/*
 * Dagger module for the chat members screen; ChatMembersPresenter answers requests for
 * ChatMembersContract.Presenter and ViewStateSwitcher answers StateViewSwitcher, with
 * ChatMembersScope keeping one instance of each per component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ChatMembersScope
import zone.sfera.ui.asap.chat.chat_members.ChatMembersContract
import zone.sfera.ui.asap.chat.chat_members.ChatMembersPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface ChatMembersModule {

    @[Binds ChatMembersScope]
    fun presenter(presenter: ChatMembersPresenter): ChatMembersContract.Presenter

    @[Binds ChatMembersScope]
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher

}

/*
 * Dagger module that maps the chat-members presenter contract and StateViewSwitcher to concrete
 * classes. Each is cached once per NewChatMembersScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.NewChatMembersScope
import zone.sfera.ui.asap.new_asap.chat.group_chat.chat_members.NewChatMembersContract
import zone.sfera.ui.asap.new_asap.chat.group_chat.chat_members.NewChatMembersPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface NewChatMembersModule {

    @NewChatMembersScope
    @Binds
    fun presenter(presenter: NewChatMembersPresenter): NewChatMembersContract.Presenter

    @NewChatMembersScope
    @Binds
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher

}

/*
 * Dagger module that maps the group-chat data presenter contract and StateViewSwitcher to concrete
 * classes. Each is cached once per GroupChatDataScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.GroupChatDataScope
import zone.sfera.ui.asap.new_asap.chat.group_chat.GroupChatDataContract
import zone.sfera.ui.asap.new_asap.chat.group_chat.GroupChatDataPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface GroupChatDataModule {
    @GroupChatDataScope
    @Binds
    fun provideDataPresenter(presenter: GroupChatDataPresenter): GroupChatDataContract.Presenter

    @GroupChatDataScope
    @Binds
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher

}

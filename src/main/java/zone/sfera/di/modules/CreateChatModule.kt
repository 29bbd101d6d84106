/*
 * Dagger module that maps the create-chat presenter contract and StateViewSwitcher to concrete
 * classes. Each is cached once per CreateChatScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.CreateChatScope
import zone.sfera.ui.asap.new_asap.chat.create_chat.CreateChatContract
import zone.sfera.ui.asap.new_asap.chat.create_chat.CreateChatPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface CreateChatModule {

    @CreateChatScope
    @Binds
    fun presenter(presenter: CreateChatPresenter): CreateChatContract.Presenter

    @CreateChatScope
    @Binds
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher

}

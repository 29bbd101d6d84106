/*
 * Dagger module for NewChatScope components. It binds the chat presenter, the image-preview
 * presenter and two StateViewSwitcher bindings told apart by @Named qualifiers.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import javax.inject.Named

import zone.sfera.di.scopes.NewChatScope
import zone.sfera.ui.asap.new_asap.chat.NewChatContract
import zone.sfera.ui.asap.new_asap.chat.NewChatPresenter
import zone.sfera.ui.asap.new_asap.chat.image_preview.ChatPreviewContract
import zone.sfera.ui.asap.new_asap.chat.image_preview.ChatPreviewPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface NewChatModule {

    @NewChatScope
    @Binds
    fun presenter(presenter: NewChatPresenter): NewChatContract.Presenter

    /**
     * The preview presenter shares the chat's scope, so both presenters live and die with the same
     * component.
     */
    @NewChatScope
    @Binds
    fun chatPreviewPresenter(presenter: ChatPreviewPresenter): ChatPreviewContract.Presenter

    @NewChatScope
    @Binds
    @Named("stateSwitcher")
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher

    @NewChatScope
    @Binds
    @Named("stateSwitcherFaq")
    fun switcherFaq(stateSwitcherFaq: ViewStateSwitcher): StateViewSwitcher
}

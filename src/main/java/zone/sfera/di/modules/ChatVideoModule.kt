/*
 * Dagger module for the chat video screen; under ChatVideoScope it reuses one ChatVideoPresenter
 * wherever ChatVideoContract.Presenter is injected and one ViewStateSwitcher wherever
 * StateViewSwitcher is injected.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ChatVideoScope
import zone.sfera.ui.asap.new_asap.chat.chat_media.video.ChatVideoContract
import zone.sfera.ui.asap.new_asap.chat.chat_media.video.ChatVideoPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface ChatVideoModule {

    @[Binds ChatVideoScope]
    fun presenter(presenter: ChatVideoPresenter): ChatVideoContract.Presenter

    @[Binds ChatVideoScope]
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher

}

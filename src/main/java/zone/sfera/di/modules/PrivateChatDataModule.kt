/*
 * Binds PrivateChatDataContract.Presenter to PrivateChatDataPresenter and StateViewSwitcher to
 * ViewStateSwitcher, both under PrivateChatDataScope.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.PrivateChatDataScope
import zone.sfera.ui.asap.new_asap.chat.private_chat.PrivateChatDataContract
import zone.sfera.ui.asap.new_asap.chat.private_chat.PrivateChatDataPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface PrivateChatDataModule {
    @Binds
    @PrivateChatDataScope
    fun presenter(presenter: PrivateChatDataPresenter): PrivateChatDataContract.Presenter

    /**
     * The switcher is scoped alongside the presenter, so everything in this component that injects
     * StateViewSwitcher receives the same object.
     */
    @Binds
    @PrivateChatDataScope
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher
}

/*
 * Binds WhoCanWriteContract.Presenter to WhoCanWritePresenter and StateViewSwitcher to
 * ViewStateSwitcher, both under WhoCanWriteScope.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.WhoCanWriteScope
import zone.sfera.ui.asap.new_asap.chat.create_chat.who_can_write.WhoCanWriteContract
import zone.sfera.ui.asap.new_asap.chat.create_chat.who_can_write.WhoCanWritePresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface WhoCanWriteModule {
    @Binds
    @WhoCanWriteScope
    fun presenter(presenter: WhoCanWritePresenter): WhoCanWriteContract.Presenter

    /**
     * Scoped like the presenter, so a WhoCanWriteScope component builds one switcher and hands it
     * to every consumer.
     */
    @Binds
    @WhoCanWriteScope
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher
}

/*
 * Binds SubscribersContract.Presenter to SubscribersPresenter and StateViewSwitcher to
 * ViewStateSwitcher under SubscribersScope.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.SubscribersScope
import zone.sfera.ui.sfera.profile.peoples.subscribers.SubscribersContract
import zone.sfera.ui.sfera.profile.peoples.subscribers.SubscribersPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface SubscribersModule {
    @Binds
    @SubscribersScope
    fun presenter(presenter: SubscribersPresenter): SubscribersContract.Presenter

    /**
     * Scoped, so one SubscribersScope component creates a single switcher and reuses it for every
     * injection.
     */
    @Binds
    @SubscribersScope
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher
}

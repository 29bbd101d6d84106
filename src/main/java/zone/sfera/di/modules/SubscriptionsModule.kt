/*
 * Binds SubscriptionsContract.Presenter to SubscriptionsPresenter and StateViewSwitcher to
 * ViewStateSwitcher, both under SubscriptionsScope.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.SubscriptionsScope
import zone.sfera.ui.sfera.profile.peoples.subscriptions.SubscriptionsContract
import zone.sfera.ui.sfera.profile.peoples.subscriptions.SubscriptionsPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface SubscriptionsModule {
    @Binds
    @SubscriptionsScope
    fun presenter(presenter: SubscriptionsPresenter): SubscriptionsContract.Presenter

    /**
     * Being scoped, the switcher is created once per SubscriptionsScope component and shared by
     * every class there that injects it.
     */
    @Binds
    @SubscriptionsScope
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher
}

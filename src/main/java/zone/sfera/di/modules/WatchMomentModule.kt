/*
 * Binds WatchMomentContract.Presenter to WatchMomentPresenter and StateViewSwitcher to
 * ViewStateSwitcher, both under WatchMomentScope.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.WatchMomentScope
import zone.sfera.ui.sfera.profile.moments.watch_moment.WatchMomentContract
import zone.sfera.ui.sfera.profile.moments.watch_moment.WatchMomentPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface WatchMomentModule {
    @Binds
    @WatchMomentScope
    fun presenter(presenter: WatchMomentPresenter): WatchMomentContract.Presenter

    /**
     * Within one WatchMomentScope component, every request for StateViewSwitcher returns this same
     * scoped instance.
     */
    @Binds
    @WatchMomentScope
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher
}

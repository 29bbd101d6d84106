/*
 * Dagger module that maps the add-moment presenter contract and the state switcher interface to
 * their implementations, each held once per AddMomentScope.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.AddMomentScope
import zone.sfera.ui.sfera.profile.moments.watch_moment.add_moment.AddMomentContract
import zone.sfera.ui.sfera.profile.moments.watch_moment.add_moment.AddMomentPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface AddMomentModule {

    /**
     * Anything that asks for the presenter contract gets the injected AddMomentPresenter, and the
     * same instance is shared within the scope.
     */
    @AddMomentScope
    @Binds
    fun presenter(presenter: AddMomentPresenter): AddMomentContract.Presenter

    @AddMomentScope
    @Binds
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher
}

/*
 * Dagger module for ChooseMainScope components that maps the top-feed presenter contract and
 * StateViewSwitcher to concrete classes, one instance of each per component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.ChooseViewStateSwitcher
import zone.sfera.ui.choose.main.top.feed.ChooseTopFeedContract
import zone.sfera.ui.choose.main.top.feed.ChooseTopFeedPresenter
import zone.sfera.ui.switcher.StateViewSwitcher

@Module
interface ChooseTopFeedModule {

    @ChooseMainScope
    @Binds
    fun presenter(presenter: ChooseTopFeedPresenter): ChooseTopFeedContract.Presenter

    /**
     * This binds ChooseViewStateSwitcher, not the plain ViewStateSwitcher that the other modules
     * here use.
     */
    @ChooseMainScope
    @Binds
    fun switcher(stateSwitcher: ChooseViewStateSwitcher): StateViewSwitcher

}

/*
 * Binds ShowInSearchContract.Presenter to ShowInSearchPresenter and StateViewSwitcher to
 * ViewStateSwitcher, both under ShowInSearchScope.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ShowInSearchScope
import zone.sfera.ui.asap.new_asap.chat.create_chat.show_in_search.ShowInSearchContract
import zone.sfera.ui.asap.new_asap.chat.create_chat.show_in_search.ShowInSearchPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface ShowInSearchModule {
    @Binds
    @ShowInSearchScope
    fun presenter(presenter: ShowInSearchPresenter): ShowInSearchContract.Presenter

    /**
     * The switcher is scoped with the presenter, so each injection within one component gets the
     * same instance.
     */
    @Binds
    @ShowInSearchScope
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher
}

/*
 * Binds SelectLanguageContract.Presenter to SelectLanguagePresenter and StateViewSwitcher to
 * ViewStateSwitcher, both under SelectLanguageScope.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.SelectLanguageScope
import zone.sfera.ui.sfera.profile.language.select_language.SelectLanguageContract
import zone.sfera.ui.sfera.profile.language.select_language.SelectLanguagePresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface SelectLanguageModule {
    @Binds
    @SelectLanguageScope
    fun presenter(presenter: SelectLanguagePresenter): SelectLanguageContract.Presenter

    /**
     * Scoped like the presenter, so one component holds a single switcher shared by every
     * injection point.
     */
    @Binds
    @SelectLanguageScope
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher
}

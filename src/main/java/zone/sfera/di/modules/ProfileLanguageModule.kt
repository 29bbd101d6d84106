/*
 * Binds ProfileLanguageContract.Presenter to ProfileLanguagePresenter and StateViewSwitcher to
 * ViewStateSwitcher, both under ProfileLanguageScope.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ProfileLanguageScope
import zone.sfera.ui.sfera.profile.language.list_language.ProfileLanguageContract
import zone.sfera.ui.sfera.profile.language.list_language.ProfileLanguagePresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface ProfileLanguageModule {
    @Binds
    @ProfileLanguageScope
    fun presenter(presenter: ProfileLanguagePresenter): ProfileLanguageContract.Presenter

    /**
     * Scoping the switcher means the presenter and the view get one shared instance within a
     * single component.
     */
    @Binds
    @ProfileLanguageScope
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher
}

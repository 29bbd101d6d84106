/*
 * Binds SettingsUserNameContract.Presenter to SettingsUserNamePresenter and StateViewSwitcher to
 * ViewStateSwitcher under SettingsUserNameScope.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.SettingsUserNameScope
import zone.sfera.ui.asap.new_asap.chat.private_chat.change_username.SettingsUserNameContract
import zone.sfera.ui.asap.new_asap.chat.private_chat.change_username.SettingsUserNamePresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface SettingsUserNameModule {
    @Binds
    @SettingsUserNameScope
    fun presenter(presenter: SettingsUserNamePresenter): SettingsUserNameContract.Presenter

    /**
     * Because of the scope annotation, a SettingsUserNameScope component keeps one switcher
     * instance, and every consumer of StateViewSwitcher there receives it.
     */
    @Binds
    @SettingsUserNameScope
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher
}

/*
 * Binds the implementations for one ProfileScope component: two presenters (profile and avatar),
 * the state switcher and the settings data store. Every binding is scoped, so a component creates
 * at most one instance of each.
 */
package zone.sfera.di.modules

import com.example.feature_settings_data.local.data_store.SettingsDataStore
import com.example.feature_settings_data.local.data_store.SettingsDataStoreImpl

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ProfileScope
import zone.sfera.ui.sfera.profile.ProfileContract
import zone.sfera.ui.sfera.profile.ProfilePresenter
import zone.sfera.ui.sfera.profile.avatar.AvatarContract
import zone.sfera.ui.sfera.profile.avatar.AvatarPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface ProfileModule {
    @Binds
    @ProfileScope
    fun profilePresenter(presenter: ProfilePresenter): ProfileContract.Presenter

    @Binds
    @ProfileScope
    fun avatarPresenter(presenter: AvatarPresenter): AvatarContract.Presenter

    @Binds
    @ProfileScope
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher

    /**
     * SettingsDataStoreImpl comes from the settings data module; binding it here lets profile
     * classes depend only on the SettingsDataStore interface.
     */
    @Binds
    @ProfileScope
    fun settingsDataStore(impl: SettingsDataStoreImpl): SettingsDataStore
}

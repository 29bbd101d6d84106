/*
 * Dagger module for HostScope components. It binds the host presenter contract, the state switcher
 * and the SferaLocalize interface, which a Localizer from the settings feature package fulfils.
 */
package zone.sfera.di.modules

import com.example.feature_settings_presentation.util.language_localizer.Localizer
import com.example.feature_settings_presentation.util.language_localizer.SferaLocalize

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.HostScope
import zone.sfera.ui.sfera.main.host.HostContract
import zone.sfera.ui.sfera.main.host.HostPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface HostModule {

    @HostScope
    @Binds
    fun presenter(presenter: HostPresenter): HostContract.Presenter

    @HostScope
    @Binds
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher

    /**
     * The scope makes all injections of SferaLocalize within one host component share a single
     * Localizer.
     */
    @HostScope
    @Binds
    fun localize(local: Localizer): SferaLocalize
}

/*
 * Dagger module that maps the moments presenter contract and StateViewSwitcher to concrete
 * classes. Each is cached once per MomentsChronicScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.MomentsChronicScope
import zone.sfera.ui.sfera.profile.moments.MomentsChronicContract
import zone.sfera.ui.sfera.profile.moments.MomentsChronicPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface MomentsChronicModule {

    @MomentsChronicScope
    @Binds
    fun presenter(presenter: MomentsChronicPresenter): MomentsChronicContract.Presenter

    @MomentsChronicScope
    @Binds
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher

}

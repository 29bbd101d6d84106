/*
 * Dagger module mapping two implementations onto the interfaces the add-chronic screen injects.
 * AddChronicsPresenter serves AddChronicsContract.Presenter and ViewStateSwitcher serves
 * StateViewSwitcher, each kept as one instance per AddChronicScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.AddChronicScope
import zone.sfera.ui.sfera.profile.chronic.AddChronicsContract
import zone.sfera.ui.sfera.profile.chronic.AddChronicsPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface AddChronicModule {

    @[Binds AddChronicScope]
    fun presenter(presenter: AddChronicsPresenter): AddChronicsContract.Presenter

    @[Binds AddChronicScope]
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher

}

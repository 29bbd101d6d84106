/*
 * Binds PhotosContract.Presenter to PhotosPresenter and StateViewSwitcher to ViewStateSwitcher.
 * Because of PhotosScope, each resolves to a single instance inside a PhotosScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.PhotosScope
import zone.sfera.ui.sfera.profile.photos.PhotosContract
import zone.sfera.ui.sfera.profile.photos.PhotosPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface PhotosModule {

    @Binds
    @PhotosScope
    fun presenter(presenter: PhotosPresenter): PhotosContract.Presenter

    @Binds
    @PhotosScope
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher

}

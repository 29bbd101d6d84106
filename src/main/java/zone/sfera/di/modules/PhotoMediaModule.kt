/*
 * Maps PhotoMediaContract.Presenter to PhotoMediaPresenter and StateViewSwitcher to
 * ViewStateSwitcher for Dagger. Both bindings carry PhotoMediaScope, so one component of that
 * scope hands out one shared instance of each.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.PhotoMediaScope
import zone.sfera.ui.asap.new_asap.chat.chat_media.photos.PhotoMediaContract
import zone.sfera.ui.asap.new_asap.chat.chat_media.photos.PhotoMediaPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface PhotoMediaModule {

    @Binds
    @PhotoMediaScope
    fun presenter(presenter: PhotoMediaPresenter): PhotoMediaContract.Presenter

    /**
     * Dagger must be able to construct ViewStateSwitcher itself for this binding to resolve.
     */
    @Binds
    @PhotoMediaScope
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher
}

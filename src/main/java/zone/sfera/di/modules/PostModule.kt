/*
 * Binds PostContract.Presenter to PostPresenter and StateViewSwitcher to ViewStateSwitcher, both
 * under PostScope. A PostScope component therefore reuses one instance of each for every injection
 * point.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.PostScope
import zone.sfera.ui.sfera.profile.chronic.post.PostContract
import zone.sfera.ui.sfera.profile.chronic.post.PostPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface PostModule {
    @Binds
    @PostScope
    fun presenter(presenter: PostPresenter): PostContract.Presenter

    @Binds
    @PostScope
    fun switchet(stateSwitcher: ViewStateSwitcher): StateViewSwitcher
}

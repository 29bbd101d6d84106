/*
 * Dagger subcomponent that injects PhotosFragment using PhotosModule plus bindings inherited from
 * its parent.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.PhotosModule
import zone.sfera.di.scopes.PhotosScope
import zone.sfera.ui.sfera.profile.photos.PhotosFragment

@PhotosScope
@Subcomponent(modules = [PhotosModule::class])
interface PhotosComponent {
    fun inject(fragment: PhotosFragment)
}

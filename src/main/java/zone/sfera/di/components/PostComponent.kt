/*
 * Dagger subcomponent that injects PostFragment from PostModule together with bindings inherited
 * from the parent.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.PostModule
import zone.sfera.di.scopes.PostScope
import zone.sfera.ui.sfera.profile.chronic.post.PostFragment

@PostScope
@Subcomponent(modules = [PostModule::class])
interface PostComponent {
    fun inject(postFragment: PostFragment)
}

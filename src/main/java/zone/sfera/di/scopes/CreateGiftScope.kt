/*
 * Dagger scope: bindings marked @CreateGiftScope get one instance per annotated component.
 */
package zone.sfera.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CreateGiftScope

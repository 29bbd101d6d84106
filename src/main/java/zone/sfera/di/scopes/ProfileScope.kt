/*
 * Declares a javax.inject scope annotation, retained at runtime, for bound instances.
 */
package zone.sfera.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProfileScope

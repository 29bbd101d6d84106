/*
 * Declares a javax.inject scope annotation, kept at runtime, for scoping bindings.
 */
package zone.sfera.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProfileLanguageScope

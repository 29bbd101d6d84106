/*
 * Declares a runtime-retained javax.inject scope annotation for scoping bound objects.
 */
package zone.sfera.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WatchMomentScope

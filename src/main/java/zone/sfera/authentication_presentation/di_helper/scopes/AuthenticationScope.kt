/*
 * Defines a runtime-retained javax.inject scope annotation for authentication bindings.
 */
package zone.sfera.authentication_presentation.di_helper.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthenticationScope

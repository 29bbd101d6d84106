/*
 * Makes each binding annotated with this scope a single instance per LocationComponent.
 */
package com.draleno.location_di.component

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LocationScope()

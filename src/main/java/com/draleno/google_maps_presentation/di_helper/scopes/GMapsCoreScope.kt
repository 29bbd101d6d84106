/*
 * Defines a runtime-retained javax.inject scope annotation for this module's dependency graph.
 */
package com.draleno.google_maps_presentation.di_helper.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GMapsCoreScope

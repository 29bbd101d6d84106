/*
 * Runtime-retained javax.inject scope that ties annotated bindings to one shared instance per
 * scoped component.
 */
package com.draleno.feature_blackbox_presentation.di_helper.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BlackBoxScope

/*
 * Custom javax.inject scope annotation, kept at runtime, for bindings shared within one scope.
 */
package com.draleno.feature_job_lite_v2_presentation.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class JLScope

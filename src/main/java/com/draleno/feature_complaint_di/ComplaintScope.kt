/*
 * Dagger scope: a component annotated with it keeps one instance of each binding marked with it.
 */
package com.draleno.feature_complaint_di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ComplaintScope

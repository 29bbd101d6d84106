/*
 * Dagger scope that ties scoped bindings to one WatchMomentComponent instance.
 */
package com.draleno.watch_moments_di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WatchMomentScope

/*
 * Declares a javax.inject scope annotation, retained at runtime, for beauty-space bindings.
 */
package com.draleno.feature_beauty_space_presentation.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BeautySpaceScope

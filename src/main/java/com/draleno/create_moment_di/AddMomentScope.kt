/*
 * Scope annotation; bindings marked with it live once per CreateMomentComponent instance.
 */
package com.draleno.create_moment_di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AddMomentScope

/*
 * Declares a module-internal javax.inject scope annotation that is retained at runtime.
 */
package com.draleno.meetnet_presentation.di_helper.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Scope
internal annotation class MeetNetScope

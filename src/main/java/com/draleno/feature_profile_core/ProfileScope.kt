/*
 * Declares a javax.inject scope annotation, kept at runtime, for profile-feature bindings.
 */
package com.draleno.feature_profile_core

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProfileScope

/*
 * Dagger scope that keeps ChronicScope bindings once per ChronicComponent instance.
 */
package com.draleno.feature_chronic_di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChronicScope

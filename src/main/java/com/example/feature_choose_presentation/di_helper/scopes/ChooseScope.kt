/*
 * Declares the custom Dagger scope for the choose feature's components.
 */
package com.example.feature_choose_presentation.di_helper.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChooseScope

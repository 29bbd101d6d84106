/*
 * Declares a runtime-retained javax.inject scope, so bindings marked with it share one instance
 * per scoped component.
 */
package com.draleno.crop_image_presentation.di_helper.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CropImageScope

/*
 * Scope annotation: scoped bindings get one instance per component annotated with it.
 */
package com.draleno.feature_videos_presentation.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VideosScope

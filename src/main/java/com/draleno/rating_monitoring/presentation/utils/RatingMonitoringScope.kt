package com.draleno.rating_monitoring.presentation.utils

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/** скоуп для DI */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RatingMonitoringScope

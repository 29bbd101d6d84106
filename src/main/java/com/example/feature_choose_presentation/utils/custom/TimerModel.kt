/*
 * Data holder pairing a fixed duration and interval with a remaining time callers may change.
 */
package com.example.feature_choose_presentation.utils.custom

internal data class TimerModel(val durationMs: Long, val intervalMs: Long, var remainTimeMs: Long)

/*
 * Supplies an ExoPlayer DefaultLoadControl with fixed buffer durations in milliseconds, letting
 * buffered time take priority over byte thresholds; the property at the end builds a new instance
 * on every read.
 */
package com.draleno.base.utils.exo_player

import com.google.android.exoplayer2.DefaultLoadControl

private const val MIN_BUFFER_DURATION = 2000 // 2 Seconds
private const val MAX_BUFFER_DURATION = 10000 // 10 Seconds
private const val BUFFER_PLAYBACK_DURATION = 500 // 0.5 Second
private const val BUFFER_PLAYBACK_AFTER_RE_BUFFER_DURATION = 2000 // 2 Seconds

fun getExoPlayerLoadControl(): DefaultLoadControl {
    DefaultLoadControl.Builder()
        .setBufferDurationsMs(
            MIN_BUFFER_DURATION,
            MAX_BUFFER_DURATION,
            BUFFER_PLAYBACK_DURATION,
            BUFFER_PLAYBACK_AFTER_RE_BUFFER_DURATION
        )
        .setPrioritizeTimeOverSizeThresholds(true)
        .build()

    // Arguments go in order: minimum buffer, maximum buffer, buffer before playback starts, buffer
    // before playback resumes after a rebuffer.
    return DefaultLoadControl.Builder()
        .setBufferDurationsMs(
            MIN_BUFFER_DURATION,
            MAX_BUFFER_DURATION,
            BUFFER_PLAYBACK_DURATION,
            BUFFER_PLAYBACK_AFTER_RE_BUFFER_DURATION
        )
        .setTargetBufferBytes(-1) // Target size computed from the selected tracks
        .setPrioritizeTimeOverSizeThresholds(true)
        .build()
}

val exoPlayerLoadControl: DefaultLoadControl
    @JvmName("exoPlayerLoadControl") get() = getExoPlayerLoadControl()

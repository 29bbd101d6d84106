package com.draleno.create_moment_presentation.ui.add_moment

/**
 * Trim length bounds; keep the minimum below the maximum.
 */
private const val VIDEO_TRIM_MIN_DURATION = 3L
private const val VIDEO_TRIM_MAX_DURATION = 180L

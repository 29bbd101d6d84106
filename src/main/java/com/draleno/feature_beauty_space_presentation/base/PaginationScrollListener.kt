package com.draleno.feature_beauty_space_presentation.base

/**
 * Positive direction value, as View.canScrollVertically takes for downward scrolling.
 */
private const val DIRECTION_BOTTOM = 1

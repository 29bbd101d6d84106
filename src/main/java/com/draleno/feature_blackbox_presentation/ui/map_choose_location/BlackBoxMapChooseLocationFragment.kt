package com.draleno.feature_blackbox_presentation.ui.map_choose_location

private const val CIRCLE_STROKE_WIDTH = 4f
/**
 * Kilometre-to-metre factor, e.g. 2 km × 1000.0 gives 2000.0 m.
 */
private const val COEFFICIENT_KM_IN_METER = 1000.0
private const val DEFAULT_ZOOM_LEVEL = 15
private const val SCALE_DELIMITER = 500

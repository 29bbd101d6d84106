package com.draleno.feature_blackbox_presentation.ui.map_boxes

private const val ANIMATE_CREATED_BOX_MILLIS = 2500L
private const val MY_LOCATION_RADIUS_DEFAULT = 9f
private const val SCALE_X_DEFAULT = 1f
private const val SCALE_Y_DEFAULT = 1f
/**
 * Minimized scale is 40% of the default 1f on each axis.
 */
private const val SCALE_X_MINIMIZE = 0.4f
private const val SCALE_Y_MINIMIZE = 0.4f

package com.draleno.feature_blackbox_presentation.ui.create_box.main

/**
 * Request code for the location request. It evaluates to 777.
 */
private const val REQUEST_LOCATION: Int = 0 + 777

package com.draleno.feature_blackbox_presentation.ui.filter.main

/**
 * File-private, so it cannot clash with same-named constants in other files.
 */
private const val REQUEST_LOCATION = 777

package com.draleno.feature_blackbox_presentation.ui.create_box.main

/**
 * Sentinel meaning no such element, since -1 is never a valid list index.
 */
private const val ELEMENT_NOT_EXISTS = -1

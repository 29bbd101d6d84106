package com.draleno.feature_beauty_space_presentation.ui.client.main

/**
 * Private top-level constants, visible only within this file.
 */
private const val CURRENT_OFFSET = 11
private const val OFFSET_START = 0

package com.draleno.feature_blackbox_presentation.ui.boxes_list

/**
 * File-private; other screens that need this delay must declare their own.
 */
private const val SEND_CLICK_DELAY = 2000L

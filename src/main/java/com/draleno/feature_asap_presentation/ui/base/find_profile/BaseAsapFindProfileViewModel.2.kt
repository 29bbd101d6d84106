package com.draleno.feature_asap_presentation.ui.base.find_profile

/**
 * Private to this file, so only code here relies on this cap of nine.
 */
private const val MAX_IDS_NUMBER_COUNT = 9

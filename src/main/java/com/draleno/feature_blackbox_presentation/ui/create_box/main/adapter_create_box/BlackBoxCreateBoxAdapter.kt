package com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box

/**
 * Values 20 to 100 in steps of 20, one for each CreateBoxCountAnswer case name.
 */
private const val EIGHTY_VALUE = 80
private const val FOURTY_VALUE = 40
private const val ONE_HUNDRED_VALUE = 100
private const val SIXTY_VALUE = 60
private const val TWENTY_VALUE = 20

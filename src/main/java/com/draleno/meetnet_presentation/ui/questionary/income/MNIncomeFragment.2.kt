package com.draleno.meetnet_presentation.ui.questionary.income

/**
 * Bounds of the selectable income level, from 0 to 50000.
 */
private const val MIN_INCOME_LEVEL = 0
private const val MAX_INCOME_LEVEL = 50000.0

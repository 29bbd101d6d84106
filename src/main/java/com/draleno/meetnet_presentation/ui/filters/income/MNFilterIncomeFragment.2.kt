package com.draleno.meetnet_presentation.ui.filters.income

private const val DIFFERENCE_HEIGHT_KEYBOARD_OPEN = 400
private const val MIN_INCOME_LEVEL = 0
/**
 * MAX_INCOME_LEVEL is a Double, while MIN_INCOME_LEVEL is an Int.
 */
private const val MAX_INCOME_LEVEL = 50000.0

/*
 * Fixed height bounds for this slider's range, clamping and button check.
 */
package com.draleno.meetnet_presentation.ui.filters.height

internal const val MIN_VALUE_HEIGHT = 140f
internal const val MAX_VALUE_HEIGHT = 200f

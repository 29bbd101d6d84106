package com.draleno.feature_chronic_presentation.ui.adapters.add_chronic

private const val REMOVE_TRANSPARENCY_IN_HEX = 2
private const val ELEMENTS_IN_ROW_COUNT = 6

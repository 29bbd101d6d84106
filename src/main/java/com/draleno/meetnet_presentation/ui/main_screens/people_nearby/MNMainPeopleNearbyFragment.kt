package com.draleno.meetnet_presentation.ui.main_screens.people_nearby

private const val VISIBLE_ITEMS_IN_SPAN_GRID_LAYOUT = 3

/**
 * Pages are numbered from zero, so the second page is 1.
 */
private const val FIRST_PAGE = 0

private const val SECOND_PAGE = 1

private const val PAGE_SIZE = 15

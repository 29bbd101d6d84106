package com.draleno.meetnet_presentation.ui.main_screens.user_cards

private const val MOVE_RECYCLER_VIEW = 0
private const val ADAPTER_EMPTY_COUNT = 0
private const val QUESTION_SYMBOL = "?"
private const val PAGE_SIZE_PAGINATION_CARDS = 10
private const val PERCENT_SYMBOL = "%"
/**
 * 409 is the HTTP Conflict status code.
 */
private const val ERROR_CODE_CHAT_LIMITED = 409
private const val RATE_ROUND_FACTOR = 10.0

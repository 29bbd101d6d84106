package com.draleno.feature_asap_presentation.ui.chat_list.chat_list_adapter

private const val DIRECT_CHAT_CONTENT_PREFIX = "  "
private const val GROUP_CHAT_CONTENT_POSTFIX = " "

/**
 * Spans in days; YEAR is 365 and ignores leap years.
 */
private const val TODAY = 0
private const val YESTERDAY = 1
private const val THE_DAY_BEFORE_YESTERDAY = 2
private const val WEEK = 7
private const val YEAR = 365

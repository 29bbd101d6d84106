package com.draleno.feature_asap_presentation.ui.chat_list.calls_history_adapter

private const val CHAT_ID_KEY = "chatId"

private const val NO_DRAWABLE = 0

private const val DATE_TIME_PATTERN = "dd MMMM, HH:mm"
/**
 * Time only, without the date that DATE_TIME_PATTERN adds.
 */
private const val TODAY_PATTERN = "HH:mm"

/*
 * Declares file-private text affixes and day-count thresholds for chat preview content and dates.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.adapter

private const val DIRECT_CHAT_CONTENT_PREFIX = "  "

private const val GROUP_CHAT_CONTENT_POSTFIX = " "

private const val TODAY = 0

private const val YESTERDAY = 1

private const val THE_DAY_BEFORE_YESTERDAY = 2

private const val WEEK = 7

private const val YEAR = 365

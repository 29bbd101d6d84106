/*
 * Declares a file-private default unread count of zero for the chat list.
 */
package com.draleno.feature_asap_presentation.ui.chat_list

private const val DEFAULT_UNREAD_COUNT = 0

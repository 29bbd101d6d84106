/*
 * Holds a file-private default unread count, set to zero.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.base

private const val DEFAULT_UNREAD_COUNT = 0

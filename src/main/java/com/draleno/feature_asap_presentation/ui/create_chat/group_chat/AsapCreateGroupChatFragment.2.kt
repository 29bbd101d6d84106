package com.draleno.feature_asap_presentation.ui.create_chat.group_chat

/**
 * Equal width and height proportions give a 1:1 ratio.
 */
private const val WIDTH_PROPORTION = 1

private const val HEIGHT_PROPORTION = 1

private const val MAX_LENGTH_CHAT_NAME = 20

private const val MAX_LENGTH_CHAT_DESC = 76

package com.draleno.feature_asap_presentation.ui.chat_info.group.chat_settings

/**
 * Both proportions are 1, so the ratio they describe is square (1:1).
 */
private const val WIDTH_PROPORTION = 1
private const val HEIGHT_PROPORTION = 1
private const val MAX_LENGTH_CHAT_NAME = 20
private const val MAX_LENGTH_CHAT_DESC = 76

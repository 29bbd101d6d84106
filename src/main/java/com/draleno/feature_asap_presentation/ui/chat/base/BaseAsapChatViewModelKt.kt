package com.draleno.feature_asap_presentation.ui.chat.base

private const val MAX_CONTENT_ITEMS_COUNT = 5

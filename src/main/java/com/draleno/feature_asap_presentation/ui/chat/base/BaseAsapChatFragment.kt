package com.draleno.feature_asap_presentation.ui.chat.base

private const val NO_ITEMS_POS = -1

private const val FIRST_ITEM_POS = 0

private const val SECOND_ITEM_POS = 1

private const val DIVIDER_SPAN = 1

private const val WIDTH_PROPORTION = 0

private const val HEIGHT_PROPORTION = 0

private const val LENGTH_TYPES = 4

private const val VIDEO_MIME_TYPE = "video/"

private const val IMAGE_MIME_TYPE = "image/"

/**
 * Also begins with IMAGE_MIME_TYPE, so a prefix test for images matches GIFs too.
 */
private const val GIF_MIME_TYPE = "image/gif"

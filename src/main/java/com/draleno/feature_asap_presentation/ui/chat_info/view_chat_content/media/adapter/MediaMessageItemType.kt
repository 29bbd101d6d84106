/*
 * Lists the three row kinds; the adapter uses each one's ordinal as a RecyclerView view type.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.media.adapter

enum class MediaMessageItemType {
    IMAGE_ITEM,
    VIDEO_ITEM,
    DATE_SEPARATOR_ITEM
}

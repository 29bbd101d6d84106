/*
 * Identifies which chat info row an item is: notifications, media, category, clear history.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.common.model

enum class UIChatInfoItemType {
    NOTIFICATION,
    MEDIA,
    CATEGORY,
    CLEAR_HISTORY
}

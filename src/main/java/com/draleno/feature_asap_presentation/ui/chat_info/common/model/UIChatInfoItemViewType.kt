/*
 * View types for chat info list rows: four title-style rows plus user and group header rows.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.common.model

internal enum class UIChatInfoItemViewType {
    SIMPLE_TITLE,
    TITLE_WITH_SUBTITLE,
    TITLE_WITH_INFO,
    TITLE_WITH_SWITCHER,
    USER_DATA,
    GROUP_INFO_DATA
}

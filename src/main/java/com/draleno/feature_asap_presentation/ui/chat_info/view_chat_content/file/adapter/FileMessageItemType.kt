/*
 * Lists the two row kinds; each ordinal serves as a RecyclerView view type.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.file.adapter

internal enum class FileMessageItemType {
    FILE_ITEM, DATE_SEPARATORS_ITEM
}

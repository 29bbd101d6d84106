/*
 * Sealed models for the rows of the chat info settings list. Each row carries a UIChatInfoItemType
 * identifying it and string resource ids for its text. Internal constructors keep creation inside
 * this module.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.common.model

import androidx.annotation.StringRes

internal sealed class AsapChatUIInfoItem(val itemType: UIChatInfoItemType) {

    class SimpleTitle internal constructor(
        itemType: UIChatInfoItemType,
        @StringRes val titleTextResId: Int
    ) : AsapChatUIInfoItem(itemType)

    class TitleWithSubtitle internal constructor(
        itemType: UIChatInfoItemType,
        @StringRes val titleTextResId: Int,
        @StringRes val subtitleTextResId: Int,
    ) : AsapChatUIInfoItem(itemType)

    /**
     * Extra info may come as raw text or as a string resource; both are nullable.
     */
    class TitleWithInfo internal constructor(
        itemType: UIChatInfoItemType,
        @StringRes val titleTextResId: Int,
        val additionalInfoText: String?,
        @StringRes val additionalInfoTextResId: Int?,
    ) : AsapChatUIInfoItem(itemType)

    /**
     * isSwitcherOn is the toggle state the row displays.
     */
    class TitleWithSwitcher internal constructor(
        itemType: UIChatInfoItemType,
        @StringRes val titleTextResId: Int,
        val isSwitcherOn: Boolean,
    ) : AsapChatUIInfoItem(itemType)
}

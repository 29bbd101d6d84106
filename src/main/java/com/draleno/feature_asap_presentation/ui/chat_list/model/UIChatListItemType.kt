/*
 * Four row kinds, one constant per UIChatListItem variant.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.model

enum class UIChatListItemType {
    PREVIEW_TYPE,

    FOOTER_TYPE,

    PHONE_BIND_BANNER,

    MOMENTS_CHAT
}

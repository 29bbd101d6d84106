/*
 * Two item kinds, named after the two MomentsChatItem variants.
 */
package com.draleno.feature_asap_presentation.ui.moments_chat.model

enum class MomentsChatItemType {
    MOMENTS_CHAT_TYPE,
    ADD_MOMENTS_CHAT_TYPE,
}

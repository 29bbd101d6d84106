/*
 * The two kinds of chat content a screen can show: media or files.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base.model

enum class ViewChatContentType {
    MEDIA, FILE
}

/*
 * Names two view kinds for chat content items: a content view and a clear view.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.content

enum class ContentViewType {
    CONTENT_VIEW,
    CLEAR_VIEW
}

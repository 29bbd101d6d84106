/*
 * Callback interface for clearing a content item, identified by its contentId.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.content

interface ContentListener {
    fun onClearContent(contentId: String)
}

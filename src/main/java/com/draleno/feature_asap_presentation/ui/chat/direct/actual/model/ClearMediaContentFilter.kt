/*
 * Matches content items by exact equality of contentModel.contentId with the stored id. Every item
 * carrying a duplicate id satisfies it.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.model

import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.UIContentItem

private class ClearMediaContentFilter(
    private val clearContentId: String
) : (UIContentItem) -> Boolean {
    override fun invoke(it: UIContentItem): Boolean {
        return it.contentModel.contentId == clearContentId
    }
}

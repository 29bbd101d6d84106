/*
 * A predicate that is true for any content item whose contentModel.contentId exactly equals the id
 * given at construction. If several items share that id, all of them match.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.model

import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.UIContentItem

private class ClearFileContentFilter(
    private val clearContentId: String
) : (UIContentItem) -> Boolean {
    override fun invoke(it: UIContentItem): Boolean {
        return it.contentModel.contentId == clearContentId
    }
}

/*
 * Sealed wrapper that tags a ContentModel as media or file content; only the two nested subclasses
 * exist.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.content

sealed class UIContentItem private constructor(val contentModel: ContentModel) {

    class MediaContent(contentModel: ContentModel) : UIContentItem(contentModel)

    class FileContent(contentModel: ContentModel) : UIContentItem(contentModel)
}

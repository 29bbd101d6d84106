package com.draleno.feature_asap_presentation.ui.chat.base.model

import androidx.annotation.DrawableRes
import com.draleno.feature_asap_presentation.R

/**
 * Each file category carries the drawable used as its icon; the value must be a drawable resource
 * id.
 */
enum class ContentFileType(@DrawableRes val iconDrawableId: Int) {
    TYPE_IMAGE(iconDrawableId = R.drawable.ic_asap_file_media),
    TYPE_VIDEO(iconDrawableId = R.drawable.ic_file_mp4),
    TYPE_AUDIO(iconDrawableId = R.drawable.ic_file_mp3),
    TYPE_ZIP(iconDrawableId = R.drawable.ic_file_zip),
    TYPE_DOC(iconDrawableId = R.drawable.ic_file_doc)
}

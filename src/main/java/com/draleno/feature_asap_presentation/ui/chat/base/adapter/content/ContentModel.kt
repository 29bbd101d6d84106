/*
 * Parcelable record of one content item's Uri and file type.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.content

import android.net.Uri
import android.os.Parcelable
import com.draleno.feature_asap_presentation.ui.chat.base.model.ContentFileType
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * When contentId is not passed, each construction gets a new random UUID. Because the id is part
 * of data-class equality, two models with the same Uri and type are still unequal.
 */
@Parcelize
data class ContentModel(
    val contentUri: Uri,
    val contentFileType: ContentFileType,
    val contentId: String = UUID.randomUUID().toString()
) : Parcelable

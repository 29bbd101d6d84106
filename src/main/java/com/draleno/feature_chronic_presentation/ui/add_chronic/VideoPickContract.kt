/*
 * Creates a media-pick intent wrapped in a chooser. The constructor's MIME type selects both the
 * MediaStore collection and the type filter, and the launch input is not used. Under GetContent,
 * the picker's result arrives as a Uri, or as null if the user backs out.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic

import android.content.Context
import android.content.Intent
import android.provider.MediaStore

import androidx.activity.result.contract.ActivityResultContracts

internal class VideoPickContract(private val mimeType: String) :
    ActivityResultContracts.GetContent() {
    override fun createIntent(context: Context, input: String): Intent {
        super.createIntent(context, input)
        val pickMedia = Intent()
            .apply {
                action = Intent.ACTION_PICK
                setDataAndType(
                    when (mimeType) {
                        "image/*" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video/*" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        else -> null
                    },
                    mimeType
                )
            }
        // With a null title, the chooser falls back to the system's default heading.
        return Intent.createChooser(
            pickMedia, null
        )
    }

}

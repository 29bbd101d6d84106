/*
 * Handles the Uri returned by the image picker. A null Uri reports OnMediaNotChosen to the
 * fragment's view model. A Uri that passes the image size check is stored in the fragment's
 * lastVideoUri and handed to cropImage. An oversized Uri shows the size-limit dialog with a no-op
 * dismiss action. In every case, the launcher held in the shared reference is unregistered
 * afterwards.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic

import android.net.Uri

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher

import com.draleno.base.utils.general.FileType
import com.draleno.base.utils.general.checkImageOrVideoSizeAvailable
import com.draleno.base.utils.general.showFileSizeLimitDialog
import com.draleno.feature_chronic_presentation.ui.add_chronic.model.AddChronicsInteraction

import kotlin.jvm.internal.Ref

internal class ImageResultCallback(
    private val resultListener: Ref.ObjectRef<Any?>,
    private val fragment: AddChronicsFragment
) : ActivityResultCallback<Uri?> {

    override fun onActivityResult(uri: Uri?) {
        if (uri == null) {
            fragment.viewModel.onInteraction(AddChronicsInteraction.OnMediaNotChosen)
        } else {
            // If the fragment is detached, its context is null, so the Uri counts as not available
            // and the size-limit dialog is shown.
            val isAvailable = fragment.context?.checkImageOrVideoSizeAvailable(
                uri,
                FileType.ImageType
            ) ?: false
            if (isAvailable) {
                fragment.lastVideoUri = uri
                fragment.cropImage(uri)
            } else {
                fragment.showFileSizeLimitDialog(FileType.ImageType, ImageSizeLimitDismissed)
            }
        }
        // The launcher is used for a single pick only
        (resultListener.element as ActivityResultLauncher<*>?)?.unregister()
    }
}

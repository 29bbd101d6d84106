/*
 * Starts activity-result requests from a Fragment: picking external media through a chooser, and
 * asking for several runtime permissions. getExternalMedia registers a one-shot launcher under a
 * time-based key and unregisters it once the Uri arrives. permissions fills a
 * MultiplePermissionsBuilder, then requestMultiplePermissions registers under a fixed key and
 * launches at once.
 */
package com.draleno.feature_videos_presentation.ui.utils.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.draleno.feature_videos_presentation.ui.utils.MultiplePermissionsBuilder
import com.draleno.feature_videos_presentation.ui.utils.constants.FileUtilsConstants.MIME_TYPE_IMAGE_ALL
import com.draleno.feature_videos_presentation.ui.utils.constants.FileUtilsConstants.MIME_TYPE_VIDEO_ALL

/**
 * Every permission request registers under this same key.
 */
private const val PERMISSIONS_KEY = "permissionsKey"

@Suppress("MISSING_DEPENDENCY_SUPERCLASS")
fun Fragment.getExternalMedia(mimeType: String, contentUri: (Uri?) -> Unit = {}) {
    var resultListener: ActivityResultLauncher<String>? = null
    // The millisecond timestamp gives each call its own key; the launcher variable is declared
    // first so the callback can unregister it.
    resultListener = requireActivity().activityResultRegistry.register(
        System.currentTimeMillis().toString(),
        object : ActivityResultContracts.GetContent() {
            override fun createIntent(context: Context, input: String): Intent {
                super.createIntent(context, input)

                val action = Intent().setAction(Intent.ACTION_PICK)
                // Only the two wildcard types select a MediaStore collection; any other mimeType,
                // e.g. "image/png", leaves the data Uri null.
                val type =
                    when (mimeType) {
                        MIME_TYPE_IMAGE_ALL -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        MIME_TYPE_VIDEO_ALL -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        else -> null
                    }

                return Intent.createChooser(action.setDataAndType(type, mimeType), null)
            }
        },
        object : ActivityResultCallback<Uri?> {
            override fun onActivityResult(uri: Uri?) {
                // uri is null when the user cancels the picker.
                contentUri(uri)
                // One-shot launcher: release the registration once the result arrives
                resultListener?.unregister()
            }
        }
    )
    resultListener?.launch(mimeType)
}

fun Fragment.permissions(
    permissions: Array<String>,
    extension: MultiplePermissionsBuilder.() -> Unit
) {
    // The block runs first to set the callbacks; any it does not set stay no-ops.
    MultiplePermissionsBuilder().also(extension).also {
        requestMultiplePermissions(
            permissions.clone(),
            allGranted = it.allGranted,
            denied = it.denied
        )
    }
}

private fun Fragment.requestMultiplePermissions(
    permissions: Array<String>,
    allGranted: () -> Unit = {},
    denied: (denied: List<String>) -> Unit = {}
) {
    // Registered without a lifecycle owner, so no lifecycle-state check applies; launch follows at
    // once.
    requireActivity().activityResultRegistry.register(
        PERMISSIONS_KEY,
        ActivityResultContracts.RequestMultiplePermissions(),
        ActivityResultCallback { result: Map<String, Boolean> ->
            val denies = if (result.isEmpty()) permissions.toList() else result.filter { !it.value }.keys.toList()
            // An empty result map counts as all denied.
            if (denies.isNotEmpty()) {
                // Gets only the refused permissions, e.g. result {A=true, B=false} gives [B];
                // {A=true, B=true} goes to allGranted instead.
                denied(denies)
            } else {
                allGranted()
            }
        }
    ).launch(permissions.clone())
}

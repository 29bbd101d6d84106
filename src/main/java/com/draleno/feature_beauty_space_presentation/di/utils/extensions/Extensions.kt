/*
 * Provides Fragment helpers that pick a media file and request several runtime permissions, both
 * through the host activity's ActivityResultRegistry. getExternalMedia registers a one-off
 * launcher under a time-based key and unregisters it once a result arrives. permissions fills a
 * MultiplePermissionsBuilder and passes its callbacks to requestMultiplePermissions, which
 * registers under a fixed key.
 */
package com.draleno.feature_beauty_space_presentation.di.utils.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

fun Fragment.getExternalMedia(
    mimeType: String,
    contentUri: (Uri?) -> Unit = { }
) {
    // The variable is declared before registering so the callback can reference the launcher and
    // unregister it after delivering the Uri.
    var launcher: ActivityResultLauncher<String>? = null
    launcher = requireActivity().activityResultRegistry.register(
        System.currentTimeMillis().toString(),
        object : ActivityResultContracts.GetContent() {
            override fun createIntent(context: Context, input: String): Intent {
                super.createIntent(context, input)
                val intent = Intent()
                intent.action = Intent.ACTION_PICK
                val data = when (mimeType) {
                    "image/*" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video/*" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    else -> null
                }
                intent.setDataAndType(data, mimeType)
                return Intent.createChooser(intent, null)
            }
        },
        ActivityResultCallback {
            contentUri(it)
            launcher?.unregister()
        }
    )
    launcher.launch(mimeType)
}

fun Fragment.permissions(
    vararg permissions: String,
    extension: MultiplePermissionsBuilder.() -> Unit
) {
    val builder = MultiplePermissionsBuilder().apply(extension)
    requestMultiplePermissions(permissions, builder.allGranted, builder.denied)
}

private fun Fragment.requestMultiplePermissions(
    permissions: Array<out String>,
    allGranted: () -> Unit = {},
    denied: (List<String>) -> Unit = {}
) {
    val launcher = requireActivity().activityResultRegistry.register(
        PERMISSIONS_KEY,
        ActivityResultContracts.RequestMultiplePermissions(),
        ActivityResultCallback { result ->
            val deniedPermissions = if (result.isEmpty()) permissions.toList() else result.filter { !it.value }.map { it.key }
            // An empty result map counts as every requested permission denied; otherwise only
            // entries mapped to false are reported.
            if (deniedPermissions.isNotEmpty()) {
                denied(deniedPermissions)
            } else {
                allGranted()
            }
        }
    )
    launcher.launch(arrayOf(*permissions))
}

private const val PERMISSIONS_KEY = "permissionsKey"

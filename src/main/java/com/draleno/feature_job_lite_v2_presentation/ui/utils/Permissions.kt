/*
 * Lets a fragment request runtime permissions or pick media from external storage without
 * declaring launchers up front. Each call registers a launcher on the host activity's
 * activityResultRegistry, launches it at once, and reports the outcome through the caller's
 * lambdas.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

const val MIME_TYPE_IMAGE_ALL = "image/*"
const val MIME_TYPE_VIDEO_ALL = "video/*"
private const val PERMISSIONS_KEY = "permissionsKey"

/**
 * The block fills a MultiplePermissionsBuilder, and its allGranted and denied callbacks are then
 * handed on to the request.
 */
fun Fragment.permissions(
    vararg permissions: String,
    extension: MultiplePermissionsBuilder.() -> Unit
) {
    val builder = MultiplePermissionsBuilder()
    extension.invoke(builder)
    requestMultiplePermissions(permissions, builder.allGranted, builder.denied)
}

private fun Fragment.requestMultiplePermissions(
    permissions: Array<out String>,
    allGranted: () -> Unit = {},
    denied: (List<String>) -> Unit = {},
) {
    requireActivity().activityResultRegistry.register(
        PERMISSIONS_KEY,
        ActivityResultContracts.RequestMultiplePermissions()) { map ->
        val deniedList = if (map.isEmpty()) permissions.toList() else map.filter { !it.value }.map { it.key }
        if (deniedList.isNotEmpty()) denied(deniedList)
        else allGranted()
    }.launch(arrayOf(*permissions))
}

fun Fragment.getExternalMedia(
    mimeType: String,
    contentUri: (Uri?) -> Unit = {}
) {
    var activityResultLauncher: ActivityResultLauncher<String>? = null
    // The variable is declared before it is assigned so the callback below can refer to the
    // launcher and unregister it.
    activityResultLauncher = requireActivity().activityResultRegistry.register(
        System.currentTimeMillis().toString(),
        object : ActivityResultContracts.GetContent() {
            override fun createIntent(context: Context, input: String): Intent {
                super.createIntent(context, input)
                val intent = Intent()
                intent.action = Intent.ACTION_PICK
                // Only the two wildcard constants map to a MediaStore collection; any other type
                // leaves the data URI null.
                val uri = when (mimeType){
                    MIME_TYPE_IMAGE_ALL -> {MediaStore.Images.Media.EXTERNAL_CONTENT_URI}
                    MIME_TYPE_VIDEO_ALL -> {MediaStore.Video.Media.EXTERNAL_CONTENT_URI}
                    else -> {null}
                }
                intent.setDataAndType(uri,mimeType)
                return Intent.createChooser(intent, null)
            }
        },
        ActivityResultCallback {
            contentUri.invoke(it)
            // The launcher is registered under a one-off key, so it removes itself after delivering the result
            activityResultLauncher?.unregister()
        }
    )
    activityResultLauncher.launch(mimeType)
}

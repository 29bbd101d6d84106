/*
 * Asks for the gallery-read permission that matches the running Android version. Once it is
 * granted, it opens a system image picker; a denial shows a dialog instead. The picker launcher is
 * registered on the activity's result registry, launched at once, and unregistered from its own
 * callback. A picked image is copied into the cache directory, and its path is sent by deep link
 * to the crop screen.
 */
package com.draleno.feature_beauty_space_presentation.base.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.draleno.base.base_presentation.deny_dialog.AfterDenyPermissionDialog
import com.draleno.crop_image_core.utils.CropImageFileUtils
import com.draleno.feature_beauty_space_presentation.di.utils.extensions.permissions
import com.draleno.navigation.DeepLinks

class CheckPermissionImpl(private val fragment: Fragment) : CheckPermissionInFragment {
    override fun checkGalleryPermission() {
        val list = mutableListOf<String>()
        // Below API 33 the app requests READ_EXTERNAL_STORAGE; from API 33 on, image access needs
        // READ_MEDIA_IMAGES.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            list.add(Manifest.permission.READ_MEDIA_IMAGES)
        }
        fragment.permissions(
            *list.toTypedArray()
        ) {
            allGranted { onGetContent() }
            denied {
                showNoPermissionDialog("photo_video")
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun onGetContent() {
        val mimeType = "image/*"
        // Declared before registering so that the result callback can reach the launcher and
        // unregister it.
        var resultListener: ActivityResultLauncher<String>? = null
        // Registering without a lifecycle owner works at any time but must be undone by hand; the
        // time-based key keeps each call's registration separate.
        resultListener = fragment.requireActivity().activityResultRegistry.register(
            System.currentTimeMillis().toString(),
            object : ActivityResultContracts.GetContent() {
                // Replaces the GetContent intent with a chooser over ACTION_PICK for the
                // MediaStore collection that matches mimeType, here the images collection.
                override fun createIntent(context: Context, input: String): Intent {
                    return super.createIntent(context, input).apply {
                        val pickIntent = Intent(Intent.ACTION_PICK)
                        val mediaDir = when (mimeType) {
                            "image/*" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            "video/*" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            else -> null
                        }
                        pickIntent.setDataAndType(mediaDir, mimeType)
                        // Returning from inside apply leaves createIntent, so the intent built by
                        // super is discarded.
                        return Intent.createChooser(pickIntent, null)
                    }
                }
            },
            // Copies the picked image into the cache and opens the crop screen with it
            { uri ->
                uri?.let {
                    val cropImageFileUtils =
                        CropImageFileUtils(fragment.requireActivity().cacheDir)
                    val path = cropImageFileUtils.getPathFromInputStreamUri(
                        fragment.requireContext(),
                        uri
                    )
                    fragment.findNavController().navigate(
                        DeepLinks.provideCropImageDeeplink(
                            4,
                            3,
                            path
                        )
                    )
                }
                // This also runs when the pick is cancelled and the uri is null, so each launch
                // releases its registration.
                resultListener?.unregister()
            }
        )
        // GetContent takes the MIME type as input, but the overridden intent builds its filter
        // from mimeType.
        resultListener.launch("image/*")
    }

    private fun showNoPermissionDialog(direction: String) {
        val dialog = AfterDenyPermissionDialog.createDialog(direction)
        dialog.show(
            fragment.parentFragmentManager, null
        )
    }
}

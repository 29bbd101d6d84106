/*
 * Handles the picker result. For a chosen image, it resolves a file path from the URI using
 * CropImageFileUtils, rooted at the activity cache directory. It then runs the forward transition
 * and navigates to the crop image deep link with that path.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.fragment.findNavController
import com.draleno.crop_image_core.utils.CropImageFileUtils
import com.draleno.navigation.DeepLinks
import kotlin.jvm.internal.Ref

internal class GalleryResultCallback(
    private val resultListener: Ref.ObjectRef<ActivityResultLauncher<String>?>,
    private val fragment: JobLiteCreateVacancyFragment,
) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        // A null URI, such as a cancelled pick, skips navigation but still reaches the unregister
        // call below.
        result?.let { uri ->
            fragment.apply {
                transitionsHandler.invokeSharedAxisTransitionForward()
                findNavController().navigate(
                    DeepLinks.provideCropImageDeeplink(
                        4,
                        3,
                        CropImageFileUtils(requireActivity().cacheDir)
                            .getPathFromInputStreamUri(
                                requireContext(),
                                uri
                            )
                    )
                )
            }
        }
        // Unregistering on every result releases the time-based key registered in
        // GalleryPermissionGrantedAction, so the one-off launcher does not stay in the registry.
        resultListener.element?.unregister()
    }
}

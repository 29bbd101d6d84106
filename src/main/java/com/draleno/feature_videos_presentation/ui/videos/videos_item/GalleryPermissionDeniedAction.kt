/*
 * Callback for a refused gallery permission that shows a short toast with the permission-denied
 * text.
 */
package com.draleno.feature_videos_presentation.ui.videos.videos_item

import android.widget.Toast
import com.draleno.feature_videos_presentation.R

internal class GalleryPermissionDeniedAction(private val fragment: VideosItemFragment) :
    (List<String>) -> Unit {

    override fun invoke(it: List<String>) {
        // requireContext throws if the fragment is detached when this runs.
        Toast.makeText(
            fragment.requireContext(),
            fragment.getString(R.string.permission_denied),
            Toast.LENGTH_SHORT
        ).show()
    }
}

/*
 * Shows and hides one shared Loader dialog in the fragment's parent FragmentManager, found by the
 * LOADER tag. runCatching swallows any exception, for example when the fragment is not attached to
 * a manager.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.utils

import androidx.fragment.app.Fragment
import com.draleno.feature_job_lite_v2_presentation.ui.loader.Loader
import com.draleno.feature_job_lite_v2_presentation.ui.utils.Constants.LOADER

private val loader = Loader()

fun Fragment.showLoader() {
    runCatching {
        val fragmentManager = parentFragmentManager

        // The tag check stops a second show while the dialog is already added.
        if (fragmentManager.findFragmentByTag(LOADER) == null) {
            loader.show(fragmentManager, LOADER)
        }
    }
}

fun Fragment.hideLoader() {
    runCatching {
        val fragmentManager = parentFragmentManager

        (fragmentManager.findFragmentByTag(LOADER) as? Loader)?.takeIf { it.isAdded }?.dismiss()
    }
}

/*
 * Wraps setFragmentResult so it can be called on a possibly null FragmentManager, doing nothing
 * when null.
 */
@file:JvmName("BlockComplaintDialogKt")

package com.draleno.feature_complaint_presentation.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager

private fun FragmentManager?.setFragmentResult(requestKey: String, bundle: Bundle) {
    this?.setFragmentResult(requestKey, bundle)
}

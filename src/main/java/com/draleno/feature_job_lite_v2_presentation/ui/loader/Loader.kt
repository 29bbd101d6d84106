/*
 * A dialog fragment that shows the Job Lite loader layout and cannot be closed by the user.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.loader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.draleno.feature_job_lite_v2_presentation.databinding.JobLiteLoaderBinding

/**
 * The progress dialog that showLoader and hideLoader put over a Job Lite screen; it cannot be
 * dismissed by the user.
 */
class Loader : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so back presses and outside taps never close the dialog; it goes away
        // only when code dismisses it.
        isCancelable = false
    }

    /**
     * attachToParent is false because the fragment manager adds the returned root view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        JobLiteLoaderBinding.inflate(inflater, container, false).root
}

/*
 * After permission is granted, registers a one-off image picker on the activity's result registry,
 * keyed by the current time, and launches it straight away.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import androidx.activity.result.ActivityResultLauncher
import kotlin.jvm.internal.Ref

internal class GalleryPermissionGrantedAction(private val fragment: JobLiteCreateVacancyFragment) : () -> Unit {

    override fun invoke() {
        // The holder is created first so that GalleryResultCallback can later reach and unregister
        // the launcher stored in it.
        val resultListener: Ref.ObjectRef<ActivityResultLauncher<String>?> = Ref.ObjectRef()
        resultListener.element = fragment.requireActivity().activityResultRegistry.register(
            System.currentTimeMillis().toString(),
            ExternalMediaContract("image/*"),
            GalleryResultCallback(resultListener, fragment)
        )

        resultListener.element?.launch("image/*")
    }

}

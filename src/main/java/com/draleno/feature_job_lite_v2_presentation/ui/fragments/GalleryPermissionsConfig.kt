/*
 * Configures a MultiplePermissionsBuilder by passing GalleryPermissionGrantedAction, bound to the
 * fragment, to the builder's allGranted hook.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import com.draleno.feature_job_lite_v2_presentation.ui.utils.MultiplePermissionsBuilder

internal class GalleryPermissionsConfig(private val fragment: JobLiteCreateVacancyFragment) : (MultiplePermissionsBuilder) -> Unit {

    override fun invoke(permissions: MultiplePermissionsBuilder) {
        permissions.allGranted(GalleryPermissionGrantedAction(fragment))
    }

}

package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.google.android.gms.maps.model.LatLng

private const val REQUEST_LOCATION = 999
private const val ON_CAMERA_IDLE_LISTENER_INIT_MAP = 1

/**
 * Each missing coordinate falls back to 0.0 on its own.
 */
fun VacancyDomain.toLatLng(): LatLng =
    LatLng(locationLatitude ?: 0.0, locationLongitude ?: 0.0)

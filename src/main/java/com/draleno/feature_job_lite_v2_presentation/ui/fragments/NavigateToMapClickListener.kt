/*
 * Debounced click handler that opens the map selection screen by deep link, preselecting the
 * vacancy's saved position when there is one. After the clickMillis check it builds the optional
 * LocationData, triggers the forward transition and navigates.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.os.SystemClock
import android.view.View
import androidx.navigation.fragment.findNavController
import com.draleno.google_maps_core.models.LocationData
import com.draleno.navigation.DeepLinks
import kotlin.jvm.internal.Ref

// navigate to map and select position fragment
internal class NavigateToMapClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: JobLiteCreateVacancyFragment,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentClickTime = SystemClock.elapsedRealtime()
        if (currentClickTime > clickMillis.element) {
            clickMillis.element = currentClickTime + delayMillis
            fragment.apply {
                val latitude = vacancy.latitude
                val longitude = vacancy.longitude
                // Both coordinates are required; if either one is null, posData is null and the
                // deep link gets no position.
                val posData = if (latitude != null && longitude != null) {
                    // A missing place name becomes an empty string.
                    val selectedPlaceName = fragment.vacancy.locationName ?: ""
                    LocationData(selectedPlaceName, latitude, longitude)
                } else null
                transitionsHandler.invokeSharedAxisTransitionForward()
                findNavController().navigate(DeepLinks.provideGoogleMapsSelect(posData, false))
            }
        }
    }
}

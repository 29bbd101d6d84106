/*
 * Opens a map screen for the vacancy's location through a deep link. It is debounced by a shared
 * LongRef deadline and navigates only when both coordinates are present.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.os.SystemClock
import android.view.View

import androidx.navigation.fragment.findNavController

import com.solvarix.feature_job_lite_v2_domain.model.ViewVacancyDomain
import com.draleno.google_maps_core.models.LocationData
import com.draleno.navigation.DeepLinks

import kotlin.jvm.internal.Ref

internal class MapLocationClickListener(private val clickMillis: Ref.LongRef,
                                        private val delayMillis: Long,
                                        private val vacancy: ViewVacancyDomain,
                                        private val fragment: JobLiteViewVacancyFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val actualClickTime = SystemClock.elapsedRealtime()
        if (actualClickTime > clickMillis.element) {
            // The deadline moves forward before the coordinate check, so a tap on a vacancy
            // without coordinates still starts the cooldown.
            clickMillis.element = actualClickTime + delayMillis
            // A missing location or a missing name becomes an empty label.
            val name = vacancy.location?.name ?: ""
            val latitude = vacancy.location?.latitude
            val longitude = vacancy.location?.longitude
            // If either coordinate is null, the accepted tap does nothing else.
            if (latitude != null && longitude != null) {
                val locationData = LocationData(name, latitude, longitude)
                // The transition is invoked before navigate, in the same order as the other
                // navigating listeners.
                fragment.transitionsHandler.invokeSharedAxisTransitionForward()
                fragment.findNavController().navigate(DeepLinks.provideGoogleMapsView(locationData))
            }
        }
    }
}

/*
 * Declares the navigation targets reachable from the location questionnaire screen.
 */
package com.alvetro.ui.questionaire.location

import android.content.Context
import com.draleno.google_maps_core.models.LocationData

interface LocationRouter {
    fun routeBack()
    fun toGenderFragment(tag: String)
    fun toGoogleMap(
        context: Context,
        data: LocationData
    )
}

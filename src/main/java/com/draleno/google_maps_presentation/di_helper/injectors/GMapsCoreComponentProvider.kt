/*
 * Declares the injection entry points for this module's four map fragments; each fragment casts
 * the application context to this type in onAttach and passes itself in to get its @Inject fields
 * filled.
 */
package com.draleno.google_maps_presentation.di_helper.injectors

import com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreDetailsLocationSelectFragment
import com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreLocationSelectFragment
import com.draleno.google_maps_presentation.fragments.location_view.GMapsCoreLocationViewFragment
import com.draleno.google_maps_presentation.fragments.location_view_username.GMapsCoreLocationViewUsernameFragment

interface GMapsCoreComponentProvider {

    fun inject(fragment: GMapsCoreDetailsLocationSelectFragment)

    fun inject(fragment: GMapsCoreLocationViewUsernameFragment)

    fun inject(fragment: GMapsCoreLocationSelectFragment)

    fun inject(fragment: GMapsCoreLocationViewFragment)
}

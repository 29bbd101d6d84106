/*
 * Binds LocationListener to a new GMapsCoreLocationListenerImpl on the injected Context for each
 * injection; the nullable return type is never null here.
 */
package com.draleno.google_maps_di.modules

import android.content.Context
import android.location.LocationListener

import com.draleno.google_maps_presentation.utils.location.GMapsCoreLocationListenerImpl

import dagger.Module
import dagger.Provides

@Module
class GMapsCorePresentationModule {

    @Provides
    fun provideLocationListener(context: Context): LocationListener? {
        return GMapsCoreLocationListenerImpl(context)
    }
}

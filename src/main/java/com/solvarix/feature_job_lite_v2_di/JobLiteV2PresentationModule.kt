/*
 * Supplies presentation helpers: CreateJobManager is bound to DataManagerImpl, and
 * SharedPreferencesJL and a location listener are built from the Context. None of these methods is
 * scoped, so each injection point gets its own instance from them.
 */
package com.solvarix.feature_job_lite_v2_di

import android.content.Context
import android.location.LocationListener
import com.draleno.feature_job_lite_v2_presentation.ui.utils.CreateJobManager
import com.draleno.feature_job_lite_v2_presentation.ui.utils.DataManagerImpl
import com.draleno.feature_job_lite_v2_presentation.ui.utils.MapLocationListenerImpl
import com.draleno.feature_job_lite_v2_presentation.ui.utils.SharedPreferencesJL
import dagger.Module
import dagger.Provides

@Module
class JobLiteV2PresentationModule {

    @Provides
    fun provideDataManagerImpl(dataManagerImpl: DataManagerImpl): CreateJobManager {
        return dataManagerImpl
    }

    @Provides
    fun provideSharedPreferencesJL(context: Context): SharedPreferencesJL {
        return SharedPreferencesJL(context)
    }

    @Provides
    fun provideMapLocationListener(context: Context) : LocationListener {
        // The binding is for the framework android.location interface, so every LocationListener
        // injected from this graph receives MapLocationListenerImpl.
        return MapLocationListenerImpl(context)
    }

}

/*
 * Lists what the host must supply to build the component: core and network dependencies, plus a
 * SharedPreferences instance.
 */
package com.draleno.rating_monitoring.di

import android.content.SharedPreferences
import com.draleno.di.provider.CoreDependenciesProvider
import com.draleno.di.provider.CoreNetworkDependenciesProvider

interface RatingMonitoringProvider : CoreDependenciesProvider, CoreNetworkDependenciesProvider {
    fun provideSharedPrefs(): SharedPreferences
}

/*
 * Dependency contract for the people-nearby module, adding shared preferences to the core and
 * network dependencies it inherits.
 */
package com.zenrevia.module.people_nearby_di.utils.providers

import android.content.SharedPreferences

import com.draleno.di.provider.CoreDependenciesProvider
import com.draleno.di.provider.CoreNetworkDependenciesProvider

interface PeopleNearbyProvider : CoreDependenciesProvider, CoreNetworkDependenciesProvider {
    fun provideSharedPrefs(): SharedPreferences
}

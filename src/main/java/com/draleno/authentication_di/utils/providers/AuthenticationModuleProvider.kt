/*
 * Declares what the authentication module needs: everything from the core and core network
 * dependency providers, plus a SharedPreferences instance.
 */
package com.draleno.authentication_di.utils.providers

import android.content.SharedPreferences

import com.draleno.di.provider.CoreDependenciesProvider
import com.draleno.di.provider.CoreNetworkDependenciesProvider

interface AuthenticationModuleProvider : CoreDependenciesProvider, CoreNetworkDependenciesProvider {
    fun provideSharedPrefs(): SharedPreferences
}

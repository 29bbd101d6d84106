/*
 * Combines the core local, context, coroutine-scope and network dependency contracts into one
 * interface, and adds a SharedPreferences source for the feature's dependency graph.
 */
package com.draleno.feature_asap_di.provider

import android.content.SharedPreferences
import com.draleno.di.provider.CoreContextProvider
import com.draleno.di.provider.CoreCoroutineScopeProvider
import com.draleno.di.provider.CoreLocalDependenciesProvider
import com.draleno.di.provider.CoreNetworkDependenciesProvider

interface AsapDependenciesProvider : CoreLocalDependenciesProvider, CoreContextProvider,
    CoreCoroutineScopeProvider, CoreNetworkDependenciesProvider {

    fun provideSharedPrefs(): SharedPreferences

}

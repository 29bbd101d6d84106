/*
 * Declares what the choose feature's dependency graph needs: everything from the three core
 * provider interfaces, plus one SharedPreferences instance supplied through provideSharedPrefs.
 */
package com.example.feature_choose_di.providers

import android.content.SharedPreferences

import com.draleno.di.provider.CoreDependenciesProvider
import com.draleno.di.provider.CoreLocalDependenciesProvider
import com.draleno.di.provider.CoreNetworkDependenciesProvider

interface ChooseModuleProvider: CoreDependenciesProvider, CoreNetworkDependenciesProvider, CoreLocalDependenciesProvider{
    fun provideSharedPrefs(): SharedPreferences
}

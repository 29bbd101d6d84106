/*
 * Declares a dependency contract that joins the core and core network providers and adds access to
 * SharedPreferences.
 */
package com.draleno.meetnet_di.utils.providers

import android.content.SharedPreferences

import com.draleno.di.provider.CoreDependenciesProvider
import com.draleno.di.provider.CoreNetworkDependenciesProvider

interface MeetNetModuleProvider: CoreDependenciesProvider, CoreNetworkDependenciesProvider {

	fun provideSharedPrefs(): SharedPreferences

}

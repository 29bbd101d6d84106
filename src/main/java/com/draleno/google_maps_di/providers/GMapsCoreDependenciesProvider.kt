/*
 * Merges the core and core-network dependency contracts into one interface type.
 */
package com.draleno.google_maps_di.providers

import com.draleno.di.provider.CoreDependenciesProvider
import com.draleno.di.provider.CoreNetworkDependenciesProvider

interface GMapsCoreDependenciesProvider : CoreDependenciesProvider, CoreNetworkDependenciesProvider

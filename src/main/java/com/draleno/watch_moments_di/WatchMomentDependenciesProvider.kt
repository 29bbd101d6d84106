/*
 * Merges the core, network and coroutine-scope provider interfaces into the single type the
 * component takes as its first dependency.
 */
package com.draleno.watch_moments_di

import com.draleno.di.provider.CoreCoroutineScopeProvider
import com.draleno.di.provider.CoreDependenciesProvider
import com.draleno.di.provider.CoreNetworkDependenciesProvider

interface WatchMomentDependenciesProvider: CoreDependenciesProvider, CoreNetworkDependenciesProvider, CoreCoroutineScopeProvider {
}

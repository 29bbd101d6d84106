/*
 * Combines the core network, context and coroutine-scope providers into the one contract that the
 * location component takes as its dependency.
 */
package com.draleno.location_di.component

import com.draleno.di.provider.CoreContextProvider
import com.draleno.di.provider.CoreCoroutineScopeProvider
import com.draleno.di.provider.CoreNetworkDependenciesProvider

interface LocationDependenciesProvider: CoreNetworkDependenciesProvider, CoreContextProvider, CoreCoroutineScopeProvider {
}

/*
 * Merges the core, network, coroutine scope and local dependency provider interfaces into one
 * interface with no members of its own, so one implementation supplies all four.
 */
package com.draleno.feature_blackbox_di.provider

import com.draleno.di.provider.CoreCoroutineScopeProvider
import com.draleno.di.provider.CoreDependenciesProvider
import com.draleno.di.provider.CoreLocalDependenciesProvider
import com.draleno.di.provider.CoreNetworkDependenciesProvider

interface BlackBoxDependenciesProvider :
    CoreDependenciesProvider,
    CoreNetworkDependenciesProvider,
    CoreCoroutineScopeProvider,
    CoreLocalDependenciesProvider

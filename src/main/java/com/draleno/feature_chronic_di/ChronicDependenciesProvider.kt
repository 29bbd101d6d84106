/*
 * Combines the core, network and coroutine-scope provider interfaces into the single dependency
 * that ChronicComponent's Factory takes.
 */
package com.draleno.feature_chronic_di

import com.draleno.di.provider.CoreCoroutineScopeProvider
import com.draleno.di.provider.CoreDependenciesProvider
import com.draleno.di.provider.CoreNetworkDependenciesProvider

interface ChronicDependenciesProvider:
    CoreDependenciesProvider,
    CoreNetworkDependenciesProvider,
    CoreCoroutineScopeProvider

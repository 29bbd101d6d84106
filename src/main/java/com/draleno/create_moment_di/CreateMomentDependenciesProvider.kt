/*
 * Combines the core, network and coroutine-scope provider interfaces into the single dependency
 * type CreateMomentComponent accepts.
 */
package com.draleno.create_moment_di

import com.draleno.di.provider.CoreCoroutineScopeProvider
import com.draleno.di.provider.CoreDependenciesProvider
import com.draleno.di.provider.CoreNetworkDependenciesProvider

interface CreateMomentDependenciesProvider:CoreDependenciesProvider,
    CoreNetworkDependenciesProvider,
    CoreCoroutineScopeProvider

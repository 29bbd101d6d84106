/*
 * Gathers the core context, coroutine scope and network providers into the single dependency that
 * ProfileComponent's factory requires.
 */
package com.draleno.feature_profile_di.provider

import com.draleno.di.provider.CoreContextProvider
import com.draleno.di.provider.CoreCoroutineScopeProvider
import com.draleno.di.provider.CoreNetworkDependenciesProvider

interface ProfileDependenciesProvider : CoreContextProvider,
    CoreCoroutineScopeProvider,
    CoreNetworkDependenciesProvider

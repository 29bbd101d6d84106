/*
 * Combines three core provider contracts. The object passed as create's first argument must
 * implement all of them.
 */
package com.draleno.feature_beauty_space_di

import com.draleno.di.provider.CoreCoroutineScopeProvider
import com.draleno.di.provider.CoreDependenciesProvider
import com.draleno.di.provider.CoreNetworkDependenciesProvider

interface BeautySpaceDependenciesProvider:
    CoreDependenciesProvider,
    CoreNetworkDependenciesProvider,
    CoreCoroutineScopeProvider

/*
 * Merges the core and network dependency contracts into the one provider the calls component
 * needs.
 */
package com.draleno.feature_calls_di

import com.draleno.di.provider.CoreDependenciesProvider
import com.draleno.di.provider.CoreNetworkDependenciesProvider

interface CallsDependenciesProvider : CoreDependenciesProvider, CoreNetworkDependenciesProvider

/*
 * Joins the core and core network dependency contracts into a single provider interface.
 */
package com.draleno.feature_videos_di.providers

import com.draleno.di.provider.CoreDependenciesProvider
import com.draleno.di.provider.CoreNetworkDependenciesProvider

interface VideosDependenciesProvider : CoreNetworkDependenciesProvider, CoreDependenciesProvider

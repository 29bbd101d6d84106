/*
 * Merges the core and core-network provider interfaces into the single dependency the component
 * takes.
 */
package com.solvarix.feature_job_lite_v2_di

import com.draleno.di.provider.CoreDependenciesProvider
import com.draleno.di.provider.CoreNetworkDependenciesProvider

interface JobLiteV2DependenciesProvider : CoreDependenciesProvider,
    CoreNetworkDependenciesProvider

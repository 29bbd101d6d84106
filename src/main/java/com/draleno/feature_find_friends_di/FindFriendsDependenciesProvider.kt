/*
 * Merges the core and core-network provider interfaces into the single dependency type this
 * component takes.
 */
package com.draleno.feature_find_friends_di

import com.draleno.di.provider.CoreDependenciesProvider
import com.draleno.di.provider.CoreNetworkDependenciesProvider

interface FindFriendsDependenciesProvider : CoreDependenciesProvider,
    CoreNetworkDependenciesProvider

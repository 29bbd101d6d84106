/*
 * Combines the core and core network dependencies that the media component needs from outside.
 */
package com.example.add_media_di.providers

import com.draleno.di.provider.CoreDependenciesProvider
import com.draleno.di.provider.CoreNetworkDependenciesProvider

interface AddMediaDependenciesProvider :
    CoreDependenciesProvider,
    CoreNetworkDependenciesProvider

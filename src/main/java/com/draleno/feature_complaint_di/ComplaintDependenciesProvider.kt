/*
 * Combines the core network, context and coroutine-scope providers into one interface. It is the
 * only outside dependency that ComplaintComponent's factory accepts.
 */
package com.draleno.feature_complaint_di

import com.draleno.di.provider.CoreContextProvider
import com.draleno.di.provider.CoreCoroutineScopeProvider
import com.draleno.di.provider.CoreNetworkDependenciesProvider

interface ComplaintDependenciesProvider :
    CoreNetworkDependenciesProvider,
    CoreContextProvider,
    CoreCoroutineScopeProvider

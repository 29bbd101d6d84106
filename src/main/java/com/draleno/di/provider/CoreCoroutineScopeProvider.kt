package com.draleno.di.provider

import kotlinx.coroutines.CoroutineScope

/**
 * Contract for exposing a CoroutineScope to dependent components.
 */
interface CoreCoroutineScopeProvider {
    fun provideCoroutineScope(): CoroutineScope
}

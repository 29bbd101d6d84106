/*
 * Provides one app-wide coroutine scope whose coroutines run on the IO dispatcher.
 */
package com.draleno.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
class CoreCoroutineModule {

    @Provides
    @Singleton
    fun provideApplicationCoroutineScope(): CoroutineScope {
        // SupervisorJob keeps one failing child from cancelling the scope and its other
        // coroutines.
        return CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}

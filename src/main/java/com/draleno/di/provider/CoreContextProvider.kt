package com.draleno.di.provider

import android.content.Context

/**
 * Contract for exposing the application Context to dependent components.
 */
interface CoreContextProvider {
    fun provideApplicationContext(): Context
}

/*
 * Dagger module supplying app-wide singletons: a SharedPreferences-backed helper built from the
 * injected preferences and context, and the base data URL provider.
 */
package com.draleno.di.module

import android.content.Context
import android.content.SharedPreferences
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.draleno.util.base_url.BaseDataUrlProvider
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CoreUtilsModule {

    @Singleton
    @Provides
    fun provideSharedPrefsHelper(
        sharedPreferences: SharedPreferences,
        applicationContext: Context
    ): SharedPrefsHelperI {
        return SharedPrefsHelper(sharedPreferences, applicationContext)
    }

    @Singleton
    @Provides
    fun provideBaseDataUrlProvider(context: Context): BaseDataUrlProvider {
        // The injected Context is cast directly, so it must implement BaseDataUrlProvider or
        // injection throws ClassCastException.
        return (context as BaseDataUrlProvider)
    }

}

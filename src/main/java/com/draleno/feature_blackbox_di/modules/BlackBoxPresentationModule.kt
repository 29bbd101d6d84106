/*
 * Binds the location manager interface to DefaultBlackBoxLocationManager, built on the component's
 * Context, and creates one instance per black box component.
 */
package com.draleno.feature_blackbox_di.modules

import android.content.Context

import com.draleno.feature_blackbox_presentation.di_helper.scopes.BlackBoxScope
import com.draleno.feature_blackbox_presentation.util.gps.BlackBoxLocationManager
import com.draleno.feature_blackbox_presentation.util.gps.DefaultBlackBoxLocationManager

import dagger.Module
import dagger.Provides

@Module
class BlackBoxPresentationModule {

    /**
     * Context is not provided by any of this component's modules, so it comes from a dependency
     * provider.
     */
    @BlackBoxScope
    @Provides
    fun provideBlackBoxLocationManager(context: Context): BlackBoxLocationManager {
        return DefaultBlackBoxLocationManager(context)
    }
}

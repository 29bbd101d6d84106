/*
 * Provides the presentation-layer action bus for the videos feature.
 */
package com.draleno.feature_videos_di.modules

import com.draleno.feature_videos_presentation.common.VideosActionBus
import com.draleno.feature_videos_presentation.di.scopes.VideosScope

import dagger.Module
import dagger.Provides

@Module
class VideosPresentationModule {

    /**
     * This binding is scoped, so every fragment injected by the same VideosComponent shares one
     * VideosActionBus.
     */
    @VideosScope
    @Provides
    fun provideVideosActionBus(): VideosActionBus { return VideosActionBus() }
}

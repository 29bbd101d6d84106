package com.draleno.feature_asap_di.module

import android.content.Context

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent

import dagger.Module
import dagger.Provides

import java.io.File
import javax.inject.Named

/**
 * 50 × 1024 × 1024 = 52,428,800 bytes (50 MiB), the size at which the LRU evictor starts dropping
 * content.
 */
private const val EXO_PLAYER_CACHE_SIZE = 50L * 1024L * 1024L

@Module
class AsapOtherModule {
    @Provides
    @AsapScope
    fun provideSimpleCache(
        appContext: Context
    ): SimpleCache {
        // ExoPlayer allows only one SimpleCache per directory at a time, and a second one on
        // the same directory throws. The scope keeps it to one per component. The index is kept in the
        // database from StandaloneDatabaseProvider.
        return SimpleCache(
            File(appContext.cacheDir, "exo_player_cache"),
            LeastRecentlyUsedCacheEvictor(EXO_PLAYER_CACHE_SIZE),
            StandaloneDatabaseProvider(appContext)
        )
    }


    @Provides
    @AsapScope
    @Named("chat_avatar_cache")
    fun provideLruCacheChatAvatar(): AsapBitmapCacheChatAvatar {
        return AsapBitmapCacheChatAvatar.create()
    }

    @Provides
    @AsapScope
    @Named("chat_message_cache")
    fun provideLruCacheChatContent(): AsapBitmapCacheChatContent {
        return AsapBitmapCacheChatContent.create()
    }
}

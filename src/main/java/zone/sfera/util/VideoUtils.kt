/*
 * ExoPlayer setup helpers: a data source factory that reads through a shared SimpleCache and
 * fetches missing data over HTTP, and a load control built from short, overridable buffer
 * durations.
 */
package zone.sfera.util

import android.annotation.SuppressLint
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import org.koin.java.KoinJavaComponent

/**
 * Buffer between 2 s and 5 s of media. Playback starts after 0.5 s is buffered, or after 2 s
 * following a rebuffer.
 */
private const val MIN_BUFFER_MS = 2000
private const val MAX_BUFFER_MS = 5000
private const val BUFFER_FOR_PLAYBACK_MS = 500
private const val BUFFER_FOR_PLAYBACK_AFTER_MS = 2000
/**
 * Size in bytes of each allocation that DefaultAllocator hands out.
 */
private const val ALLOCATION_SIZE = 16

/**
 * Resolved lazily from Koin on first access, so Koin must be started before the factory is first
 * built.
 */
private val simpleCache: SimpleCache by KoinJavaComponent.inject(SimpleCache::class.java)

@SuppressLint("UnsafeOptInUsageError")
fun getCacheDataSourceFactory(): DataSource.Factory {
  // After a cache error, reads go straight to the upstream instead of failing. Cross-protocol
  // redirects allow HTTP↔HTTPS hops.
  return CacheDataSource.Factory()
    .setCache(simpleCache)
    .setUpstreamDataSourceFactory(
      DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
    )
    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
}

@SuppressLint("UnsafeOptInUsageError")
fun getLoadControl(minBufferMs: Int = MIN_BUFFER_MS,
                   maxBufferMs: Int = MAX_BUFFER_MS,
                   bufferForPlaybackMs: Int = BUFFER_FOR_PLAYBACK_MS,
                   bufferForPlaybackAfterMs: Int = BUFFER_FOR_PLAYBACK_AFTER_MS,
                   allocationSize: Int = ALLOCATION_SIZE): DefaultLoadControl {
  // A byte target of -1 lets ExoPlayer compute its default. Prioritizing time keeps buffering to
  // the duration limits even once that byte target is reached.
  return DefaultLoadControl.Builder()
    .setAllocator(DefaultAllocator(true, allocationSize))
    .setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterMs)
    .setTargetBufferBytes(-1)
    .setPrioritizeTimeOverSizeThresholds(true)
    .build()
}

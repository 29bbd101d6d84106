package zone.sfera.di.cache

import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import java.io.File

/**
 * 50 * 1024 * 1024 = 52,428,800 bytes (50 MiB); least recently used entries are evicted past this.
 */
private const val EXO_PLAYER_CACHE_SIZE: Long = 50L * 1024 * 1024

class SimpleCacheModule {
    fun getSimpleCache(): Module {
        return module {
            single {
                // Kept as a single instance because SimpleCache allows only one instance per
                // folder; a second one on the same folder throws.
                SimpleCache(
                    File(androidContext().cacheDir, "exo_player_video_cache"),
                    LeastRecentlyUsedCacheEvictor(EXO_PLAYER_CACHE_SIZE),
                    ExoDatabaseProvider(androidContext())
                )
            }
        }
    }
}

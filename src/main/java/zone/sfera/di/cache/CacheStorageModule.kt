/*
 * Builds a Koin module that registers one lazily created CacheStorageImpl, shared by every lookup.
 */
package zone.sfera.di.cache

import org.koin.core.module.Module
import org.koin.dsl.module

import zone.sfera.util.cash_storage.CacheStorageImpl

class CacheStorageModule {
    fun getCacheStorage(): Module {
        return module {
            single { CacheStorageImpl() }
        }
    }
}

/*
 * An in-memory key-value cache on a ConcurrentHashMap, so calls from several threads can read and
 * write it at once.
 */
package zone.sfera.util.cash_storage

import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps values in memory for the life of the process; one shared instance serves every screen.
 * Setting null removes the key.
 */
class CacheStorageImpl : CacheStorage {

    private val entries = ConcurrentHashMap<String, CacheEntry<*>>()

    override fun <T> set(key: String, value: T?) {
        // ConcurrentHashMap refuses null values, so a null clears the key instead of being stored.
        if (value == null) entries.remove(key) else entries[key] = CacheEntry(value)
    }

    /**
     * The cast is unchecked: asking for the wrong T returns without an error, and the failure
     * comes only where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: String): T? = entries[key]?.value as T?

    override fun clear(key: String) {
        entries.remove(key)
    }

    override fun clearAll() = entries.clear()
}

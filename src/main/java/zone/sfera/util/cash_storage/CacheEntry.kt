/*
 * Cached value paired with the epoch millisecond time of its creation.
 */
package zone.sfera.util.cash_storage

class CacheEntry<T>(val value: T) {
    val createdAt: Long = System.currentTimeMillis()
}

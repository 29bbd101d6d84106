/*
 * Key-value store contract for typed values, with single and full removal.
 */
package zone.sfera.util.cash_storage

interface CacheStorage {
    fun <T> set(key: String, value: T?)
    fun <T> get(key: String): T?
    fun clear(key: String)
    fun clearAll()
}

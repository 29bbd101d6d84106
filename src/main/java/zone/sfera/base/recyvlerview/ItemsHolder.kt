/*
 * Index lookups cast unchecked to the caller's type, so mismatches fail later, at use.
 */
package zone.sfera.base.recyvlerview

interface ItemsHolder {
    fun <T> get(index: Int): T = items[index] as T

    fun <T> getItem(index: Int): T = items[index] as T

    val items: List<Any>
}

/*
 * Single-method callback that asks its implementer to load more data; it returns nothing.
 */
package zone.sfera.ui.asap

interface OnPaginationStartedListener {
    fun loadNewData()
}

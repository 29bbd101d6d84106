/*
 * Serves items by calling the supplied function on every access, never caching.
 */
package zone.sfera.base.recyvlerview

class ChangeableItemsHolder(
    private val getItems: () -> List<Any>
) : ItemsHolder {

    override val items get() = getItems.invoke()
}

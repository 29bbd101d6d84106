/*
 * Filterable item that also carries an integer member id for chat lists.
 */
package zone.sfera.ui.models

interface FilterableChatForList: FilterableData {
    val memberId: Int
}

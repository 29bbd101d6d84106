/*
 * Minimal shape for filterable items: a nullable long id plus a display name.
 */
package zone.sfera.ui.models

interface FilterableData {
    val itemId: Long?
    val itemName: String
}

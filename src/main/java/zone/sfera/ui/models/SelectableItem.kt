/*
 * Marks list items that expose whether they are currently selected.
 */
package zone.sfera.ui.models

interface SelectableItem {
    val isSelected: Boolean
}

/*
 * Sorts chronic parts in ascending order of their order field, and parts with equal order compare
 * as 0.
 */
package zone.sfera.ui.sfera.profile.chronic

import zone.sfera.ui.models.ChronicPart

/**
 * Order parts
 */
class ChronicOrderComparator : Comparator<ChronicPart> {
    override fun compare(comparand: ChronicPart, other: ChronicPart): Int {
        return comparand.order.compareTo(other.order)
    }
}

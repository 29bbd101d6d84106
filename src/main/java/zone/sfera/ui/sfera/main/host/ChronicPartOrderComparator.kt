/*
 * Orders ChronicPart items ascending by their order value through compareValues, so equal orders
 * compare as zero.
 */
package zone.sfera.ui.sfera.main.host

import zone.sfera.ui.models.ChronicPart

class ChronicPartOrderComparator: Comparator<ChronicPart> {
    override fun compare(item1: ChronicPart, item2: ChronicPart): Int {
        return compareValues(item1.order, item2.order)
    }
}

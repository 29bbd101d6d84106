/*
 * Orders not-sent messages by `fullTime` in ascending order through `compareValues`.
 */
package zone.sfera.ui.asap.new_asap.chat

import zone.sfera.data.asapLocalRoomDB.entities.tables.NotSentMessage

internal class FullTimeComparator : Comparator<NotSentMessage> {
    override fun compare(o1: NotSentMessage, o2: NotSentMessage): Int {
        return compareValues(o1.fullTime, o2.fullTime)
    }
}

/*
 * Orders not-sent messages by fullTime, ascending, so a sort puts the earliest first.
 */
package zone.sfera.ui.asap.new_asap.chat

import zone.sfera.data.asapLocalRoomDB.entities.tables.NotSentMessage

class NotSentMessageFullTimeComparator : Comparator<NotSentMessage> {
    override fun compare(first: NotSentMessage, second: NotSentMessage): Int {
        return compareValues(first.fullTime, second.fullTime)
    }
}

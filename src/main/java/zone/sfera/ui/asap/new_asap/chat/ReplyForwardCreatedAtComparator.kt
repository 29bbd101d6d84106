/*
 * Orders reply/forward models by createdAt, ascending, so a sort puts the earliest first.
 */
package zone.sfera.ui.asap.new_asap.chat

import zone.sfera.ui.models.ReplyForwardModel

class ReplyForwardCreatedAtComparator : Comparator<ReplyForwardModel> {
    override fun compare(first: ReplyForwardModel, second: ReplyForwardModel): Int {
        return compareValues(first.createdAt, second.createdAt)
    }
}

/*
 * Orders ReplyForwardModel items by createdAt ascending; compareValues puts a null createdAt
 * first, and other element types fail the cast.
 */
package zone.sfera.ui.asap.new_asap.chat

import kotlin.comparisons.compareValues

import zone.sfera.ui.models.ReplyForwardModel

class CreatedAtComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as ReplyForwardModel).createdAt,
            (o2 as ReplyForwardModel).createdAt
        )
    }
}

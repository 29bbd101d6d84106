/*
 * Provides a comparator for message lists that puts later createdAt timestamps ahead of earlier
 * ones.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import zona.sfera.ui.MessangerProto

// Orders messages by creation time in milliseconds, newest first.
class MessageCreatedAtComparator : Comparator<MessangerProto.Message> {

    override fun compare(
        o1: MessangerProto.Message,
        o2: MessangerProto.Message,
    ): Int {
        // Passing o2 first reverses the order. For example, 5 s plus 200000000 ns is 5200 ms,
        // which sorts before 5000 ms. Differences smaller than a millisecond compare as equal.
        return compareValues(
            o2.createdAt.seconds.times(1000).plus((o2.createdAt.nanos / 1000000)),
            o1.createdAt.seconds.times(1000).plus((o1.createdAt.nanos / 1000000)),
        )
    }
}
